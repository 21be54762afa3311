/*
 * Shows a scrollable list of water supply engineering topic titles under a banner ad, and opens
 * DetailActivity for the tapped topic with its bundled HTML page. onCreate inflates the layout,
 * starts the ad load, binds TOPIC_TITLES to the ListView through an ArrayAdapter and installs a
 * click listener. On a tap the listener reads the row's title and compares it with each known
 * title in turn. On a match it sends the row position, an asset URL and the title as Intent
 * extras. Each page lives at Water_Supply_Engineering/N.htm in the app assets, where N is the
 * title's index in TOPIC_TITLES plus one, so the array order and the hardcoded file numbers must
 * change together.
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
 * Activity whose work happens only in onCreate and in the list click callback; a recreation, for
 * example on rotation, rebuilds the adapter and listener from the static array.
 */
public class WaterSupplyEngineering extends AppCompatActivity {
    /**
     * Assigned in onCreate after the layout is set; the click listener reads rows back through it,
     * so it must be assigned before any tap can arrive.
     */
    private ListView listView;
    private ArrayAdapter topics;
    private ArrayList<String>stringArrayList;
    /**
     * Title of the most recently tapped row, overwritten on every click before the comparisons
     * run; it is read only inside the listener.
     */
    private String selected;
    /**
     * Sets the display order of the list and acts as the routing key: each entry must match one of
     * the equals strings in onItemClick character for character, and its index plus one is the
     * asset file number used there. Example: index 0, Public Water Systems, opens 1.htm, and index
     * 35, the last entry, opens 36.htm. If entries are added or reordered without editing the
     * listener, a row can still be tapped but opens nothing, or it opens another title's page.
     */
    static final String[] TOPIC_TITLES = new String[]{
            "Public Water Systems",
            "Source Water Protection Planning",
            "Goals and Objectives",
            "Design Period",
            "Forecasting of Population" ,
            "WATER RATES: WATER DEMAND FORECASTING",
            "Sources of Water and their Characteristics",
            "Spring Run-off: The Difference Between Surface Water and Ground Water",
            "Impounded reservoirs",
            "Selection and Development of Water Sources",
            "Rural Water Supplies and Water-Quality Issues",
            "Drinking-water quality regulation",
            "Water safety and quality",
            "What are Intake Structures?",
            "Pipes And Conduits For Water",
            "Hydraulics of Flow in Pipes",
            "Materials Used in Water Supply Pipes",
            "Transmission Main Design",
            "Pipe-laying methods",
            "Laying and Testing of Sewers: 6 Steps",
            "Classification of pumps &Types of pumps and their working principles",
            "GENERAL PRINCIPLES OF WATER TREATMENT",
            "Unit operations and unit processes",
            "Water Treatment: Flocculators",
            "Clariflocculator",
            "Water Treatment: Sand Filtration",
            "Water Treatment: Disinfection",
            "8 Residual management",
            "Water Softening",
            "Adsorption Techniques",
            "What is Membrane Water Treatment",
            "What is RO Reject?",
            "Iron and Manganese",
            "Membrane Bioreactors for Wastewater Treatment",
            "Water Distribution System Challenges And Solutions",
            "WATER SUPPLY HOUSE SERVICE CONNECTIONS"};
    /**
     * Builds the screen in the order the views need: layout first, then the view lookups, the ad
     * request, and finally the adapter and listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so AppCompat sets up the window and theme before the content view is
        // attached.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; until the layout is set those lookups return
        // null, and setAdapter or loadAd would then fail.
        setContentView(R.layout.activity_general_concepts);
        // R.id.list_item is the ListView inside this layout; the similarly named
        // R.layout.list_item passed to the adapter is the layout for each row.
        listView = findViewById(R.id.list_item);
        AdView mAdView = findViewById(R.id.adView_main);
        // A default request with no extra parameters; loadAd fetches the banner asynchronously, so
        // the list can be used while the ad is still loading.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Bundle extras = getIntent().getExtras();
        String text = extras.getString("topic_level");

        // Declared final so the anonymous click listener can capture it. The array is passed in
        // directly, so adapter positions match TOPIC_TITLES indices one to one.
        final ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.list_item,TOPIC_TITLES);
        // The adapter renders each String in its own row, so a row's text is exactly the array
        // entry and can be compared directly in the listener.
        listView.setAdapter(adapter);
        // An anonymous class that captures adapter and the enclosing activity; its callback runs
        // on the main thread once per tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the 0-based row index, matching TOPIC_TITLES. The ifs below are
            // independent rather than else-if, so all 36 comparisons run on every tap; because all
            // titles are distinct, at most one branch starts an activity.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's String for this row, so toString gives
                // the exact array entry. Every check below is an exact, case-sensitive equals, so
                // spaces and punctuation count.
                selected = listView.getItemAtPosition(position).toString();
                if (selected.equals("Public Water Systems"))
                {
                    // Explicit Intent to DetailActivity; WaterSupplyEngineering.this is needed
                    // because a plain this here would be the listener, not a Context.
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    // id carries the 0-based position, here 0, not the 1-based file number.
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/1.htm");
                    // value repeats the row title: adapter.getItem(position) returns the same
                    // String as selected, cast from the raw adapter's Object.
                    in.putExtra("value",(String)adapter.getItem(position));
                    // Opens the detail screen on top of this one; this list stays on the back
                    // stack and is shown again on Back.
                    startActivity(in);

                }
                 // Index 1 sends id 1 and the url for 2.htm; every branch sets the same three
                 // extras, and only the file number changes.
                 if (selected.equals("Source Water Protection Planning"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/2.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Goals and Objectives"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/3.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // Worked case: Design Period sits at index 3, so position is 3, id is 3 and the
                // page is 4.htm.
                if (selected.equals("Design Period"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/4.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // The space before the closing parenthesis is outside the string literal, so the
                // compared text has no trailing space and matches the array entry.
                if (selected.equals("Forecasting of Population" ))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/5.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                 // equals is case-sensitive, so this uppercase literal matches only because the
                 // array entry is uppercase too; index 5 opens 6.htm.
                 if (selected.equals("WATER RATES: WATER DEMAND FORECASTING"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/6.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                 if (selected.equals("Sources of Water and their Characteristics"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/7.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // The colon and hyphen are part of the compared text; index 7 opens 8.htm.
                if (selected.equals("Spring Run-off: The Difference Between Surface Water and Ground Water"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/8.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Impounded reservoirs"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/9.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // From here on the file numbers have two digits: index 9 opens 10.htm.
                if (selected.equals("Selection and Development of Water Sources"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/10.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Rural Water Supplies and Water-Quality Issues"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/11.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Drinking-water quality regulation"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/12.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Water safety and quality"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/13.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // The question mark belongs to the title and must appear both here and in the
                // array; index 13 opens 14.htm.
                if (selected.equals("What are Intake Structures?"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/14.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Pipes And Conduits For Water"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/15.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Hydraulics of Flow in Pipes"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/16.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Materials Used in Water Supply Pipes"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/17.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // Index 17 sends id 17 and opens 18.htm.
                if (selected.equals("Transmission Main Design"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/18.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Pipe-laying methods"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/19.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // Index 19 opens 20.htm; routing depends only on the exact title text and the
                // hardcoded file number.
                if (selected.equals("Laying and Testing of Sewers: 6 Steps"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/20.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // The literal has no space between the ampersand and Types, exactly as in the
                // array; adding a space in only one of the two places would stop this row from
                // opening anything. Index 20 opens 21.htm.
                if (selected.equals("Classification of pumps &Types of pumps and their working principles" ))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/21.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("GENERAL PRINCIPLES OF WATER TREATMENT"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/22.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Unit operations and unit processes"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/23.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // Index 23 opens 24.htm.
                if (selected.equals("Water Treatment: Flocculators"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/24.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Clariflocculator"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/25.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Water Treatment: Sand Filtration"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/26.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Water Treatment: Disinfection"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/27.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // The leading digit is literal title text and has nothing to do with the file
                // number; the row is at index 27, so it sends id 27 and opens 28.htm.
                if (selected.equals("8 Residual management"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/28.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Water Softening"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/29.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Adsorption Techniques"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/30.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // Index 30 opens 31.htm; this title has no question mark, and the array entry has
                // none either.
                if (selected.equals("What is Membrane Water Treatment"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/31.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // Index 31 opens 32.htm; the question mark is part of the matched text.
                if (selected.equals("What is RO Reject?"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/32.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Iron and Manganese"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/33.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                if (selected.equals("Membrane Bioreactors for Wastewater Treatment"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/34.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // Index 34 opens 35.htm.
                if (selected.equals("Water Distribution System Challenges And Solutions"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/35.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }
                // The last entry, index 35, opens 36.htm. A title added after it would need its
                // own branch here and a 37.htm asset; without a branch, tapping it would do
                // nothing because no comparison matches.
                if (selected.equals("WATER SUPPLY HOUSE SERVICE CONNECTIONS"))
                {
                    Intent in = new Intent(WaterSupplyEngineering.this,DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/Water_Supply_Engineering/36.htm");
                    in.putExtra("value",(String)adapter.getItem(position));
                    startActivity(in);

                }

            }
        });



    }
}
