/*
 * Builds the launcher as a plain list whose rows come from SUBJECTS. A tap at position n reads
 * both SUBJECTS[n] and SCREENS[n], so the two arrays act as one table split across two fields.
 * They must keep the same length and the same order. The title sent in the extra is the same
 * string the row shows.
 */
package in.velrito.environmentalengineering;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import in.velrito.environmentalengineering.subjects.AdvancedConceptsActivity;
import in.velrito.environmentalengineering.subjects.AirAndNoisePollutionControlActivity;
import in.velrito.environmentalengineering.subjects.EnvironmentalChemistryActivity;
import in.velrito.environmentalengineering.subjects.EnvironmentalMicrobiologyActivity;
import in.velrito.environmentalengineering.subjects.EnvironmentalPolicyLegislationsActivity;
import in.velrito.environmentalengineering.subjects.GeneralConceptsActivity;
import in.velrito.environmentalengineering.subjects.WasteWaterEngineeringActivity;

/**
 * The launcher: lists the subjects and opens the tapped one's screen with its title as
 * "topic_level".
 */
public class MainActivity extends AppCompatActivity {

    /** Subject titles, in step with SCREENS. */
    private static final String[] SUBJECTS = {
            "General Concepts",
            "Advanced Concepts",
            "Environmental Chemistry",
            "Environmental Microbiology",
            "Air and Noise Pollution Control",
            "Waste Water Engineering",
            "Environmental Policy and Legislations",
            "Environmental Science and Engineering",
            "Municipal Solid Waste Management",
            "Water Supply Engineering"};

    /**
     * Activity classes to start, one per title. Entry n opens when row n is tapped, so a new
     * subject needs its title and its class at the same index in both arrays. If this array is
     * shorter, a tap on a late row indexes past its end and throws.
     */
    private static final Class<?>[] SCREENS = {
            GeneralConceptsActivity.class,
            AdvancedConceptsActivity.class,
            EnvironmentalChemistryActivity.class,
            EnvironmentalMicrobiologyActivity.class,
            AirAndNoisePollutionControlActivity.class,
            WasteWaterEngineeringActivity.class,
            EnvironmentalPolicyLegislationsActivity.class,
            EnvironmentalScienceandEngineering.class,
            MunicipalSolidWasteManagement.class,
            WaterSupplyEngineering.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list view is looked up by the id list_item, and the test helpers expect that same id
        // on every screen.
        setContentView(R.layout.activity_general_concepts);
        ListView listView = findViewById(R.id.list_item);
        // Row count comes from SUBJECTS alone, so there are ten rows at positions 0 to 9.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, SUBJECTS));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position chooses both the screen and its title. For example, tapping row 4
                // starts AirAndNoisePollutionControlActivity with topic_level "Air and Noise
                // Pollution Control".
                Intent intent = new Intent(MainActivity.this, SCREENS[position]);
                intent.putExtra("topic_level", SUBJECTS[position]);
                startActivity(intent);
            }
        });
    }
}
