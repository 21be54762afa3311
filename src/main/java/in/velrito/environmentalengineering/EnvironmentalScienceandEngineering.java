/*
 * Shows a fixed list of environmental science topic titles and, when one is tapped, starts
 * DetailActivity with the tapped title, its list position and the address of a matching HTML page
 * in the app's assets. onCreate inflates the layout, starts loading a banner ad, wraps the static
 * title array in an adapter and installs a click listener on the list. The listener reads the
 * tapped row's text back from the list and compares it against one hard-coded title per branch. On
 * a match, it builds and fires the intent. The title array and the branches must be kept in step
 * by hand, since only the literal text in both places links a title to its page.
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
 * Each time the activity is created, it rebuilds the adapter and the listener from TOPIC_TITLES,
 * so the list shows whatever the array holds at that moment.
 */
public class EnvironmentalScienceandEngineering extends AppCompatActivity {
    /**
     * Assigned in onCreate after setContentView and read inside the click listener to fetch the
     * tapped item. The listener can rely on it being set, because taps can only arrive after
     * onCreate has installed the listener.
     */
    private ListView listView;
    private ArrayAdapter topics;
    /**
     * Holds the title of the most recent tap. It is null until the first tap, and it is only read
     * inside the listener call that sets it.
     */
    private String selected;
    private ArrayList<String> stringArrayList;
    /**
     * Sets the display order of the list: thirty-eight titles at positions 0 to 37. With the
     * current order, the page for position n is (n + 1).htm; for example, position 15, "AIR
     * POLLUTION", opens 16.htm. Each string must match its branch in the click listener character
     * for character, including case, punctuation and spaces. The comma after the last entry is
     * legal in a Java array initializer, so a new title can be appended without editing the
     * previous line.
     */
    static final String TOPIC_TITLES[]={

            "Biodiversity and ecosystems",
            "Scope And Importance",
            "NEED FOR PUBLIC AWARENESS",
            "Concept Of Ecosystem",
            "Structure and functions of an ecosystem:",
            "FOOD CHAIN AND ENERGY FLOW",
            "Type And Structure Of Environment",
            "Energy Flow In The Ecosystem",
            "Major Ecosystem Types",
            "Aquatic Ecosystems",
            "Biodiversity Value, Threats And Conservation",
            "BIOGEOGRAPHIC CLASSIFICATION OF INDIA",
            "Endangered & Endemic Species In India",
            "Biodiversity Conservation",
            "Environmental Pollution",
            "AIR POLLUTION",
            "Soil Pollution",
            "Water Pollution",
            "Thermal Pollution",
            "Marine Pollution",
            " Noise Pollution",
            "Nuclear Hazards",
            "Solid Waste",
            "Agricultural Wastes",
            "Earth quakes",
            "What are Natural Resources?",
            "Forest Resources",
            "Water Resources",
            "Food Resources",
            "Energy Resources",
            "Land Resources",
            "Water conservation",
            "What is Rainwater Harvesting?",
            "Watershed Management",

            "RESETTLEMENT AND REHABILITATION",
            "ENVIRONMENTAL ETHICS",
            "POPULATION GROWTH AND VARIATIONS AMONG NATIONS",
            "ENVIRONMENT AND HUMAN HEALTH",








    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity expects super.onCreate to run before any content view is set or looked
        // up.
        super.onCreate(savedInstanceState);

        // findViewById searches only the hierarchy inflated here. Both lookups below return null
        // unless activity_general_concepts contains views with the ids list_item and adView_main.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        // This code sets no ad unit or ad size, so the view must already carry both when loadAd is
        // called.
        AdView mAdView = findViewById(R.id.adView_main);
        // A default request with no extra options. loadAd starts the fetch in the background and
        // returns at once, so the list below is set up without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Bundle extras = getIntent().getExtras();
        extras.getString("topic_level");

        // With this constructor, ArrayAdapter needs R.layout.list_item to be a TextView at its
        // root, since it binds each string straight into that view. The adapter wraps TOPIC_TITLES
        // directly, so adapter position n is always TOPIC_TITLES[n].
        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.list_item, TOPIC_TITLES);

