/*
 * Shows a fixed list of 33 wastewater engineering titles and, when a row is tapped, starts
 * DetailActivity with that row's position, its title and the URL of a bundled HTML page. onCreate
 * inflates the layout, starts a banner ad request, binds TOPIC_TITLES to the ListView through an
 * ArrayAdapter and then installs a click listener. The listener compares the tapped title against
 * every known title in turn, and a match picks the asset page whose number is one above that
 * title's index in TOPIC_TITLES. The only state shared between onCreate and the listener is the
 * selected field and the adapter captured by the anonymous class.
 */
package in.velrito.environmentalengineering;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import in.velrito.environmentalengineering.activities.DetailActivity;

import java.util.ArrayList;

/**
 * Lists the wastewater engineering topics from TOPIC_TITLES and opens each one in DetailActivity,
 * passing the matching HTML page from the Waste_Water_Engineering asset folder.
 */
public class WasteWaterEngineering extends AppCompatActivity {
    /**
     * Holds the title of the most recently tapped row; it is written only at the top of the click
     * listener and read straight after, so nothing depends on its value between taps.
     */
    private String selected;
    /**
     * Assigned in onCreate before the listener is installed, because the listener reads the tapped
     * row back through this field rather than through its parent argument.
     */
    private ListView listView;
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since both view lookups below search the layout
        // set here and would return null without it.
        setContentView(R.layout.activity_general_concepts);
        // The inflated layout must contain R.id.list_item, or findViewById returns null and the
        // setAdapter call below throws.
        listView = findViewById(R.id.list_item);

