package in.velrito.environmentalengineering;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;

import org.robolectric.Robolectric;

/** Drives the app's screens as a person would: launcher rows, list taps and the search box. */
final class Screens {

    private Screens() {
    }

    static MainActivity launcher() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the activity that intent names, as Android would. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps row on the launcher and starts the subject screen it asks for. */
    static Activity openSubject(int row) throws ClassNotFoundException {
        return start(tap(launcher(), row));
    }

    static ListView list(Activity activity) {
        return activity.findViewById(R.id.list_item);
    }

    /** Taps a row of the activity's list and gives the intent it started. */
    static Intent tap(Activity activity, int row) {
        shadowOf(list(activity)).performItemClick(row);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a tap on row " + row + " started nothing", started);
        return started;
    }

    /** The action-bar search box, built from the screen's own menu. */
    static SearchView searchView(Activity activity) {
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return (SearchView) menu.findItem(R.id.action_search).getActionView();
    }

    static void type(SearchView searchView, String text) {
        searchView.setQuery(text, false);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
