/*
 * Shows a scrollable list of thirty waste-management topic titles under a banner ad, and opens
 * DetailActivity for the topic whose row is tapped. onCreate inflates the layout, requests the ad,
 * reads a "topic_level" string from the launching intent, binds TOPIC_TITLES to the list through
 * an ArrayAdapter and installs a click listener. The listener reads the tapped row's text and
 * compares it with each known title in turn. For the title that matches, it builds an intent
 * carrying the row position as "id", a bundled HTML asset path as "url" and the title as "value".
 * A title and its asset file are tied only by the string literals repeated in the array and in the
 * branches.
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
 * Activity screen whose whole behaviour lives in onCreate and the anonymous click listener created
 * there. That listener keeps reading the listView field and writing the selected field after
 * onCreate has returned.
 */
public class MunicipalSolidWasteManagement extends AppCompatActivity {

    private ArrayAdapter topics;

    /**
     * Title of the most recently tapped row. It is written at the start of every click and read by
     * each comparison that follows, so it is null until the first tap.
     */
    private String selected;

    /**
     * Set once in onCreate before the listener is attached. The listener reads the tapped row
     * through it, so it has to keep pointing at the same list the adapter was set on.
     */
    private  ListView  listView;

    private ArrayList<String> stringArrayList;

    /**
     * Row texts in display order, so index 0 is the top row. Every entry must match one branch
     * string in the click listener character for character, including case, punctuation and
     * spacing, or tapping it opens nothing. With the current order, each title's asset number is
     * its index plus one.
     */
    static final String[] TOPIC_TITLES =
            {
                    "What is Solid Waste Management?",
                    "Methods of Solid Waste Management",
                    "Effects of Poor Solid Waste Management",
                    "Explain factors affecting the generation rate of solid waste.",
                    "Integrated Solid Waste Management (ISWM)",
                    "Solid Waste Management Rules 2016",
                    "What role does PR play for NGOs?",
                    "Municipal Solid Waste (MSW) PPPs",
                    "Sustainable Materials Management: Non-Hazardous Materials and Waste Management Hierarchy",
                    "Tips to Reduce Waste",
                    "Onsite handling, storage and processing",
                    "Collection, transfer and transport of solid waste",
                    "What is Waste Segregation?",
                    "Construction Wastes:",
                    "Types of Construction Wastes and Recycling Strategies",
                    "Construction Waste Problems",
                    "Waste storage containers",
                    "Solid Waste Collection",
                    "Waste Collection Vehicle",
                    "Solid Waste Routing",
                    "TRANSFER STATION IN WASTE MANAGEMENT",
                    "What Is a Waste Transfer Station?",
                    "Operation and Maintenance Manual for Solid Waste Processing Plants",
                    "What are the main objectives of waste management?",
                    "Waste Processing Techniques",
                    "Landfill liner",
                    "Solid Waste Landfill Site Selection",
                    "Landfill - Engineering, Gas & Leachate Management",
                    "Bioreactor Landfills and Their Benefits",
                    "Dumpsite Rehabilitation"

            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the AppCompat base class is set up before the layout is set and views are
        // looked up.
        super.onCreate(savedInstanceState);
        // The layout has to contain views with the ids list_item and adView_main, because both are
        // fetched next and used right away.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        AdView adView = findViewById(R.id.adView_main);
        // A default request with no extra targeting options. loadAd fetches the banner
        // asynchronously, so the list built below is usable whether or not an ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The launching intent is expected to carry an extras bundle, because getString is called
        // on it directly.
        Bundle bundle = getIntent().getExtras();
        String message = bundle.getString("topic_level");

        // An ArrayAdapter given only a layout id needs R.layout.list_item to be a single TextView,
        // and each row shows the toString of its TOPIC_TITLES element, which for a String is the
        // title itself. The adapter is a local that the listener captures and later reads titles
        // back from with getItem.
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.list_item, TOPIC_TITLES);
        listView.setAdapter(adapter);


        // Runs on the UI thread for each tap. It receives the row index as position, which every
        // branch below forwards unchanged as the "id" extra.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Each branch below is a separate if rather than an else-if, so all thirty comparisons
            // run on every tap. Because the titles are distinct, at most one branch matches and at
            // most one activity is started. A row whose text matches no branch starts nothing.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {


                // The row text, not the position, selects the page, so reordering TOPIC_TITLES
                // keeps each title bound to its own file.
                selected = listView.getItemAtPosition(position).toString();

