/*
 * Shows a searchable list of thirty-two environmental engineering topic titles and opens a detail
 * screen for the one tapped. onCreate fills the title list through setData, wraps it in a
 * ListViewAdapter and attaches a click listener. That listener maps each title to a local HTML
 * page under En1 and starts DetailActivity with that page's address. The options menu adds a
 * SearchView that passes each text change to the same adapter's filter, and clicks read their
 * titles back from that adapter. A visible upgrade card and openUpgrade lead to the UpgradeZoomOut
 * screen.
 */
package in.velrito.environmentalengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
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
 * The list view, its adapter and the titles are kept as fields because the click and search
 * listeners created in onCreate and onCreateOptionsMenu read them after those methods have
 * returned.
 */
public class AdvancedConceptsActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; the search listener also uses it to clear the list's text filter when
     * the query is emptied.
     */
    private ListView listView;
    /**
     * Shared by the click listener, which reads items and positions from it, and the search
     * listener, which filters it; it must be assigned in onCreate before either listener can run,
     * or those calls throw on null.
     */
    private ListViewAdapter adapter;
    /**
     * Title of the most recently clicked row; overwritten on every click and only read inside that
     * same click handler.
     */
    private String selected;
    /**
     * Backing titles in display order; their order is what ties each row to its asset page, as
     * described at setData.
     */
    private ArrayList<String> stringArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide list_item and upgradeToProCardView; if either is missing,
        // findViewById returns null and the calls below throw.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        CardView upgradeToProCardView = findViewById(R.id.upgradeToProCardView);
        upgradeToProCardView.setVisibility(View.VISIBLE);
        // setData must run before the adapter is built, because stringArrayList stays null until
        // setData assigns it.
        setData();
        adapter = new ListViewAdapter(this, R.layout.item_listview, stringArrayList);
        listView.setAdapter(adapter);

        // Each branch compares the clicked title with one fixed string and, on a match, starts
        // DetailActivity. Matching uses equals, so it is exact and case-sensitive: a title edited
        // in setData but not here opens nothing. The page is chosen by title, not by position,
        // except for the two Water Treatment rows.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Reads the title through the list view's adapter, the same adapter the search box
                // filters.
                selected = listView.getItemAtPosition(position).toString();

                // Asset numbers run one above the row's index in setData's order. For example,
                // Assessing Environmental Impact at index 0 opens 1.htm, Turbidity at index 11
                // opens 12.htm, and Transportation Of Hazardous Wastes at index 31 opens 32.htm.
                if (selected.equals("Assessing Environmental Impact")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The branches are plain ifs without else, so every comparison runs on each click.
                // Because the titles are distinct apart from Water Treatment, a title from setData
                // starts exactly one activity.
                if (selected.equals("Environmental Assessment")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Use Of Risk Analysis In Environmental Assessment")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Risk Analysis")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Probability")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Dose-Response Evaluation")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Sources Of Water Pollution")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Effect Of Pollution On Lakes")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Effect Of Pollution On Groundwater")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Measurement of Water Quality")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Biochemical Oxygen Demand")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Turbidity")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Nitrogen And Phosphorus")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Pathogens")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Heavy Metals")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Water Supply")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Pumps and Pumping")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // "Water Treatment" appears twice: the first row shown opens 18.htm, the second 19.htm
                if (selected.equals("Water Treatment") && position == adapter.getPosition(selected)) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // This test is the exact opposite of the one above, so a Water Treatment click
                // starts exactly one of the two intents. With the first row at index 17 and the
                // second at index 18, this keeps the pages at 18.htm and 19.htm, still one above
                // the index.
                if (selected.equals("Water Treatment") && position != adapter.getPosition(selected)) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Titles after the duplicate follow the same rule: Settling at index 19 opens
                // 20.htm.
                if (selected.equals("Settling")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Collection of Wastewater")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("System Layout")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Sludge Treatment and Disposal")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Because equals is used, Sludge Treatment does not match the longer Sludge
                // Treatment and Disposal title above, so that row still starts only one activity.
                if (selected.equals("Sludge Treatment")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Ultimate Disposal")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Nonpoint Source Water Pollution")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Construction Nonpoint Source Pollution")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Solid Waste")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Reuse, Recycling, and Resource Recovery")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Hazardous Waste")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Waste Processing And Handling")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Transportation Of Hazardous Wastes")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/En1/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds a fresh list of titles in display order. The click handler matches these exact
     * strings, and their order here is what gives the page number as index plus one. The adapter
     * is built from the list assigned at that moment, so reassigning the field later does not give
     * the adapter the new list.
     */
    private void setData(){
        stringArrayList = new ArrayList<>();
        stringArrayList.add("Assessing Environmental Impact");
        stringArrayList.add("Environmental Assessment");
        stringArrayList.add("Use Of Risk Analysis In Environmental Assessment");
        stringArrayList.add("Risk Analysis");
        stringArrayList.add("Probability");
        stringArrayList.add("Dose-Response Evaluation");
        stringArrayList.add("Sources Of Water Pollution");
        stringArrayList.add("Effect Of Pollution On Lakes");
        stringArrayList.add("Effect Of Pollution On Groundwater");
        stringArrayList.add("Measurement of Water Quality");
        stringArrayList.add("Biochemical Oxygen Demand");
        stringArrayList.add("Turbidity");
        stringArrayList.add("Nitrogen And Phosphorus");
        stringArrayList.add("Pathogens");
        stringArrayList.add("Heavy Metals");
        stringArrayList.add("Water Supply");
        stringArrayList.add("Pumps and Pumping");
        // Two identical entries; the click handler tells them apart by position through
        // adapter.getPosition.
        stringArrayList.add("Water Treatment");
        stringArrayList.add("Water Treatment");
        stringArrayList.add("Settling");
        stringArrayList.add("Collection of Wastewater");
        stringArrayList.add("System Layout");
        stringArrayList.add("Sludge Treatment and Disposal");
        stringArrayList.add("Sludge Treatment");
        stringArrayList.add("Ultimate Disposal");
        stringArrayList.add("Nonpoint Source Water Pollution");
        stringArrayList.add("Construction Nonpoint Source Pollution");
        stringArrayList.add("Solid Waste");
        stringArrayList.add("Reuse, Recycling, and Resource Recovery");
        stringArrayList.add("Hazardous Waste");
        stringArrayList.add("Waste Processing And Handling");
        stringArrayList.add("Transportation Of Hazardous Wastes");
    }

    /**
     * Inflates the main menu and connects its search action to the adapter's filter; returning
     * true lets the menu be shown. The action_search item must carry an androidx SearchView as its
     * action view, or the cast fails or getActionView yields null.
     */
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {

                // TextUtils.isEmpty treats both null and zero-length text as empty. An empty query
                // resets the adapter with an empty filter and also clears any text filter on the
                // list view itself.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // Filtering happens on every keystroke, so the list narrows while typing
                    // without waiting for submit.
                    adapter.filter(newText);
                }
                // Returning true tells the SearchView that the change was handled here.
                return true;
            }

            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since the
                // list already updates through onQueryTextChange.
                return false;
            }
        });
        return true;
    }

    /**
     * Takes a View so it matches the click-handler form used from layouts; the view itself is not
     * used, and it only starts the UpgradeZoomOut screen.
     */
    public void openUpgrade(View view){
        startActivity(new Intent(getApplicationContext(), UpgradeZoomOut.class));
    }
}
