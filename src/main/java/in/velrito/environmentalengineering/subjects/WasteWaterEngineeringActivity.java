/*
 * Shows a searchable list of wastewater topic titles and opens the page for whichever title is
 * tapped. onCreate fills the title list, hands it to a ListViewAdapter and installs a click
 * handler that matches the tapped text to a bundled HTML asset under Waste_Water_Engineering and
 * starts DetailActivity with it. The options menu adds a SearchView whose text is passed to the
 * adapter's filter method. The upgrade card is made visible here, and openUpgrade starts the
 * UpgradeZoomOut screen.
 */
package in.velrito.environmentalengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;

import in.velrito.environmentalengineering.R;
import in.velrito.environmentalengineering.activities.DetailActivity;
import in.velrito.environmentalengineering.adapter.ListViewAdapter;
import in.velrito.environmentalengineering.upgrade.UpgradeZoomOut;

import java.util.ArrayList;

/**
 * Each row's text is the key that links the title list built in setData to a numbered asset file
 * in the click handler. A title added, renamed or reordered in one place has to be changed to
 * match in the other.
 */
public class WasteWaterEngineeringActivity extends AppCompatActivity {


    /**
     * Kept as a field because the click listener reads rows from it and the search listener clears
     * its text filter.
     */
    private ListView listView;
    /**
     * Holds the titles in display order. It is assigned in setData and given to the adapter, so it
     * must be filled before the adapter is built.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Shared by the click handler, which reads the tapped item's value from it, and by the search
     * listener, which calls filter on it. It is null until onCreate has built it.
     */
    private ListViewAdapter adapter;
    /**
     * Overwritten on every click with the tapped row's text. Only the click handler reads it, to
     * pick the asset page.
     */
    private String selected;



