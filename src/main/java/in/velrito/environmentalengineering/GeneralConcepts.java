/*
 * Shows a fixed list of environmental-engineering topic titles and, when a row is tapped, launches
 * DetailActivity with three extras: the row position, the path of an HTML page packaged in the
 * app's assets, and the title itself. onCreate inflates the layout, starts a banner ad request,
 * binds TOPIC_TITLES to the ListView through an ArrayAdapter, and installs a click listener. The
 * listener compares the tapped title against a chain of string literals and takes the asset path
 * from whichever branch matches. It reads the listView field and the local adapter, and writes the
 * selected field. Asset paths follow array order: the first 22 titles use root files 1.htm to
 * 22.htm, and the remaining 30 use En2/1.htm to En2/30.htm.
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
 * Screen that lists the topics in TOPIC_TITLES and, on a tap, opens DetailActivity with the HTML
 * asset for that topic. The list text doubles as the lookup key, so the array and the click
 * handler have to be edited together.
 */
public class GeneralConcepts extends AppCompatActivity {

    /**
     * Kept as a field so the anonymous click listener can read tapped items back through
     * getItemAtPosition. It is assigned in onCreate before the listener is created, so the
     * listener never reads it as null.
     */
    private ListView listView;
    /**
     * Raw-typed field, separate from the typed local adapter built in onCreate; the click listener
     * reads titles from that local adapter, not from this field.
     */
    private ArrayAdapter topics;
    private ArrayList<String> stringArrayList;
    /**
     * Title of the most recently tapped row. Each click overwrites it before any comparison runs,
     * so an earlier tap never influences which page opens.
     */
    private String selected;

    /**
     * Order matters because the listener's branches assign file numbers in this same order. Index
     * i below 22 opens i+1.htm, and index i from 22 to 51 opens En2/(i−21).htm. For example, index
     * 12 "Sulphur pollutants" opens 13.htm, and index 51 "Wastewater Sludge Treatment Process"
     * opens En2/30.htm. Every string here must match a listener literal character for character,
     * including case, punctuation and trailing spaces. Otherwise tapping that row does nothing.
     * Inserting a title mid-array shifts the positions sent as id, but not the file paths, which
     * are chosen by title.
     */
    static final String[] TOPIC_TITLES = new String[] {
            "Why Environmental Engineering?",
            "What Is an Environmental Engineering?",
            "What Does an Environmental Engineer Do?",
            "Where Does an Environmental Engineer Work?",
            "What Is the Average Environmental Engineer Salary?",
            "Environmental Engineering Jobs & Job Description",
            "What Is the Job Demand for Environmental Engineering?",
            "How Do I Get an Environmental Engineering Degree?",
            "Environmental Engineering Licensure",
            "Environmental Engineering Related Degrees",
            "What Kind of Societies and Professional Organizations Do Environmental Engineers Have?",
            "The gas laws",
            "Sulphur pollutants",
            "Oxides of nitrogen",
            "Particulate",
            "Volatile Organic Compounds(VOC) and Ozone",
            "Carbon Monoxide",
            "Metals in the Atmosphere",
            "Chlorinated Pollutants",
            "Greenhouse Gases Part I: Background",
            "Greenhouse gases Part II: Mitigation measures, emission targets and carbon trading",
            "Radioactivity in the Atmosphere",
            "Types of Fluid Flow",
            "Chemistry and Environmental Chemistry",
            "Introduction to Environmental Microbiology",
            "Wastewater Analysis",
            "Chemical Oxygen",
            "Environmental microbiology ",
            "Pure and mixed cultures",
            "Classification of Pollutants",
            "Principles and Applications of Aerial Photography",
            "History of Aerial Photography and Survey",
            "Applications Of Remote Sensing Environmental",
            "General Remote Sensing Applications:",
            "Basic Geographic Concepts",
            "Global Navigation Satellite Systems (GNSS)",
            "Solid-waste management",
            "Water Waste Management",
            "Global Environmental Problems",
            "Environmental Studies - Ozone Depletion",
            "Deforestation & Desertification",
            "Air, Water & Forest Acts",
            "Landfills",
            "INTRODUCTION TO GASEOUS CONTAMINANTS",
            "Conveyance of Water",
            "The Chemical Properties of Water",
            "Air pollution control",
            "Definitions--Aquatic Chemistry",
            "Earth’s Atmosphere",
            "Atmospheric Chemistry",
            "Changes in the Chemistry of the Atmosphere",
            "Wastewater Sludge Treatment Process"

    };

