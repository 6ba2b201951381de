package com.drarolix.redouane.bacenpoche;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

/**
 * The two sessions of the subject in "matr" for the track in "fl", each a tab of years. Normal and
 * Rat read both extras from this activity's intent.
 */
public class Anne extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabsAdapter.show(this, new Fragment[]{new Normal(), new Rat()},
                new String[]{"الدورة العادية", "الدورة الاستدراكية"});
    }
}