    /**
     * Builds the screen in a fixed order: layout, list view, upgrade card, data, adapter, then
     * click listener. The adapter cannot be created before setData has run, and the listener needs
     * both the list view and the adapter to exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_general_concepts layout, which supplies the list_item ListView and
        // the upgradeToProCardView card looked up below.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        // The card is switched to VISIBLE in code, so the layout can keep it hidden for screens
        // that reuse it without this call.
        CardView cardView = findViewById(R.id.upgradeToProCardView);
        cardView.setVisibility(View.VISIBLE);

        // Must come before the adapter constructor, which receives stringArrayList. Without this
        // call the adapter would get null.
        setData();

        // R.layout.item_listview is the row layout handed to the adapter along with the titles.
        adapter = new ListViewAdapter(this, R.layout.item_listview, stringArrayList);
        listView.setAdapter(adapter);


        // The handler is a chain of independent if blocks, not else-if, so every comparison runs
        // on each tap. Because the 33 titles are distinct, at most one block matches and at most
        // one DetailActivity is started. A row whose text matches none of them does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The page is chosen by the row's text, not by its position, so the Nth title does
                // not depend on sitting at index N-1 once the list shown differs from setData's
                // order. For example, tapping "Septic Tanks" selects 21.htm wherever that row
                // appears.
                selected = listView.getItemAtPosition(position).toString();
                // String.equals is exact and case-sensitive, so each literal must match the
                // setData entry character for character. Mixed casing such as "sludge
                // conditioning" or "water treatment plant maintenance" has to stay as written.
                if (selected.equals("BASIC CHARACTERISTICS OF WASTEWATER")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    // "id" is the row's position in the list as currently shown. With the full,
                    // unfiltered list, "BASIC CHARACTERISTICS OF WASTEWATER" sends 0 and "Sludge
                    // Drying Bed" sends 32.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/1.htm");
                    // "value" carries the adapter's item at the tapped position, which is the
                    // title text shown on that row.
                    intent.putExtra("value", adapter.getItem(position));
                    // Each matching block builds a new Intent and starts DetailActivity once. Only
                    // "url" differs between blocks; "id" and "value" are filled the same way in
                    // every one.
                    startActivity(intent);
                }
                if (selected.equals("Population equivalent")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Wastewater Quantity Estimation")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("DESIGN OF SEWER SYSTEM")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Types of Sewer Systems")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Sewer Appurtenances")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is Sewage Water?")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Causes of Sewage Water")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Process of Treating Wastewater")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // "Water Treatment" is a separate title from "Process of Treating Wastewater"
                // above and from "water treatment plant maintenance" below. Exact equals keeps
                // these from matching one another.
                if (selected.equals("Water Treatment")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is a Stormwater Drainage System?")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("CORROSION IN SEWERS")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Types of Corrosion")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("PREVENTION OF WATER POLLUTION")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is a sewage pumping station?")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Drainage")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Plumbing Drainage Systems")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is Rainwater Harvesting?")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Unit operations and unit processes")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("ON-SITE SANITATION SYSTEMS")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Septic Tanks")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Grit Chambers")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is Greywater?")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Greywater Reuse")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The comparison includes the commas, colon and question mark, so the full
                // punctuated title in setData must stay identical for 25.htm to open.
                if (selected.equals("PRIMARY, SECONDARY, AND TERTIARY WASTEWATER TREATMENT: HOW DO THEY WORK?")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("water treatment plant maintenance")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Methods of sewage treatment")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The "|" and ":" are plain characters in this title and play no special role in
                // equals; the full string must match setData exactly to reach 28.htm.
                if (selected.equals("How to Dispose Sewage: 2 Methods | Waste Management")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Oxygen Sag Curve")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Sludge Thickening")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Biogas recovery from wastewater")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Lower-case, matching the setData entry. Capitalising only one of the two would
                // stop 32.htm from opening.
                if (selected.equals("sludge conditioning")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Last of the 33 blocks, mapping the final setData title to 33.htm. A new topic
                // needs both a new setData entry and a new block with the next asset number.
                if (selected.equals("Sludge Drying Bed")) {
                    Intent intent = new Intent(WasteWaterEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Waste_Water_Engineering/33.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Rebuilds the list from scratch with a new ArrayList, so calling it again replaces the field
     * rather than appending. The insertion order sets both the on-screen order and the default row
     * positions sent as "id".
     */
    private void setData() {
        stringArrayList = new ArrayList<>();
        // Index 0, paired with 1.htm in the click handler. Each following entry lines up with the
        // next file number, so the entry at index i opens (i+1).htm.
        stringArrayList.add("BASIC CHARACTERISTICS OF WASTEWATER");
        stringArrayList.add("Population equivalent");
        stringArrayList.add("Wastewater Quantity Estimation");
        stringArrayList.add("DESIGN OF SEWER SYSTEM");
        stringArrayList.add("Types of Sewer Systems");
        stringArrayList.add("Sewer Appurtenances");
        stringArrayList.add("What is Sewage Water?");
        stringArrayList.add("Causes of Sewage Water");
        stringArrayList.add("Process of Treating Wastewater");
        stringArrayList.add("Water Treatment");
        stringArrayList.add("What is a Stormwater Drainage System?");
        stringArrayList.add("CORROSION IN SEWERS");
        stringArrayList.add("Types of Corrosion");
        stringArrayList.add("PREVENTION OF WATER POLLUTION");
        stringArrayList.add("What is a sewage pumping station?");
        stringArrayList.add("Drainage");
        stringArrayList.add("Plumbing Drainage Systems");
        stringArrayList.add("What is Rainwater Harvesting?");
        stringArrayList.add("Unit operations and unit processes");
        stringArrayList.add("ON-SITE SANITATION SYSTEMS");
        // Index 20, which is why the click handler maps this title to 21.htm.
        stringArrayList.add("Septic Tanks");
        stringArrayList.add("Grit Chambers");
        stringArrayList.add("What is Greywater?");
        stringArrayList.add("Greywater Reuse");
        // Kept exactly as the click handler's literal, including case and punctuation, so the two
        // stay matched for 25.htm.
        stringArrayList.add("PRIMARY, SECONDARY, AND TERTIARY WASTEWATER TREATMENT: HOW DO THEY WORK?");
        stringArrayList.add("water treatment plant maintenance");
        stringArrayList.add("Methods of sewage treatment");
        stringArrayList.add("How to Dispose Sewage: 2 Methods | Waste Management");
        stringArrayList.add("Oxygen Sag Curve");
        stringArrayList.add("Sludge Thickening");
        stringArrayList.add("Biogas recovery from wastewater");
        stringArrayList.add("sludge conditioning");
        // Index 32, the last of 33 entries, paired with 33.htm.
        stringArrayList.add("Sludge Drying Bed");


    }

    /**
     * Inflates R.menu.main, attaches the search listener to its action_search item, and returns
     * true so the menu is shown. It depends on adapter and listView already being set in onCreate,
     * since the listener uses both.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        MenuItem item = menu.findItem(R.id.action_search);

        // The cast assumes the action_search item's action view is an androidx.appcompat
        // SearchView. If it is not, this line throws a ClassCastException.
        SearchView searchView = (SearchView) item.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // TextUtils.isEmpty is true for both null and "". In that case an empty string is
                // passed to the filter and the ListView's own text filter is cleared, so nothing
                // is left filtered when the query is erased.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // A non-empty query goes to the adapter unchanged, with no trimming or case
                    // change applied here.
                    adapter.filter(s);
                }
                // Returning true tells the SearchView the change was handled by this listener.
                return true;
            }
        });
        return true;
    }

    /**
     * Public, with a single View parameter, which is the signature an android:onClick attribute in
     * a layout needs. The view argument is not used. It opens UpgradeZoomOut with no extras.
     */
    public void openUpgrade(View view) {
        // The Intent is built from the application context rather than from this activity.
        // Starting it still goes through this activity's startActivity.
        Intent intent=new Intent(getApplicationContext(),  UpgradeZoomOut.class);
        startActivity(intent);
    }

}