    /**
     * Setup order matters: setContentView must run before any findViewById, and the adapter must
     * be set before taps can reach the listener. The launching intent has to carry an extras
     * bundle, because getString is called on it without a check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call comes first so AppCompat can set up its delegate before the content view
        // is installed.
        super.onCreate(savedInstanceState);
        // Inflating activity_general_concepts here is what lets the following findViewById calls
        // resolve list_item and adView_main; called before this, they would return null.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);

        // loadAd returns immediately and the ad fills in later, so the list below is usable before
        // any ad arrives.
        AdView mAdView = findViewById(R.id.adView_main);
        // A default request built with no extra targeting parameters.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // getExtras returns null when the starting intent added no extras, and the next line
        // dereferences the result directly, so callers must add at least one extra when opening
        // this screen.
        Bundle bundle = getIntent().getExtras();

        String topic_level = bundle.getString("topic_level");

        // Without a text-view id, ArrayAdapter needs list_item's root view to be a TextView.
        // Because the adapter is backed by the array with no headers, a row's position equals its
        // index in TOPIC_TITLES.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, R.layout.list_item, TOPIC_TITLES);
        // The adapter is a local that the anonymous listener captures; since it is never
        // reassigned, it is effectively final and can be read inside onItemClick.
        listView.setAdapter(adapter);

        // Each tap runs the whole chain of independent if blocks below rather than stopping at the
        // first match. Because all titles in TOPIC_TITLES differ, at most one block fires, so at
        // most one DetailActivity starts per tap. A title that matches no literal starts nothing.
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    // position is the tapped row's index. With a plain ArrayAdapter the id
                    // parameter equals the position too, but the code passes position itself as
                    // the id extra.
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // getItemAtPosition returns the adapter's String element, so toString
                        // yields the title unchanged; for position 0 this is "Why Environmental
                        // Engineering?".
                        selected = listView.getItemAtPosition(position).toString();

                        // The first root-folder branch: position 0 matches here and sends id 0, a
                        // url ending in 1.htm, and the same title as value. equals is
                        // case-sensitive and compares the whole string.
                        if(selected.equals("Why Environmental Engineering?")){
                            // An explicit intent naming DetailActivity, built from
                            // GeneralConcepts.this because a bare this inside the anonymous class
                            // refers to the listener, not the activity.
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            // The id extra carries the row position as an int, so a receiver has
                            // to read it with the int getter.
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/1.htm");
                            // adapter.getItem(position) returns the same string as selected, so
                            // value is the tapped title exactly as displayed.
                            detailIntent.putExtra("value", adapter.getItem(position));
                            // startActivity only launches the new screen; this activity stays on
                            // the back stack, so Back returns to the list.
                            startActivity(detailIntent);
                        }

                        // Position 1 lands here, so id is 1 and the file number is one higher,
                        // 2.htm. Every root-folder branch keeps this plus-one offset.
                        if (selected.equals("What Is an Environmental Engineering?")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/2.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        if (selected.equals("What Does an Environmental Engineer Do?")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/3.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        if (selected.equals("Where Does an Environmental Engineer Work?")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/4.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        // Tapping the fifth row gives position 4, which matches here and sends id
                        // 4 with a url ending in 5.htm.
                        if (selected.equals("What Is the Average Environmental Engineer Salary?")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/5.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        if (selected.equals("Environmental Engineering Jobs & Job Description")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/6.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        if (selected.equals("What Is the Job Demand for Environmental Engineering?")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/7.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        // Position 7 reaches this branch: 7 + 1 = 8, hence 8.htm.
                        if (selected.equals("How Do I Get an Environmental Engineering Degree?")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/8.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        if (selected.equals("Environmental Engineering Licensure")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/9.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        if (selected.equals("Environmental Engineering Related Degrees")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/10.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        // The longest title. This literal must stay identical to its array entry,
                        // since a one-character difference leaves the row with no matching branch.
                        if (selected.equals("What Kind of Societies and Professional Organizations Do Environmental Engineers Have?")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/11.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        if (selected.equals("The gas laws")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/12.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // Compared with the exact spelling "Sulphur"; an array entry spelled any
                        // other way would fall through every branch.
                        if(selected.equals("Sulphur pollutants")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/13.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Oxides of nitrogen")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/14.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // "Particulate" at position 14 maps to 15.htm. Because equals compares
                        // whole strings, a longer title that merely begins with this word would
                        // not match.
                        if(selected.equals("Particulate")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/15.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // There is no space before the parenthesis in "Compounds(VOC)". The array
                        // entry has the same spacing, which is what lets this branch match.
                        if(selected.equals("Volatile Organic Compounds(VOC) and Ozone")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/16.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Carbon Monoxide")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/17.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Metals in the Atmosphere")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/18.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Chlorinated Pollutants")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/19.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Greenhouse Gases Part I: Background")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/20.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Greenhouse gases Part II: Mitigation measures, emission targets and carbon trading")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/21.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // Index 21 is the last root-folder topic: 21 + 1 gives 22.htm, the highest
                        // root file number used.
                        if(selected.equals("Radioactivity in the Atmosphere")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/22.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        // First En2 branch: position 22 maps to En2/1.htm, so inside En2 the file
                        // number is the position minus 21, not plus one. The id extra still
                        // carries 22, so from here on id and file number differ.
                        if(selected.equals("Types of Fluid Flow")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/1.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Chemistry and Environmental Chemistry")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/2.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Introduction to Environmental Microbiology")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/3.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // Position 25 minus 21 gives En2/4.htm. The "Wastewater Sludge Treatment
                        // Process" row shares a word with this title but not the whole string, so
                        // it cannot land here.
                        if(selected.equals("Wastewater Analysis")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/4.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Chemical Oxygen")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/5.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // This literal ends with a space, matching the array entry "Environmental
                        // microbiology "; trimming only one of them would make the row open
                        // nothing. It also differs from "Introduction to Environmental
                        // Microbiology", so only position 27 matches, giving En2/6.htm (27 − 21).
                        if(selected.equals("Environmental microbiology ")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/6.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Pure and mixed cultures")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/7.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Classification of Pollutants")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/8.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // Position 30 maps to En2/9.htm (30 − 21).
                        if(selected.equals("Principles and Applications of Aerial Photography")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/9.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        if(selected.equals("History of Aerial Photography and Survey")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/10.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Applications Of Remote Sensing Environmental")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/11.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // The trailing colon is part of the title and must be kept in both the
                        // array and this literal.
                        if(selected.equals("General Remote Sensing Applications:")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/12.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Basic Geographic Concepts")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/13.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Global Navigation Satellite Systems (GNSS)")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/14.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // The hyphen in "Solid-waste" must match the array entry exactly; a space
                        // or a different dash would not compare equal.
                        if(selected.equals("Solid-waste management")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/15.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Water Waste Management")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/16.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // Position 38 maps to En2/17.htm (38 − 21).
                        if(selected.equals("Global Environmental Problems")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/17.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        if(selected.equals("Environmental Studies - Ozone Depletion")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/18.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // The ampersand is an ordinary character in the Java string, so the
                        // comparison involves no escaping; it must simply appear in both places.
                        if(selected.equals("Deforestation & Desertification")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/19.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Air, Water & Forest Acts")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/20.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // Position 42 maps to En2/21.htm (42 − 21).
                        if(selected.equals("Landfills")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/21.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // An all-caps literal. Because equals is case-sensitive, the array entry
                        // must stay in capitals too; position 43 opens En2/22.htm.
                        if(selected.equals("INTRODUCTION TO GASEOUS CONTAMINANTS")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/22.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }

                        if(selected.equals("Conveyance of Water")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/23.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("The Chemical Properties of Water")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/24.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Air pollution control")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/25.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // The double hyphen is part of the key and must appear in both the array
                        // and this literal.
                        if(selected.equals("Definitions--Aquatic Chemistry")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/26.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // The apostrophe in "Earth’s" is a typographic right single quote, not the
                        // ASCII one, so a title typed with a straight apostrophe would not match.
                        // Position 48 opens En2/27.htm.
                        if(selected.equals("Earth’s Atmosphere")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/27.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        if(selected.equals("Atmospheric Chemistry")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/28.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // Position 50 maps to En2/29.htm. "Atmospheric Chemistry" just above is a
                        // different string, so the two branches never both match.
                        if(selected.equals("Changes in the Chemistry of the Atmosphere")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/29.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                        // The last branch: position 51, the final TOPIC_TITLES index, opens
                        // En2/30.htm (51 − 21). A topic appended to the array needs its own branch
                        // here, or tapping it starts nothing.
                        if(selected.equals("Wastewater Sludge Treatment Process")){
                            Intent detailIntent = new Intent(GeneralConcepts.this, DetailActivity.class);
                            detailIntent.putExtra("id", position);
                            detailIntent.putExtra("url", "file:///android_asset/En2/30.htm");
                            detailIntent.putExtra("value", adapter.getItem(position));
                            startActivity(detailIntent);
                        }
                    }
                }
        );
    }
}
