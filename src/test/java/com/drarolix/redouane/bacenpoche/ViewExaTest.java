/*
 * Exercises ViewExa under Robolectric with its four extras. One case covers a year whose exam and
 * correction both load. Another has no exam and must toast and finish, and a third lacks a
 * correction, which toasts and keeps the activity open.
 */
package com.drarolix.redouane.bacenpoche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewExaTest {

    static ViewExa start(String fl, String matr, String an, String sec) {
        Intent i = new Intent().putExtra("fl", fl).putExtra("matr", matr).putExtra("an", an).putExtra("sec", sec);
        return Robolectric.buildActivity(ViewExa.class, i).setup().get();
    }

    /** Lets Glide finish its load on the main looper; true once the view shows a page. */
    static boolean shown(ImageView v) throws InterruptedException {
        // The loop runs up to 200 rounds of idling the main looper and sleeping 25 ms, so a load
        // gets about 5 s before the check fails. The sleep gives work off the main thread time to
        // post its result before the next idle.
        for (int k = 0; k < 200 && v.getDrawable() == null; k++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return v.getDrawable() != null;
    }

    @Test
    public void showsTheExamThenItsCorrection() throws Exception {
        ViewExa v = start("agr", "pc", "2015", "6");
        assertTrue(shown(v.findViewById(R.id.img1)));
        v.findViewById(R.id.crc).performClick();
        assertTrue(shown(v.findViewById(R.id.correc)));
        assertFalse(v.isFinishing());
    }

    @Test
    public void aYearWithNoPageToastsAndCloses() {
        ViewExa v = start("sma", "math", "2016", "7");
        // The toast text is compared exactly, so any change to this message in ViewExa breaks the
        // test.
        assertEquals("يتعذر التحميل..المرجو اختيار موضوع اخر", ShadowToast.getTextOfLatestToast());
        assertTrue(v.isFinishing());
    }

    @Test
    public void aMissingCorrectionToastsAndStaysOpen() {
        ViewExa v = start("smb", "eng", "2012", "6");
        v.findViewById(R.id.crc).performClick();
        assertEquals("يتعذر التحميل..", ShadowToast.getTextOfLatestToast());
        assertFalse(v.isFinishing());
    }
}
