/*
 * Exercises subject screens through row taps, the action-bar search box and the upgrade card.
 * Screens builds the search box from each screen's own menu. Screens.type idles the main looper so
 * filtering finishes before rows are read. Row lists are compared as ordered snapshots, so both
 * order and content must match.
 */
package in.velrito.environmentalengineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import in.velrito.environmentalengineering.upgrade.UpgradeZoomOut;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search, the upgrade card and the twin "Water Treatment" rows of the subjects/ screens. */
@RunWith(RobolectricTestRunner.class)
public class SubjectScreenTest {

    /**
     * Copies the list's current items in adapter order for before-and-after comparisons.
     */
    private static List<Object> rows(ListView list) {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            rows.add(list.getItemAtPosition(i));
        }
        return rows;
    }

    @Test
    public void searchNarrowsRowsOpensTheNarrowedRowAndClearingBringsAllBack() throws Exception {
        Activity screen = Screens.openSubject(0);
        ListView list = Screens.list(screen);
        List<Object> all = rows(list);
        SearchView search = Screens.searchView(screen);

        // Mixed case checks that matching ignores case. The expected rows come from the full list
        // using the same lowercase contains test.
        Screens.type(search, "wATer");
        List<Object> narrowed = new ArrayList<>();
        for (Object title : all) {
            if (title.toString().toLowerCase(Locale.ROOT).contains("water")) {
                narrowed.add(title);
            }
        }
        // Guards that the query really narrows the list, with more than one match but fewer than
        // all rows.
        assertTrue(narrowed.size() > 1 && narrowed.size() < all.size());
        assertEquals(narrowed, rows(list));

        // Row 0 of the narrowed list must open its own page, not the page that row 0 had before
        // filtering.
        Intent intent = Screens.tap(screen, 0);
        assertEquals("Water Quality Management", intent.getStringExtra("value"));
        assertEquals("file:///android_asset/basics/3.htm", intent.getStringExtra("url"));

        // A query that matches nothing empties the list, and an empty query brings every row back
        // in its first order.
        Screens.type(search, "no such topic");
        assertEquals(0, list.getCount());
        Screens.type(search, "");
        assertEquals(all, rows(list));
    }

    @Test
    public void upgradeCardOpensUpgradeScreen() throws Exception {
        // Subject 6 is Environmental Policy and Legislations, whose upgrade card must be visible
        // and clickable.
        Activity screen = Screens.openSubject(6);
        View card = screen.findViewById(R.id.upgradeToProCardView);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue(card.performClick());
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(UpgradeZoomOut.class.getName(), intent.getComponent().getClassName());
        // Starting the upgrade screen checks that it builds without throwing.
        Screens.start(intent);
    }

    @Test
    public void eachWaterTreatmentRowOpensOnePage() throws Exception {
        Activity screen = Screens.openSubject(1);
        ListView list = Screens.list(screen);
        SearchView search = Screens.searchView(screen);
        for (String query : new String[] {"", "water treat"}) {
            Screens.type(search, query);
            // The two rows with the same title sit at 17 and 18 in the full list and at 0 and 1
            // after typing "water treat". In both cases the first opens En1/18.htm and the second
            // En1/19.htm, so the page follows the row rather than the title.
            int first = query.isEmpty() ? 17 : 0;
            for (int row = first; row <= first + 1; row++) {
                assertEquals("Water Treatment", list.getItemAtPosition(row));
                Intent intent = Screens.tap(screen, row);
                assertEquals("file:///android_asset/En1/" + (row - first + 18) + ".htm",
                        intent.getStringExtra("url"));
                // Any intent left after the tap means a single tap opened more than one page.
                assertNull("one tap, one page", shadowOf(screen).getNextStartedActivity());
            }
        }
    }
}
