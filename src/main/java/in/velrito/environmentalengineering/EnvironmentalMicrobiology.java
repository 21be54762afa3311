/*
 * Shows the Environmental Microbiology chapter as a scrollable list of thirty topic titles with a
 * banner ad, and opens a detail screen for whichever title is tapped. The titles come from
 * TOPIC_TITLES, which feeds an ArrayAdapter bound to the ListView in onCreate. The click listener
 * reads the tapped row's text back out of the list and compares it with each title literal in
 * turn. The matching branch launches DetailActivity with the row position, an asset page path and
 * the title. Each page is numbered by its title's one-based place in the array, so the array, the
 * literals and the asset file names must stay in step.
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
 * Activity that hosts the topic list; all of its setup happens in onCreate, and after that it only
 * reacts to row taps.
 */
public class EnvironmentalMicrobiology extends AppCompatActivity {
    /**
     * Assigned in onCreate from the layout and read again inside the click listener; the listener
     * is attached only after this assignment, so it is always set by the time a tap arrives.
     */
    private ListView listView;
    /**
     * Holds the title of the most recently tapped row; each tap overwrites it before the
     * comparisons run, so during a tap it reflects only the current row.
     */
    private String selected;
    private ArrayAdapter topics;

    private ArrayList<String> stringArrayList;

