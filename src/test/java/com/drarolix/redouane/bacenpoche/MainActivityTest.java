/*
 * Drives MainActivity under Robolectric in two tests. One checks both track tab titles and that a
 * track tile starts Matier with that tile's code as fl. The other clicks the site menu item,
 * follows the started intent into Mweb and checks that its WebView has JavaScript on and loaded
 * the expected page.
 */
package com.drarolix.redouane.bacenpoche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void trackTilesOfBothTabsStartMatier() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast to TabsAdapter gives access to getItem, which returns the same fragment
        // instances the pager shows.
        TabsAdapter tabs = (TabsAdapter) ((ViewPager) a.findViewById(R.id.pager)).getAdapter();
        assertEquals("العلوم التجريبية", tabs.getPageTitle(0));
        assertEquals("العلوم الرياضية", tabs.getPageTitle(1));

        tabs.getItem(0).getView().findViewById(R.id.agr).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Matier.class.getName(), next.getComponent().getClassName());
        assertEquals("agr", next.getStringExtra("fl"));
        tabs.getItem(1).getView().findViewById(R.id.smb).performClick();
        assertEquals("smb", shadowOf(a).getNextStartedActivity().getStringExtra("fl"));
    }

    @Test
    public void menuOpensTheWebPageWithJavaScriptOn() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A true result means the click on R.id.site was handled.
        assertTrue(shadowOf(a).clickMenuItem(R.id.site));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Mweb.class.getName(), next.getComponent().getClassName());

        // The captured intent is replayed to build Mweb, as a real tap would launch it.
        Mweb m = Robolectric.buildActivity(Mweb.class, next).setup().get();
        WebView w = m.findViewById(R.id.webv);
        assertTrue(w.getSettings().getJavaScriptEnabled());
        assertEquals("https://studyapp.example/", shadowOf(w).getLastLoadedUrl());
    }
}
