/*
 * Checks under Robolectric that Anne, started with fl and matr extras, shows both session tabs
 * with their titles. In each tab, tapping the 2015 tile must start ViewExa carrying fl, matr, the
 * year and a sec value that depends on the tab.
 */
package com.drarolix.redouane.bacenpoche;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnneTest {

    @Test
    public void bothSessionTabsStartViewExaWithTheirSessionAndYear() {
        Intent start = new Intent().putExtra("fl", "agr").putExtra("matr", "pc");
        Anne a = Robolectric.buildActivity(Anne.class, start).setup().get();
        ViewPager vp = a.findViewById(R.id.pager);
        assertEquals("الدورة العادية", vp.getAdapter().getPageTitle(0));
        assertEquals("الدورة الاستدراكية", vp.getAdapter().getPageTitle(1));

        // Expected sec per tab index: tab 0 passes "6" and tab 1 passes "7".
        String[] sec = {"6", "7"};
        for (int k = 0; k < 2; k++) {
            Fragment tab = ((TabsAdapter) vp.getAdapter()).getItem(k);
            tab.getView().findViewById(R.id.r2015).performClick();
            // getNextStartedActivity takes the recorded intent off the queue, so each loop pass
            // reads only the start caused by its own click.
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(ViewExa.class.getName(), next.getComponent().getClassName());
            assertEquals("agr", next.getStringExtra("fl"));
            assertEquals("pc", next.getStringExtra("matr"));
            assertEquals(sec[k], next.getStringExtra("sec"));
            assertEquals("2015", next.getStringExtra("an"));
        }
    }
}