                // Worked case: tapping the top row gives position 0, so the intent carries id 0,
                // the url ending 1.htm and the value "What is Solid Waste Management?". That value
                // equals selected, because the list and the adapter read the same array element.
                if (selected.equals("What is Solid Waste Management?")){
                    // The first argument is the outer activity reference, because inside the
                    // anonymous listener plain this is the listener object. The keys "id", "url"
                    // and "value" are plain literals repeated in every branch, so renaming one
                    // means changing all thirty.
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/1.htm");
                    // The cast is needed because adapter is a raw ArrayAdapter whose getItem
                    // returns Object. The element is a String from TOPIC_TITLES, so the cast
                    // succeeds.
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    // No finish call follows, so with default flags this list stays on the back
                    // stack beneath the detail screen.
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // Worked case: the second row is index 1, giving id 1 and 2.htm, the same
                // index-plus-one step as the first branch.
                if (selected.equals("Methods of Solid Waste Management")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/2.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("Effects of Poor Solid Waste Management")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/3.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // The trailing full stop belongs to the title in both the array and this literal.
                // Dropping it from either one makes the row open nothing.
                if (selected.equals("Explain factors affecting the generation rate of solid waste.")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/4.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // Worked case: the fifth row sits at index 4, so this branch sends id 4 with
                // 5.htm. If the array were reordered, the "id" extra would change to the new
                // position even though the file stays with the title.
                if (selected.equals("Integrated Solid Waste Management (ISWM)")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/5.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // The match includes the year and the single spaces. Editing this title in
                // TOPIC_TITLES alone would leave this branch unreachable and the row inert.
                if (selected.equals("Solid Waste Management Rules 2016")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/6.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // The question mark is part of both strings. equals compares the whole text, so
                // punctuation counts like letters.
                if (selected.equals("What role does PR play for NGOs?")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/7.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("Municipal Solid Waste (MSW) PPPs")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/8.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // This is the longest title. equals compares the full string, so a shortened
                // display text in the array would stop this branch from matching.
                if (selected.equals("Sustainable Materials Management: Non-Hazardous Materials and Waste Management Hierarchy")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/9.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // From here on the file numbers have two digits. The url literal is spelled out in
                // full in each branch rather than built from the position.
                if (selected.equals("Tips to Reduce Waste")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/10.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("Onsite handling, storage and processing")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/11.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("Collection, transfer and transport of solid waste")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/12.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("What is Waste Segregation?")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/13.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // The trailing colon is part of the title both here and in the array, and it has
                // to stay in both places for the row to open 14.htm.
                if (selected.equals("Construction Wastes:")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/14.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("Types of Construction Wastes and Recycling Strategies")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/15.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("Construction Waste Problems")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/16.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("Waste storage containers")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/17.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // This matches only the exact text "Solid Waste Collection". A longer title that
                // merely contains it, such as the one routed to 12.htm, fails this equals check
                // and goes to its own branch.
                if (selected.equals("Solid Waste Collection")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/18.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("Waste Collection Vehicle")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/19.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("Solid Waste Routing")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/20.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // The comparison is case-sensitive, so this all-caps title matches only the
                // all-caps array entry, not a capitalised variant.
                if (selected.equals("TRANSFER STATION IN WASTE MANAGEMENT")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/21.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // This branch is separate from the previous one despite the close topic, so each
                // of the two rows opens its own file, 21.htm or 22.htm.
                if (selected.equals("What Is a Waste Transfer Station?")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/22.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("Operation and Maintenance Manual for Solid Waste Processing Plants")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/23.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // Worked case: index 23, so id 23 and 24.htm, consistent with the one-based file
                // numbering used throughout.
                if (selected.equals("What are the main objectives of waste management?")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/24.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("Waste Processing Techniques")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/25.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("Landfill liner")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/26.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                if (selected.equals("Solid Waste Landfill Site Selection")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/27.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // The ampersand and hyphen are ordinary characters in both strings. The comparison
                // involves no escaping or HTML encoding.
                if (selected.equals("Landfill - Engineering, Gas & Leachate Management")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/28.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // Index 28 here, so this branch sends id 28 with 29.htm.
                if (selected.equals("Bioreactor Landfills and Their Benefits")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/29.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

                // Last entry: index 29, id 29, file 30.htm. A new topic needs three things: its
                // title appended to TOPIC_TITLES, a branch like this one, and the matching next
                // file, 31.htm, placed in the same assets folder.
                if (selected.equals("Dumpsite Rehabilitation")){
                    Intent detailIntent = new Intent(MunicipalSolidWasteManagement.this, DetailActivity.class);
                    detailIntent.putExtra("id", position);
                    detailIntent.putExtra("url","file:///android_asset/Municipal_Solid_Waste_Management/30.htm");
                    detailIntent.putExtra("value", (String) adapter.getItem(position));
                    // Once this call returns, the listener has nothing left to do. Any detail
                    // screen chosen on this tap has already been requested.
                    MunicipalSolidWasteManagement.this.startActivity(detailIntent);
                }

            }
        });


    }
}
