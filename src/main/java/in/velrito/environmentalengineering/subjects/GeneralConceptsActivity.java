/*
 * Shows a fixed list of environmental-engineering topic titles with a search box and opens the
 * chosen topic's local HTML page in DetailActivity. onCreate fills stringArrayList through
 * setData, wraps it in a ListViewAdapter and installs a click listener. The listener compares the
 * tapped row's text against every known title and sends the matching asset path.
 * onCreateOptionsMenu passes search text to the same adapter through filter, so the menu depends
 * on onCreate having created the adapter first. openUpgrade launches UpgradeZoomOut.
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
 * Activity holding the topic list; the list, the adapter and the click and search listeners all
 * share the fields below, so each one must be set in onCreate before any listener fires.
 */
public class GeneralConceptsActivity extends AppCompatActivity {

    /**
     * The on-screen list; the click handler reads the tapped row's text from it, and the search
     * handler clears its built-in text filter.
     */
    private ListView listView;
    /**
     * Adapter over stringArrayList; it supplies the title sent as the "value" extra, and the
     * search box narrows it through filter.
     */
    private ListViewAdapter adapter;
    /**
     * Titles in display order, built fresh by setData on every onCreate; it must be filled before
     * the adapter is constructed from it.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Text of the most recently tapped row; it is overwritten on each tap and is only read inside
     * the click handler.
     */
    private String selected;

