/*
 * Shows a fixed list of environmental-engineering topic titles with a banner ad below it, and
 * opens DetailActivity for whichever title is tapped. TOPIC_TITLES feeds an ArrayAdapter that
 * backs the ListView. The click listener reads the tapped title and matches it against a chain of
 * string checks. Each match builds an Intent with the list position, an asset page under En1 and
 * the title, then starts DetailActivity. For every entry the page number is the position plus one,
 * so list order and file names must stay in step.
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
 * Activity holding the topic list; its only state that matters after onCreate is the ListView and
 * the last selected title.
 */
public class AdvancedConcepts extends AppCompatActivity {

    private ListView listView;
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;
    /**
     * Title of the most recently tapped row, overwritten on every click before the branch checks
     * read it.
     */
    private String selected;
    /**
     * Order is significant: a title at index i opens En1/(i+1).htm, for example "Probability" at
     * index 4 opens 5.htm. Indexes 17 and 18 both read "Water Treatment", so those two rows can
     * only be told apart by position. Each branch below matches on exact text, so editing a title
     * here without editing its branch leaves that row doing nothing when tapped.
     */
    static final String[] TOPIC_TITLES = {
            "Assessing Environmental Impact",
            "Environmental Assessment",
            "Use Of Risk Analysis In Environmental Assessment",
            "Risk Analysis",
            "Probability",
            "Dose-Response Evaluation",
            "Sources Of Water Pollution",
            "Effect Of Pollution On Lakes",
            "Effect Of Pollution On Groundwater",
            "Measurement of Water Quality",
            "Biochemical Oxygen Demand",
            "Turbidity",
            "Nitrogen And Phosphorus",
            "Pathogens",
            "Heavy Metals",
            "Water Supply",
            "Pumps and Pumping",
            "Water Treatment",
            "Water Treatment",
            "Settling",
            "Collection of Wastewater",
            "System Layout",
            "Sludge Treatment and Disposal",
            "Sludge Treatment",
            "Ultimate Disposal",
            "Nonpoint Source Water Pollution",
            "Construction Nonpoint Source Pollution",
            "Solid Waste",
            "Reuse, Recycling, and Resource Recovery",
            "Hazardous Waste",
            "Waste Processing And Handling",
            "Transportation Of Hazardous Wastes"};

    /**
     * Builds the screen, starts the ad load and wires the list click handler; all work happens
     * here, with no other lifecycle callbacks overridden.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the general-concepts layout, so that layout must contain both the list_item
        // ListView and the adView_main banner looked up below.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        // Requests a banner with a default AdRequest; loadAd runs asynchronously, so the list is
        // usable before any ad arrives.
        AdView adView =findViewById(R.id.adView_main);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // getExtras() is dereferenced directly, so the launching Intent must carry an extras
        // Bundle, or the next line throws a NullPointerException.
        Bundle extras = getIntent().getExtras();
        String top_level = extras.getString("topic_level");


        // The three-argument ArrayAdapter constructor expects list_item to be a layout whose root
        // is a TextView; each row shows the toString() of one array element.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item,TOPIC_TITLES );

        listView.setAdapter(adapter);

        // Anonymous listener: it captures the final adapter for the extras and reads listView from
        // the field.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's element, i.e. TOPIC_TITLES[position];
                // tapping the fifth row gives position 4 and the string "Probability".
                selected = listView.getItemAtPosition(position).toString();
                // The branches are separate ifs, not else-ifs, but only one can succeed per tap
                // because every title is distinct except the two "Water Treatment" rows, which are
                // split by position. A title matching no branch starts nothing.
                if(selected.equals("Assessing Environmental Impact")){

                    // Explicit Intent to DetailActivity; the three extras below are the whole
                    // contract with that screen.
                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    // "id" carries the list position as an int, 0 for this row.
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/1.htm");
                    // adapter.getItem(position) is the same string as selected, passed as "value"
                    // so the detail screen gets the topic title.
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Environmental Assessment")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // equals compares the whole string, so this row does not collide with
                // "Environmental Assessment" even though both contain that phrase.
                if(selected.equals("Use Of Risk Analysis In Environmental Assessment")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    // Index 2 in TOPIC_TITLES, hence page 3.htm, following the position-plus-one
                    // rule.
                    intent.putExtra("url","file:///android_asset/En1/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Risk Analysis")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Probability")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Dose-Response Evaluation")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // From here to Pumps and Pumping the rule still holds: "Sources Of Water
                // Pollution" sits at index 6 and opens 7.htm.
                if(selected.equals("Sources Of Water Pollution")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Effect Of Pollution On Lakes")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Effect Of Pollution On Groundwater")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Measurement of Water Quality")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // A tap on row 10 gives selected "Biochemical Oxygen Demand" and opens En1/11.htm
                // with id 10.
                if(selected.equals("Biochemical Oxygen Demand")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Turbidity")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Nitrogen And Phosphorus")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Pathogens")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Heavy Metals")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 15 maps to 16.htm; the duplicate titles two rows further on do not shift
                // any numbering, because every page number depends on position rather than on
                // title text.
                if(selected.equals("Water Supply")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Pumps and Pumping")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // "Water Treatment" appears twice in the list; the position picks the page
                if(selected.equals("Water Treatment") && position == 17){

                    // Position 17 is the first "Water Treatment" entry and opens 18.htm.
                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 18 is the second "Water Treatment" entry and opens 19.htm. Without the
                // position test both duplicate branches would fire on one tap and start two
                // activities.
                if(selected.equals("Water Treatment") && position == 18){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // After the duplicates the mapping continues unchanged: "Settling" at index 19
                // opens 20.htm.
                if(selected.equals("Settling")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Collection of Wastewater")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("System Layout")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Exact equality keeps this branch apart from "Sludge Treatment" below; a tap on
                // index 22 matches only here and opens 23.htm.
                if(selected.equals("Sludge Treatment and Disposal")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 23 opens 24.htm; a prefix or contains check would also have matched the
                // longer title above.
                if(selected.equals("Sludge Treatment")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Ultimate Disposal")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // "Nonpoint Source Water Pollution" is index 25; its sibling "Construction
                // Nonpoint Source Pollution" at index 26 is a different string, so each opens its
                // own page.
                if(selected.equals("Nonpoint Source Water Pollution")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Construction Nonpoint Source Pollution")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Solid Waste")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The title contains commas, and the comparison must copy them exactly as written
                // in TOPIC_TITLES.
                if(selected.equals("Reuse, Recycling, and Resource Recovery")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Hazardous Waste")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selected.equals("Waste Processing And Handling")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Last entry, index 31, opening 32.htm; adding a title after it needs a matching
                // branch and asset file 33.htm to keep the position-plus-one mapping.
                if(selected.equals("Transportation Of Hazardous Wastes")){

                    Intent intent = new Intent(AdvancedConcepts.this,DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/En1/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });

    }
}
