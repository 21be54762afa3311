package in.velrito.environmentalengineering;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, and prints the subjects its launcher lists.
 * Run with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ListView subjects = Screens.list(Screens.launcher());
        for (int row = 0; row < subjects.getCount(); row++) {
            System.out.println(subjects.getItemAtPosition(row));
        }
    }
}
