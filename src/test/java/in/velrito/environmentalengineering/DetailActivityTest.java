/*
 * Follows the path from launcher to topic page: it opens subject 2, Environmental Chemistry, taps
 * its row 3, and starts the DetailActivity that the tap asked for.
 */
package in.velrito.environmentalengineering;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Test
    public void showsTheTopicTitleAndLoadsItsPage() throws Exception {
        Intent intent = Screens.tap(Screens.openSubject(2), 3);
        Activity detail = Screens.start(intent);
        assertEquals("Reversible reactions", detail.getTitle().toString());
        WebView page = detail.findViewById(R.id.webView);
        // Robolectric's WebView records the last URL it was asked to load instead of rendering it.
        assertEquals("file:///android_asset/Environmental_Chemistry/4.htm",
                shadowOf(page).getLastLoadedUrl());
    }
}