    /**
     * Builds the screen in a fixed order: layout, view lookups, data, adapter, then the listener,
     * so that each step finds what the previous one created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, otherwise the lookups below
        // return null.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        // The upgrade card is looked up here and made visible on every creation, whatever state it
        // had in the layout.
        CardView card = findViewById(R.id.upgradeToProCardView);

        card.setVisibility(View.VISIBLE);

        // Must run before the adapter is built, because the adapter is given stringArrayList and
        // that field is null until setData assigns it.
        setData();

        // Each row uses R.layout.item_listview and is backed by the list setData just filled.
        adapter = new ListViewAdapter(this, R.layout.item_listview, stringArrayList);
        listView.setAdapter(adapter);
        // Every tap runs through all of the title checks below; each check is a separate if rather
        // than an else-if, but the titles are all distinct, so at most one branch starts an
        // activity.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // For a ListView with no header rows, getItemAtPosition returns the adapter's item
                // at that position, so selected is the same title that adapter.getItem(position)
                // supplies as "value".
                selected = listView.getItemAtPosition(position).toString();

                // Matching uses String.equals, so it is exact and case-sensitive; a title edited
                // in setData without editing its branch here makes that row open nothing when
                // tapped.
                if (selected.equals("Overview of Environmental Engineering")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }




                // The first fourteen titles map in list order to basics/1.htm through
                // basics/14.htm; for example, "Fundamental Principles" is index 1 in setData and
                // opens basics/2.htm.
                if (selected.equals("Fundamental Principles")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }




                // Because the asset is chosen from the row's text and not from its index, the page
                // stays tied to the title even when the position passed as "id" differs from the
                // title's index in setData.
                if (selected.equals("Water Quality Management")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Air Quality and Pollution")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Solid Waste Management")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Environmental Impact Assessment (EIA)")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Each branch ends in startActivity, so a tap whose text matches no title leaves
                // the screen unchanged with no error.
                if (selected.equals("Soil and Groundwater Contamination")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Sustainable Development")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Climate Change Fundamentals")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selected.equals("Renewable Energy Basics")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Environmental Laws and Regulations")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                    }

                if (selected.equals("Ecological Principles")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Public Health and Environmental Quality")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Last entry of the first group: index 13 in setData, opening basics/14.htm.
                if (selected.equals("Introduction to Environmental Monitoring")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/basics/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }



                // From here the folder switches to En2, and numbering restarts at 1: setData index
                // i maps to En2/(i - 13).htm, so "Types of Fluid Flow" at index 14 opens
                // En2/1.htm.
                if (selected.equals("Types of Fluid Flow")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Chemistry and Environmental Chemistry")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Introduction to Environmental Microbiology")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Wastewater Analysis")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Chemical Oxygen")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The trailing space is part of the title and must match the string added in
                // setData exactly, or this row opens nothing.
                if (selected.equals("Environmental microbiology ")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Pure and mixed cultures")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Classification of Pollutants")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Principles and Applications of Aerial Photography")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("History of Aerial Photography and Survey")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Applications Of Remote Sensing Environmental")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The trailing colon is part of the compared text, just as in setData.
                if (selected.equals("General Remote Sensing Applications:")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Basic Geographic Concepts")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Global Navigation Satellite Systems (GNSS)")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Differs from "Solid Waste Management" by its hyphen and capital letters, so
                // equals keeps the two apart: this one opens En2/15.htm and the other opens
                // basics/5.htm.
                if (selected.equals("Solid-waste management")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Water Waste Management")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Global Environmental Problems")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Environmental Studies - Ozone Depletion")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Deforestation & Desertification")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Air, Water & Forest Acts")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Landfills")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Compared in capitals exactly as setData stores it, since equals does not ignore
                // case.
                if (selected.equals("INTRODUCTION TO GASEOUS CONTAMINANTS")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Conveyance of Water")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("The Chemical Properties of Water")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Air pollution control")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Definitions--Aquatic Chemistry")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The apostrophe here is a typographic one, not an ASCII quote; the setData entry
                // uses the same character, and that is the only reason this branch matches.
                if (selected.equals("Earth’s Atmosphere")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Atmospheric Chemistry")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Changes in the Chemistry of the Atmosphere")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Last branch: index 43 in setData, and 43 - 13 gives En2/30.htm, which closes the
                // mapping for all 44 titles.
                if (selected.equals("Wastewater Sludge Treatment Process")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En2/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Creates a new list on each call and appends the 44 titles in display order; the order sets
     * the initial row positions, and each title must match the text of one branch in the click
     * handler.
     */
    private void setData() {
        // A new ArrayList replaces any earlier one, so a repeated onCreate does not append
        // duplicate titles.
        stringArrayList = new ArrayList<>();
        stringArrayList.add("Overview of Environmental Engineering");
        stringArrayList.add("Fundamental Principles");
        stringArrayList.add("Water Quality Management");
        stringArrayList.add("Air Quality and Pollution");
        stringArrayList.add("Solid Waste Management");
        stringArrayList.add("Environmental Impact Assessment (EIA)");
        stringArrayList.add("Soil and Groundwater Contamination");
        stringArrayList.add("Sustainable Development");
        stringArrayList.add("Climate Change Fundamentals");
        stringArrayList.add("Renewable Energy Basics");
        stringArrayList.add("Environmental Laws and Regulations");
        stringArrayList.add("Ecological Principles");
        stringArrayList.add("Public Health and Environmental Quality");
        stringArrayList.add("Introduction to Environmental Monitoring");

        // Titles from here down open pages in the En2 asset folder; the blank lines are only
        // visual groupings, and one list holds every title.
        stringArrayList.add("Types of Fluid Flow");
        stringArrayList.add("Chemistry and Environmental Chemistry");
        stringArrayList.add("Introduction to Environmental Microbiology");
        stringArrayList.add("Wastewater Analysis");
        stringArrayList.add("Chemical Oxygen");
        // Keep the trailing space; the click handler compares against this exact text.
        stringArrayList.add("Environmental microbiology ");
        stringArrayList.add("Pure and mixed cultures");
        stringArrayList.add("Classification of Pollutants");

        // Indexes 22 to 27, mapped to En2/9.htm through En2/14.htm.
        stringArrayList.add("Principles and Applications of Aerial Photography");
        stringArrayList.add("History of Aerial Photography and Survey");
        stringArrayList.add("Applications Of Remote Sensing Environmental");
        stringArrayList.add("General Remote Sensing Applications:");
        stringArrayList.add("Basic Geographic Concepts");
        stringArrayList.add("Global Navigation Satellite Systems (GNSS)");


        // Indexes 28 to 38, mapped to En2/15.htm through En2/25.htm.
        stringArrayList.add("Solid-waste management");
        stringArrayList.add("Water Waste Management");
        stringArrayList.add("Global Environmental Problems");
        stringArrayList.add("Environmental Studies - Ozone Depletion");
        stringArrayList.add("Deforestation & Desertification");
        stringArrayList.add("Air, Water & Forest Acts");
        stringArrayList.add("Landfills");
        stringArrayList.add("INTRODUCTION TO GASEOUS CONTAMINANTS");
        stringArrayList.add("Conveyance of Water");
        stringArrayList.add("The Chemical Properties of Water");
        stringArrayList.add("Air pollution control");

        // Indexes 39 to 43, mapped to En2/26.htm through En2/30.htm.
        stringArrayList.add("Definitions--Aquatic Chemistry");
        // Uses the same typographic apostrophe as its click-handler branch; replacing it with a
        // plain quote in only one place would break the match.
        stringArrayList.add("Earth’s Atmosphere");
        stringArrayList.add("Atmospheric Chemistry");
        stringArrayList.add("Changes in the Chemistry of the Atmosphere");
        stringArrayList.add("Wastewater Sludge Treatment Process");
    }

    /**
     * Inflates the main menu and attaches the search listener; it relies on adapter and listView
     * already being set by onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The menu resource must contain an item with id action_search, otherwise findItem returns
        // null and the next line fails.
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // The cast requires that item's action view to be the androidx SearchView class imported
        // here.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Search runs on every keystroke through onQueryTextChange; submitting the query adds
        // nothing further.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView carry out its default submit action, because
                // this listener does not handle submission.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // TextUtils.isEmpty is true for both null and zero-length text, so a cleared
                // search box takes this branch.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    // Also clears the ListView's own text filter, separate from the adapter's
                    // filter call above.
                    listView.clearTextFilter();
                } else {
                    // Any non-empty text, including a single space, is passed to the adapter as it
                    // is.
                    adapter.filter(newText);
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });

        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Public, void, with a single View parameter, which is the signature an XML android:onClick
     * handler must have; it opens UpgradeZoomOut from the application context.
     */
    public void openUpgrade(View view) {
        startActivity(new Intent(getApplicationContext(), UpgradeZoomOut.class));
    }
}
