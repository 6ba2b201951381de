/*
 * Builds the launcher through TabsAdapter.show, which sets tabs_lay and pages the Exp and Math
 * fragments under their titles. It inflates R.menu.main, and choosing the site item starts Mweb
 * while any other item falls to the superclass.
 */
package com.drarolix.redouane.bacenpoche;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher: the Exp and Math tabs of tracks, and a menu that opens the web page in Mweb.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragments and titles are paired by index, so both arrays must keep the same length
        // and order.
        TabsAdapter.show(this, new Fragment[]{new Exp(), new Math()},
                new String[]{"العلوم التجريبية", "العلوم الرياضية"});
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.site) {
            startActivity(new Intent(this, Mweb.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