    /**
     * Order matters here: a title's index plus one is the number of the asset page its branch
     * opens, e.g. index 0 "Classification of Living Organisms" opens 1.htm and index 29 "Microbial
     * Ore Leaching" opens 30.htm. Each string must also match the literal in the click listener
     * character for character, including case and punctuation such as the trailing colon in
     * "Culture of Microorganisms:", or tapping that row opens nothing.
     */
    static final String[] TOPIC_TITLES = new String[]{
            "Classification of Living Organisms",
            "What are microorganisms?",
            "Characteristics of Microorganisms",
            "DNA: Definition, Structure",
            "What is RNA",
            "Culture of Microorganisms:",
            "Preparation of media and cultures",
            "Types of Sterilization Method Used in Microbiology",
            "Pure culture",
            "Maintenance and Preservation of Pure Cultures of Bacteria",
            "Types of Staining techniques used in Microbiology",
            "Phases of the Bacterial Growth Curve",
            "Factors that Influence Bacterial Growth",
            "Nutritional Requirements of Microorganisms",
            "Introduction to Microbial Metabolism",
            "Carbohydrate Metabolism",
            "PROTEIN METABOLISM",
            "What Is the Role of Enzymes in Metabolism?",
            "Aerobic Respiration",
            "What is anaerobic respiration?",
            "Aerobic vs. anaerobic",
            "Process of Cellular Respiration in Bacteria",
            "The Role Of Bacteria In Fermentation",
            "Microbiology of Wastewater Treatment",
            "Domestic Waste Water Treatment",
            "Industrial Wastewater Treatment",
            "INDICATOR ORGANISMS",
            "Bioaugmentation",
            "What is bioleaching?",
            "Microbial Ore Leaching",


    };
    /**
     * Builds the screen in a fixed order: inflate the layout, start the ad request, bind the
     * titles to the list, then register the tap handler. Nothing set up here is undone elsewhere
     * in the class.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so AppCompatActivity can set up its window and restore saved state before
        // the layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout is expected to contain a ListView with id list_item and an AdView with id
        // adView_main, because both are looked up and used immediately below.
        setContentView(R.layout.activity_general_concepts);
        listView=findViewById(R.id.list_item);
        // Uses a default AdRequest with no extra targeting. loadAd starts loading in the
        // background, so the list below is set up without waiting for the ad to arrive.
        AdView mAdView = findViewById(R.id.adView_main);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Bundle extras = getIntent().getExtras();
        String topic_level = extras.getString("topic_level");

        // Each title becomes one row built from the R.layout.list_item layout. With this
        // constructor, ArrayAdapter writes each item's toString() into the layout's root view, so
        // that root has to be a TextView. The adapter is final so the anonymous listener can
        // capture it and call getItem.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, TOPIC_TITLES);
        listView.setAdapter(adapter);

        // The thirty branches below are separate ifs rather than else-ifs, so every comparison is
        // evaluated on each tap. Because the titles are all distinct, at most one branch matches
        // and at most one DetailActivity is started per tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition asks the adapter for the item at the tapped index. That item
                // is the title String itself, so toString() returns it unchanged; e.g. a tap on
                // the third row, position 2, yields "Characteristics of Microorganisms".
                selected = listView.getItemAtPosition(position).toString();
                // Every branch follows the same pattern: create an explicit Intent for
                // DetailActivity, attach three extras, and start it. Only the compared title and
                // the page number differ from one branch to the next.
                if (selected.equals("Classification of Living Organisms")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    // "id" carries the zero-based row position, so it follows the title's place in
                    // the array rather than the page number; for this branch it is 0, while the
                    // page is 1.htm.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/1.htm");
                    // "value" receives the title again, read from the adapter at the same
                    // position, so it equals selected.
                    intent.putExtra("value",adapter.getItem(position));
                    // Launches the detail screen on top of this one. This activity stays on the
                    // back stack, so Back returns to the list.
                    startActivity(intent);
                }
                if (selected.equals("What are microorganisms?")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/2.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Characteristics of Microorganisms")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/3.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("DNA: Definition, Structure")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/4.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("What is RNA")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/5.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                // The trailing colon is part of the match; the array entry carries the same colon,
                // so the two must be edited together.
                if (selected.equals("Culture of Microorganisms:")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/6.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Preparation of media and cultures")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/7.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Types of Sterilization Method Used in Microbiology")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/8.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Pure culture")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/9.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Maintenance and Preservation of Pure Cultures of Bacteria")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/10.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Types of Staining techniques used in Microbiology")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/11.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Phases of the Bacterial Growth Curve")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/12.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Factors that Influence Bacterial Growth")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/13.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Nutritional Requirements of Microorganisms")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/14.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Introduction to Microbial Metabolism")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/15.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Carbohydrate Metabolism")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/16.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                // equals is case-sensitive, so this upper-case literal matches only because the
                // array stores the title in the same upper case; "INDICATOR ORGANISMS" further
                // down relies on the same thing.
                if (selected.equals("PROTEIN METABOLISM")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/17.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("What Is the Role of Enzymes in Metabolism?")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/18.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Aerobic Respiration")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/19.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is anaerobic respiration?")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/20.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                // equals compares whole strings and never matches on a prefix or substring, so
                // this title cannot collide with "Aerobic Respiration" or "What is anaerobic
                // respiration?" even though the words overlap.
                if (selected.equals("Aerobic vs. anaerobic")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/21.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                // The page numbers keep rising by one in array order. Here position 21, "Process
                // of Cellular Respiration in Bacteria", opens 22.htm, and "id" is 21.
                if (selected.equals("Process of Cellular Respiration in Bacteria")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/22.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("The Role Of Bacteria In Fermentation")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/23.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Microbiology of Wastewater Treatment")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/24.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // This title is spelled "Waste Water", with a space, while its neighbours use
                // "Wastewater". The literal copies the array's spelling exactly, which is what the
                // match needs, so a spelling change must be made in both places.
                if (selected.equals("Domestic Waste Water Treatment")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/25.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Industrial Wastewater Treatment")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/26.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("INDICATOR ORGANISMS")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/27.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Bioaugmentation")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/28.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("What is bioleaching?")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/29.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }
                // Last branch, opening page 30.htm. To add a topic, append it to TOPIC_TITLES, add
                // a branch here with the next page number, and bundle the matching asset file. If
                // the branch is left out, the new row still appears in the list but tapping it
                // starts nothing.
                if (selected.equals("Microbial Ore Leaching")) {
                    Intent intent = new Intent(EnvironmentalMicrobiology.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/30.htm");
                    intent.putExtra("value",adapter.getItem(position));

                    startActivity(intent);
                }

            }
        });
    }


}
