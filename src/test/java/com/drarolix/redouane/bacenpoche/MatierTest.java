/*
 * Starts Matier with fl "svt" and checks that it shows that track's title in matr_title. Each of
 * the five subject tiles must then start Anne, keeping fl and adding the tile's matr code.
 */
package com.drarolix.redouane.bacenpoche;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatierTest {

    @Test
    public void showsTheTrackAndStartsAnneWithEachSubject() {
        Intent start = new Intent().putExtra("fl", "svt");
        Matier m = Robolectric.buildActivity(Matier.class, start).setup().get();
        assertEquals("علوم الحياة و الأرض", ((TextView) m.findViewById(R.id.matr_title)).getText().toString());

        int[] tiles = {R.id.pc, R.id.svt, R.id.math, R.id.eng, R.id.phi};
        // These codes pair with tiles by index; the phi tile sends "f" rather than its id name,
        // unlike the other four.
        String[] matr = {"pc", "svt", "math", "eng", "f"};
        for (int k = 0; k < tiles.length; k++) {
            m.findViewById(tiles[k]).performClick();
            Intent next = shadowOf(m).getNextStartedActivity();
            assertEquals(Anne.class.getName(), next.getComponent().getClassName());
            assertEquals("svt", next.getStringExtra("fl"));
            assertEquals(matr[k], next.getStringExtra("matr"));
        }
    }
}
