/*
 * Opens a WebView with JavaScript enabled and loads one fixed address into it when the activity is
 * created.
 */
package com.drarolix.redouane.bacenpoche;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Mweb extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mwb_lay);

        WebView w=findViewById(R.id.webv);
        w.getSettings().setJavaScriptEnabled(true);
        w.loadUrl("https://studyapp.example/");


    }
}
