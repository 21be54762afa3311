/*
 * Shows a fixed list of thirty microbiology topic titles, lets the user narrow it from a search
 * box in the action bar, and opens a detail screen for the tapped topic. onCreate first fills the
 * title list with setData, then builds a ListViewAdapter over that list and installs a click
 * listener on the list view. The click listener compares the tapped row's text with each known
 * title. On a match it starts DetailActivity with the row position, the matching bundled HTML page
 * under Environmental_Microbiology, and the adapter's item. The search listener set up in
 * onCreateOptionsMenu passes the typed text to the same adapter's filter, and a separate handler
 * opens the upgrade screen.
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

public class EnvironmentalMicrobiologyActivity extends AppCompatActivity {
    /**
     * List view that shows the topic titles. The click handler reads rows from it and the search
     * handler clears its text filter.
     */
    private ListView listView;
    /**
     * Set on every tap before the title comparisons run. It keeps the last tapped title
     * afterwards, but nothing outside the click handler reads it.
     */
    private String selected;
    /**
     * Assigned in onCreate, which runs before the options menu is built, so the search listener
     * always has an adapter to filter. The click handler also reads items from it by position.
     */
    private ListViewAdapter adapter;
    /**
     * Topic titles in display order, filled by setData. In the full, unfiltered list, the title at
     * index i opens page i+1.htm.
     */
    private ArrayList<String> stringArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids list_item and upgradeToProCardView must exist in this layout. Otherwise
        // findViewById returns null and the calls that follow throw.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);
        CardView upgradeToProCardView = findViewById(R.id.upgradeToProCardView);
        // The upgrade card is made visible every time this screen is created, with no condition
        // checked.
        upgradeToProCardView.setVisibility(View.VISIBLE);

        // setData must run before the adapter is built. It is what creates stringArrayList, so
        // building the adapter first would hand it null instead of the thirty titles.
        setData();
        // Each row is drawn with the item_listview layout, backed by the list setData just filled.
        adapter = new ListViewAdapter(this, R.layout.item_listview, stringArrayList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The title is read back from the list view at the tapped position, so the page
                // chosen depends on the row's text rather than on its index. getItemAtPosition
                // returns the adapter's item and toString turns it into the string compared below.
                selected = listView.getItemAtPosition(position).toString();
                // Each check below is a separate if, not else-if. Because the thirty titles are
                // distinct, at most one matches per tap, and a title that matches none starts
                // nothing. equals is exact and case-sensitive, so any edit to a title in setData
                // must be made here too or that row stops opening.
                if (selected.equals("Classification of Living Organisms")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    // Every branch sets the same three extras. id is the tapped position, url is a
                    // bundled HTML page read through the android_asset scheme, and value is the
                    // adapter's item at that position.
                    intent.putExtra("id", position);
                    // Worked case: in the full list this title sits at position 0, so id is 0 and
                    // the page is 1.htm. Throughout this listener the page number equals the
                    // unfiltered position plus one.
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What are microorganisms?")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Characteristics of Microorganisms")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("DNA: Definition, Structure")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is RNA")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // This title ends with a colon, as does the string in setData. Removing it in only
                // one place breaks the match.
                if (selected.equals("Culture of Microorganisms:")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Preparation of media and cultures")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Types of Sterilization Method Used in Microbiology")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Example: tapping "Pure culture" in the full list gives position 8. So id is 8,
                // the url ends in 9.htm, and DetailActivity is started once.
                if (selected.equals("Pure culture")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Maintenance and Preservation of Pure Cultures of Bacteria")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Types of Staining techniques used in Microbiology")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Phases of the Bacterial Growth Curve")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Factors that Influence Bacterial Growth")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Nutritional Requirements of Microorganisms")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Introduction to Microbial Metabolism")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Carbohydrate Metabolism")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The upper case here mirrors the setData entry exactly, since equals does not
                // ignore case.
                if (selected.equals("PROTEIN METABOLISM")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What Is the Role of Enzymes in Metabolism?")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Aerobic Respiration")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is anaerobic respiration?")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Aerobic vs. anaerobic")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Process of Cellular Respiration in Bacteria")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("The Role Of Bacteria In Fermentation")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Microbiology of Wastewater Treatment")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Domestic Waste Water Treatment")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Industrial Wastewater Treatment")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Another all upper case title, so it must stay identical to its setData entry.
                if (selected.equals("INDICATOR ORGANISMS")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Bioaugmentation")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is bioleaching?")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Last branch, for the thirtieth title at unfiltered position 29, which opens
                // 30.htm. A new topic needs both a new setData entry and a new branch here with
                // the next page number.
                if (selected.equals("Microbial Ore Leaching")) {
                    Intent intent = new Intent(EnvironmentalMicrobiologyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Microbiology/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds the title list from scratch. The order of the adds is the display order and fixes
     * each title's unfiltered position, which the click listener's page numbers follow. It is
     * called once, in onCreate, before the adapter exists.
     */
    private void setData() {
        // A new list each call, so titles are never duplicated by earlier contents.
        stringArrayList = new ArrayList<>();
        // Position 0; the click listener maps it to 1.htm.
        stringArrayList.add("Classification of Living Organisms");
        stringArrayList.add("What are microorganisms?");
        stringArrayList.add("Characteristics of Microorganisms");
        stringArrayList.add("DNA: Definition, Structure");
        stringArrayList.add("What is RNA");
        stringArrayList.add("Culture of Microorganisms:");
        stringArrayList.add("Preparation of media and cultures");
        stringArrayList.add("Types of Sterilization Method Used in Microbiology");
        // Position 8; the click listener maps it to 9.htm.
        stringArrayList.add("Pure culture");
        stringArrayList.add("Maintenance and Preservation of Pure Cultures of Bacteria");
        stringArrayList.add("Types of Staining techniques used in Microbiology");
        stringArrayList.add("Phases of the Bacterial Growth Curve");
        stringArrayList.add("Factors that Influence Bacterial Growth");
        stringArrayList.add("Nutritional Requirements of Microorganisms");
        stringArrayList.add("Introduction to Microbial Metabolism");
        stringArrayList.add("Carbohydrate Metabolism");
        stringArrayList.add("PROTEIN METABOLISM");
        stringArrayList.add("What Is the Role of Enzymes in Metabolism?");
        stringArrayList.add("Aerobic Respiration");
        stringArrayList.add("What is anaerobic respiration?");
        stringArrayList.add("Aerobic vs. anaerobic");
        stringArrayList.add("Process of Cellular Respiration in Bacteria");
        stringArrayList.add("The Role Of Bacteria In Fermentation");
        stringArrayList.add("Microbiology of Wastewater Treatment");
        stringArrayList.add("Domestic Waste Water Treatment");
        stringArrayList.add("Industrial Wastewater Treatment");
        stringArrayList.add("INDICATOR ORGANISMS");
        stringArrayList.add("Bioaugmentation");
        stringArrayList.add("What is bioleaching?");
        // Thirtieth and last title, at position 29, mapped to 30.htm.
        stringArrayList.add("Microbial Ore Leaching");
    }

    /**
     * Inflates the main menu and wires its search item so that typing filters the topic list.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // action_search must be defined in R.menu.main. Otherwise findItem returns null and the
        // next line throws.
        MenuItem item = menu.findItem(R.id.action_search);

        // The cast expects the item's action view to be the androidx SearchView imported here. Any
        // other class declared for it would raise ClassCastException.
        SearchView searchView = (SearchView) item.getActionView();

        // Filtering is driven by every text change rather than by submit, so the list updates
        // while the user types.
        SearchView.OnQueryTextListener textChangeListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String searchText) {
                // this is your adapter that will be filtered
                if (TextUtils.isEmpty(searchText)) {
                    // TextUtils.isEmpty is true for both null and "". A cleared box therefore
                    // sends an empty query to the adapter and also clears the list view's own text
                    // filter.
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // Any non-empty text, including text made only of spaces, is passed to the
                    // adapter exactly as typed.
                    adapter.filter(searchText);
                }
                // Returning true tells SearchView the change has been handled.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView perform its default action when the query is
                // submitted, since this listener adds none.
                return false;
            }
        };
        // The listener is attached only after both callbacks are defined. Until the menu is
        // created, no search events reach the adapter.
        searchView.setOnQueryTextListener(textChangeListener);

        // Returning true makes the inflated menu appear.
        return true;
    }

    /**
     * A public method taking a View, the form Android uses for click handlers named in layout XML.
     * It ignores the view it receives.
     */
    public void openUpgrade(View v) {
        // Builds the intent with the application context but launches it through this activity's
        // startActivity, so no new-task flag is needed.
        startActivity(new Intent(getApplicationContext(), UpgradeZoomOut.class));
    }
}