        // Clicks on the list report positions in the same 0-based order as TOPIC_TITLES, because
        // the adapter serves the array's elements in index order.
        listView.setAdapter(adapter);
        // Each topic opens its bundled HTML page in DetailActivity
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the 0-based row index. The code uses it to read the tapped title and to
            // fill the "id" and "value" extras.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row text is the String from TOPIC_TITLES, so toString() returns the title
                // unchanged. It is kept in a field, and each tap overwrites it.
                selected = listView.getItemAtPosition(position).toString();
                // Dispatch is by exact, case-sensitive text, not by position. Reordering
                // TOPIC_TITLES therefore keeps every title on its own page. These are separate ifs
                // rather than else-if, but because all titles differ, at most one branch runs per
                // tap. A title with no branch opens nothing.
                if (selected.equals("Biodiversity and ecosystems")) {
                    // The outer class's this is needed here because a bare this would be the
                    // anonymous listener, which is not a Context and cannot build an explicit
                    // Intent. Naming the target class directly means no intent filter is involved.
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    // "id" carries the list position, not the page number. It changes if
                    // TOPIC_TITLES is reordered, while "url" stays fixed to the title. For this
                    // first entry, id is 0 and the page is 1.htm.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/1.htm");
                    // The raw ArrayAdapter returns Object from getItem, hence the cast. The value
                    // is the same title string that selected holds, so DetailActivity receives the
                    // title under "value" and the position under "id".
                    intent.putExtra("value", (String) adapter.getItem(position));
                    // Nothing here finishes this activity, so it stays beneath DetailActivity and
                    // Back returns to the list.
                    startActivity(intent);
                }
                if (selected.equals("Scope And Importance")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    // With the current order, "Scope And Importance" sits at position 1, so this
                    // intent carries id 1 and the page 2.htm. The page number stays one more than
                    // the position only while the array order and the file numbers are kept in
                    // step.
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/2.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Matching is case-sensitive, so this all-caps literal would not match "Need For
                // Public Awareness". The array entry and this literal must agree letter by letter
                // in case.
                if (selected.equals("NEED FOR PUBLIC AWARENESS")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/3.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Concept Of Ecosystem")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/4.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // The trailing colon is part of both the array entry and this literal. Removing it
                // from only one side leaves the row unmatched, and the tap then does nothing.
                if (selected.equals("Structure and functions of an ecosystem:")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/5.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("FOOD CHAIN AND ENERGY FLOW")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/6.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Type And Structure Of Environment")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/7.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }
                if (selected.equals("Energy Flow In The Ecosystem")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/8.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }
                if (selected.equals("Major Ecosystem Types")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/9.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }

                // Position 9 opens 10.htm here, the first two-digit page name.
                if (selected.equals("Aquatic Ecosystems")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/10.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }


                // The comma inside this title is ordinary text, so the adapter shows the whole
                // string in one row. With the current order it is position 10 and opens 11.htm.
                if (selected.equals("Biodiversity Value, Threats And Conservation")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/11.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }

                if (selected.equals("BIOGEOGRAPHIC CLASSIFICATION OF INDIA")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/12.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // The ampersand is an ordinary character to equals. The array entry must use the
                // same symbol, not the word "and", for this branch to run.
                if (selected.equals("Endangered & Endemic Species In India")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/13.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }
                if (selected.equals("Biodiversity Conservation")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/14.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }
                if (selected.equals("Environmental Pollution")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/15.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }
                if (selected.equals("AIR POLLUTION")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/16.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }
                if (selected.equals("Soil Pollution")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/17.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }
                if (selected.equals("Water Pollution")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/18.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }
                if (selected.equals("Thermal Pollution")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/19.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Marine Pollution")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/20.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // The leading space is part of both the array entry " Noise Pollution" and this
                // literal, and equals compares it exactly. Trimming only one of the two strings
                // stops position 20 from reaching 21.htm.
                if (selected.equals(" Noise Pollution")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/21.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Nuclear Hazards")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/22.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Solid Waste")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/23.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Agricultural Wastes")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/24.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // "Earth quakes" is written with a space in both places. Joining it into one word
                // on only one side would stop the match.
                if (selected.equals("Earth quakes")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/25.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // equals compares the question mark as a plain character, unlike a regular
                // expression would, so no escaping is needed.
                if (selected.equals("What are Natural Resources?")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/26.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Forest Resources")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/27.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Water Resources")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/28.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }
                if (selected.equals("Food Resources")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/29.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Energy Resources")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/30.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Land Resources")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/31.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // The lower-case "conservation" here differs from "Biodiversity Conservation"
                // above. Because equals compares whole strings exactly, neither branch matches on
                // a shared word or substring, and each title reaches only its own branch.
                if (selected.equals("Water conservation")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/32.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is Rainwater Harvesting?")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/33.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // With the current array this is position 33 and page 34.htm. The blank line after
                // this title in TOPIC_TITLES is only source spacing and does not change any
                // position.
                if (selected.equals("Watershed Management")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/34.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 34 opens 35.htm, which continues the position-plus-one pattern past the
                // blank line in the array.
                if (selected.equals("RESETTLEMENT AND REHABILITATION")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/35.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }
                if (selected.equals("ENVIRONMENTAL ETHICS")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/36.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }
                if (selected.equals("POPULATION GROWTH AND VARIATIONS AMONG NATIONS")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/37.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);

                }
                // This is the last entry, at position 37, and it opens 38.htm. A title added to
                // TOPIC_TITLES also needs its own branch and its own asset page, or tapping it does
                // nothing.
                if (selected.equals("ENVIRONMENT AND HUMAN HEALTH")) {
                    Intent intent = new Intent(EnvironmentalScienceandEngineering.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Science_and_Engineering/38.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }
}