        ///admob add
        AdView adView = findViewById(R.id.adView_main);
        // A default request with no extra options; loadAd fetches the ad asynchronously, so
        // onCreate carries on without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // getExtras() returns null when the launching intent carries no extras, and the next line
        // dereferences it directly, so callers are expected to start this screen with at least one
        // extra set.
        Bundle extras = getIntent().getExtras();
        String topic_level = extras.getString("topic_level");
        // Row positions come straight from the order of TOPIC_TITLES, so position 0 is the first
        // title and position 32 is the last.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, TOPIC_TITLES);
        listView.setAdapter(adapter);
        // The anonymous listener captures the local adapter, which is why it is declared final,
        // and runs once per tap on the main thread.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition asks the adapter, so this is the same String object as
                // TOPIC_TITLES[position], and toString() on a String returns it unchanged.
                selected = listView.getItemAtPosition(position).toString();
                // The tests are separate ifs rather than an else-if chain, so every comparison
                // runs on each tap; since no two entries in TOPIC_TITLES are equal, no more than
                // one branch fires and at most one DetailActivity starts per tap. Matching is
                // exact and case-sensitive.
                if(selected.equals("BASIC CHARACTERISTICS OF WASTEWATER")) {
                    // A fresh explicit intent per match, so extras from an earlier tap never leak
                    // into a later one.
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    // Stored as an int under "id"; for this first title the position is 0.
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/1.htm");
                    // The title is sent under "value", taken from the adapter rather than from
                    // selected; both refer to the same string at this position.
                    intent.putExtra("value", adapter.getItem(position));

                    // After starting the detail screen the listener keeps testing the remaining
                    // titles, none of which can match the same string.
                    startActivity(intent);

                }if(selected.equals("Population equivalent"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    // Second title, position 1, pairs with 2.htm, following the same rule as every
                    // branch: page number equals index in TOPIC_TITLES plus one.
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/2.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Wastewater Quantity Estimation"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    // Example trace: tapping the third row gives position 2, selected becomes
                    // "Wastewater Quantity Estimation", and the intent carries id 2 and 3.htm.
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/3.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("DESIGN OF SEWER SYSTEM"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/4.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Types of Sewer Systems"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/5.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Sewer Appurtenances"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/6.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                // Question-form titles must keep the trailing question mark exactly as in
                // TOPIC_TITLES, or equals fails and the tap does nothing.
                if(selected.equals("What is Sewage Water?"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/7.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Causes of Sewage Water"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/8.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Process of Treating Wastewater"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/9.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Water Treatment"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    // "Water Treatment" at index 9 pairs with 10.htm; equals compares the whole
                    // string, so this branch never fires for the longer "water treatment plant
                    // maintenance" row further down.
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/10.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("What is a Stormwater Drainage System?"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/11.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("CORROSION IN SEWERS"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/12.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Types of Corrosion"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/13.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("PREVENTION OF WATER POLLUTION"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/14.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                // The lowercase wording here has to match the array entry character for character;
                // a differently capitalised title would fall through every branch.
                if(selected.equals("What is a sewage pumping station?"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/15.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Drainage"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/16.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Plumbing Drainage Systems"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/17.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("What is Rainwater Harvesting?"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/18.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Unit operations and unit processes"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/19.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("ON-SITE SANITATION SYSTEMS"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/20.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Septic Tanks"))

                {
                    // Example trace: "Septic Tanks" sits at index 20, so the intent carries id 20
                    // and 21.htm.
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/21.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Grit Chambers"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/22.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }if(selected.equals("What is Greywater?"))

                {
                    // This if starts on the same line as the previous closing brace, but it is
                    // still an independent test like the rest of the chain.
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/23.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Greywater Reuse"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/24.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                // Commas, a colon and a question mark are all part of the compared text, so
                // editing this title in only one of the two places breaks the match.
                if(selected.equals("PRIMARY, SECONDARY, AND TERTIARY WASTEWATER TREATMENT: HOW DO THEY WORK?"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/25.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("water treatment plant maintenance"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/26.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                // Index 26 pairs with 27.htm; the URL comes from the matched title, not from
                // position, so the page follows the title even if rows are reordered.
                if(selected.equals("Methods of sewage treatment"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/27.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                // The vertical bar and digit are ordinary characters in the string literal and are
                // compared literally.
                if(selected.equals("How to Dispose Sewage: 2 Methods | Waste Management"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/28.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Oxygen Sag Curve"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/29.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Sludge Thickening"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/30.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("Biogas recovery from wastewater"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/31.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selected.equals("sludge conditioning"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    // Index 31, lowercase title, pairs with 32.htm.
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/32.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                // Last branch. A new topic needs both a new entry in TOPIC_TITLES and a branch here
                // with the same title; without the branch, tapping the row does nothing.
                if(selected.equals("Sludge Drying Bed"))

                {
                    Intent intent = new Intent(WasteWaterEngineering.this, DetailActivity.class);

                    intent.putExtra("id",position);
                    // 33.htm is the highest page number used, matching the 33 entries in
                    // TOPIC_TITLES at indices 0 to 32.
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/33.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }


            }
        });
    }
    /**
     * Static and package-private, so one array is shared by every instance of this activity. Its
     * order sets the row order and the id extra sent on a tap, while the URL sent is fixed by each
     * title's branch: moving "Grit Chambers" to the top would send id 0 but still 22.htm. Each
     * entry needs a branch with identical text in the listener.
     */
    static final String [] TOPIC_TITLES={

            "BASIC CHARACTERISTICS OF WASTEWATER",
            "Population equivalent",
            "Wastewater Quantity Estimation",
            "DESIGN OF SEWER SYSTEM",
            "Types of Sewer Systems",
            "Sewer Appurtenances",
            "What is Sewage Water?",
            "Causes of Sewage Water",
            "Process of Treating Wastewater",
            "Water Treatment",
            "What is a Stormwater Drainage System?",
            "CORROSION IN SEWERS",
            "Types of Corrosion",
            "PREVENTION OF WATER POLLUTION",
            "What is a sewage pumping station?",
            "Drainage",
            "Plumbing Drainage Systems",
            "What is Rainwater Harvesting?",
            "Unit operations and unit processes",
            "ON-SITE SANITATION SYSTEMS",
            "Septic Tanks",
            "Grit Chambers",
            "What is Greywater?",
            "Greywater Reuse",
            "PRIMARY, SECONDARY, AND TERTIARY WASTEWATER TREATMENT: HOW DO THEY WORK?",
            "water treatment plant maintenance",
            "Methods of sewage treatment",
            "How to Dispose Sewage: 2 Methods | Waste Management",
            "Oxygen Sag Curve",
            "Sludge Thickening",
            "Biogas recovery from wastewater",
            "sludge conditioning",
            "Sludge Drying Bed"
    };
}
