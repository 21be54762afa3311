/*
 * Drives the launcher, every subject screen and a bundled topic page through the Screens helper.
 * Each tap hands back the single intent it started. The SUBJECTS table is indexed by launcher row,
 * so its order must match the launcher's. Each entry gives the expected title, the subject screen
 * class and the asset path that the subject's last topic row must open. The tests check the
 * intents rather than the screens they lead to, except where one is started explicitly.
 */
package in.velrito.environmentalengineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import in.velrito.environmentalengineering.activities.DetailActivity;
import in.velrito.environmentalengineering.subjects.AdvancedConceptsActivity;
import in.velrito.environmentalengineering.subjects.AirAndNoisePollutionControlActivity;
import in.velrito.environmentalengineering.subjects.EnvironmentalChemistryActivity;
import in.velrito.environmentalengineering.subjects.EnvironmentalMicrobiologyActivity;
import in.velrito.environmentalengineering.subjects.EnvironmentalPolicyLegislationsActivity;
import in.velrito.environmentalengineering.subjects.GeneralConceptsActivity;
import in.velrito.environmentalengineering.subjects.WasteWaterEngineeringActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher, the ten subject screens it opens, and the topic pages they open. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * This is the URL prefix a WebView uses for the app's assets folder. The page test strips it
     * to get the relative path that AssetManager.open expects.
     */
    private static final String ASSETS = "file:///android_asset/";

    /** Each subject's screen, and the page its last row opens. */
    private static final Object[][] SUBJECTS = {
            {"General Concepts", GeneralConceptsActivity.class, "En2/30.htm"},
            {"Advanced Concepts", AdvancedConceptsActivity.class, "En1/32.htm"},
            {"Environmental Chemistry", EnvironmentalChemistryActivity.class,
                    "Environmental_Chemistry/39.htm"},
            {"Environmental Microbiology", EnvironmentalMicrobiologyActivity.class,
                    "Environmental_Microbiology/30.htm"},
            {"Air and Noise Pollution Control", AirAndNoisePollutionControlActivity.class,
                    "Air_and_Noise_Pollution_Control/38.htm"},
            {"Waste Water Engineering", WasteWaterEngineeringActivity.class,
                    "Waste_Water_Engineering/33.htm"},
            {"Environmental Policy and Legislations", EnvironmentalPolicyLegislationsActivity.class,
                    "Environmental_Policy_and_Legislations/30.htm"},
            {"Environmental Science and Engineering", EnvironmentalScienceandEngineering.class,
                    "Environmental_Science_and_Engineering/38.htm"},
            {"Municipal Solid Waste Management", MunicipalSolidWasteManagement.class,
                    "Municipal_Solid_Waste_Management/30.htm"},
            {"Water Supply Engineering", WaterSupplyEngineering.class,
                    "Water_Supply_Engineering/36.htm"}};

    @Test
    public void launcherStartsEachSubjectScreenWithItsTitle() {
        MainActivity launcher = Screens.launcher();
        ListView subjects = Screens.list(launcher);
        // The row count must equal the ten table entries, so a subject added on only one side
        // fails here.
        assertEquals(SUBJECTS.length, subjects.getCount());
        // Idling the main looper lets pending layout run, so the list has a height and child views
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the list is laid out on screen", subjects.getHeight() > 0);
        assertTrue("the list shows rows", subjects.getChildCount() > 0);
        // Every row is tapped on one launcher instance. Screens.tap takes the started intent off
        // the queue, so each pass sees only its own tap's intent.
        for (int row = 0; row < SUBJECTS.length; row++) {
            assertEquals(SUBJECTS[row][0], subjects.getItemAtPosition(row));
            Intent intent = Screens.tap(launcher, row);
            // The target is compared by class name because the intent names the activity and never
            // creates it.
            assertEquals(((Class<?>) SUBJECTS[row][1]).getName(),
                    intent.getComponent().getClassName());
            assertEquals(SUBJECTS[row][0], intent.getStringExtra("topic_level"));
        }
    }

    @Test
    public void rowOnEachSubjectScreenOpensItsOwnPage() throws Exception {
        // Each subject screen is reached the way a user would reach it: a launcher tap, then
        // starting the intent that the tap produced.
        for (int subject = 0; subject < SUBJECTS.length; subject++) {
            Activity screen = Screens.openSubject(subject);
            ListView topics = Screens.list(screen);
            // The last row is used because the table's third column names its page. For example,
            // subject 2 expects Environmental_Chemistry/39.htm.
            int last = topics.getCount() - 1;
            Intent intent = Screens.tap(screen, last);
            // Screens.tap has already taken one intent, so any intent left over means the row
            // started more than one activity.
            assertNull("one tap, one page", shadowOf(screen).getNextStartedActivity());
            assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(ASSETS + SUBJECTS[subject][2], intent.getStringExtra("url"));
            assertEquals(topics.getItemAtPosition(last), intent.getStringExtra("value"));
            // The "id" extra must carry the row position. The default of -1 makes a missing extra
            // fail instead of matching a valid row.
            assertEquals(last, intent.getIntExtra("id", -1));
        }
    }

    @Test
    public void openedPageIsBundledAndHoldsTheRowTitle() throws Exception {
        // Subject 8 is Municipal Solid Waste Management, and its row 4 is tapped.
        Activity screen = Screens.openSubject(8);
        Intent intent = Screens.tap(screen, 4);
        String page;
        // Removing the ASSETS prefix from the URL leaves the path inside the assets folder. If
        // that page is not bundled, the open call throws and the test fails.
        try (InputStream in = screen.getAssets().open(
                intent.getStringExtra("url").substring(ASSETS.length()))) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Whitespace around the title is dropped before the search, so only its words must appear
        // in the page. On failure, the whole page text is the message.
        assertTrue(page, page.contains(intent.getStringExtra("value").trim()));
    }
}
