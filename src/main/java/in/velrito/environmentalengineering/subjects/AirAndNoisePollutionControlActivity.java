/*
 * Shows a fixed list of air and noise pollution topic titles, lets the user narrow it from a
 * search box in the options menu, and opens a detail screen for the tapped title. onCreate builds
 * the title list through setData, hands it to ListViewAdapter, and installs a click listener that
 * maps each title string to one numbered HTML page under the app's assets. The adapter field is
 * shared by the click listener, which reads the tapped title back from it, and by the search
 * listener, which calls its filter method as the query changes. setData must run before the
 * adapter is built, because the adapter is constructed from the list that setData creates. A
 * separate handler opens the upgrade screen.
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
 * Activity that keeps the list widget, its adapter and the most recently tapped title as instance
 * state; it inflates the activity_general_concepts layout, so the list and upgrade card ids looked
 * up below must exist in that layout.
 */
public class AirAndNoisePollutionControlActivity extends AppCompatActivity {

    /**
     * List widget found in onCreate; the click listener reads the tapped title from it and the
     * search listener clears its text filter.
     */
    private ListView listView;
    /**
     * Title of the last tapped row, overwritten on every click; it is compared against each known
     * title to choose the asset page to open.
     */
    private String selected;
    /**
     * Adapter built over stringArrayList in onCreate; the search listener calls filter on it,
     * relying on the activity lifecycle running onCreate before onCreateOptionsMenu.
     */
    private ListViewAdapter adapter;
    /**
     * Topic titles in display order, created fresh by setData. Their order fixes the default row
     * positions, and their exact text, including any leading space, must match the strings tested
     * in the click listener.
     */
    private ArrayList<String> stringArrayList;

    /**
     * Inflates the layout, shows the upgrade card, fills the list and wires the item click
     * handler; the search box is wired separately in onCreateOptionsMenu.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, otherwise those lookups
        // return null.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);
        // The upgrade card is made visible explicitly here, so this screen shows it regardless of
        // the visibility the layout declares.
        CardView cardView = findViewById(R.id.upgradeToProCardView);
        cardView.setVisibility(View.VISIBLE);

        // Must come before the adapter is created: until setData runs, stringArrayList is null,
        // and the adapter would be handed null instead of the 38 titles.
        setData();
        // R.layout.item_listview is the row layout given to the adapter; each of the 38 titles
        // becomes one row.
        adapter = new ListViewAdapter(this, R.layout.item_listview, stringArrayList);
        listView.setAdapter(adapter);


        // Dispatches by title text, not by position, so the page opened for a title does not
        // depend on where that title sits in the list; position is only forwarded as an extra.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition reads the row object from the list's adapter; toString turns
                // it into the title compared below.
                selected = listView.getItemAtPosition(position).toString();


                // The checks are separate if statements rather than an else-if chain, so every
                // click tests all 38 titles; because the titles are distinct, at most one branch
                // starts DetailActivity, and a title matching none of them opens nothing.
                if (selected.equals("Atmospheric Pollution")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    // "id" carries the tapped row position; with the unfiltered list this is the
                    // title's zero-based index, for example 0 for this first title.
                    intent.putExtra("id", position);
                    // Asset pages are numbered from 1 in list order, so the page number equals the
                    // unfiltered index plus one: this first title, index 0, loads 1.htm.
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/1.htm");
                    // "value" carries the adapter's item at the tapped position, the same row
                    // object whose text was just matched.
                    intent.putExtra("value", adapter.getItem(position));

                    // DetailActivity is started on top of this one, which stays beneath it, so
                    // going back returns to this list.
                    startActivity(intent);
                }
                // Each remaining branch repeats the same three extras and differs only in the
                // title matched and the asset page number.
                if (selected.equals("What Is Air Pollution?")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/2.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Types of Air Pollutants")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/3.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Sources of Air Pollution")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/4.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Effects of Air Pollutants")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/5.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                // The expected string begins with a space, matching the entry added in setData;
                // dropping the space in only one of the two places would leave this row opening
                // nothing.
                if (selected.equals(" Control of Air Pollution")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/6.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("What is Noise Pollution?")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/7.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                // String.equals is case-sensitive, so this all-caps title must match the setData
                // entry letter for letter.
                if (selected.equals("THE EFFECTS OF AIR POLLUTION ON HUMAN HEALTH")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/8.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Visibility Effects of Air Pollution")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/9.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("The economic effects of air pollution")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/10.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }

                // Trace with the unfiltered list: index 10 holds this title, so the click sends id
                // 10 and loads 11.htm.
                if (selected.equals("Meteorological factors")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/11.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Ambient Air Sampling Methods")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/12.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Stack sampling")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/13.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("The Movement of Air")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/14.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Atmospheric lapse rate")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/15.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                // For example, tapping Wind Rose in the full list sends id 15 with a url ending in
                // 16.htm; if a search leaves it as the only row in the adapter, id becomes 0 but
                // the url is still 16.htm, because the branch is chosen by text.
                if (selected.equals("Wind Rose")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/16.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("How Do Temperature Inversions Influence Air Pollution?")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/17.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Atmospheric turbulence")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/18.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Plume behavior")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/19.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                // The colon and question mark are plain characters here; equals compares them
                // literally with no pattern matching.
                if (selected.equals("Air pollution modelling: what is it and what can it tell us?")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/20.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Air pollution control")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/21.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Automobile Pollution")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/22.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("5 Effective Methods to Control Air Pollution")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/23.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Understanding Air Pollution Control Equipment")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/24.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                // Like the control entry above, this title carries a leading space that must stay
                // identical to the one in setData.
                if (selected.equals(" Baghouse / Fabric Filters")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/25.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Types of Baghouses")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/26.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Cyclone separator")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/27.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Electrostatic precipitator")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/28.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Absorption")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/29.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Volatile Organic Compound (VOC) Control Regulations")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/30.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("What is sulfur dioxide?")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/31.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Nitrogen Oxide (NOx) Pollution")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/32.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Indoor Air Pollution and Health")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/33.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("What are the sources of noise pollution?")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/34.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("What units are used to measure sound?")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/35.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Various Causes of Noise Pollution")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/36.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                if (selected.equals("Effects of Noise Pollution")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/37.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
                // Last branch: page 38 pairs with the 38th and final title, so adding a topic
                // needs both a new setData entry and a new branch here with the next page number.
                if (selected.equals("How to Reduce Noise Pollution?")) {

                    Intent intent = new Intent(AirAndNoisePollutionControlActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/38.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Rebuilds the title list from scratch on each call, replacing any earlier list; onCreate
     * calls it once, before the adapter exists.
     */
    private void setData() {

        stringArrayList = new ArrayList<>();

        // The order here sets the default row order and is kept aligned with the asset page
        // numbers in the click listener: the n-th title uses page n.htm.
        stringArrayList.add("Atmospheric Pollution");
        stringArrayList.add("What Is Air Pollution?");
        stringArrayList.add("Types of Air Pollutants");
        stringArrayList.add("Sources of Air Pollution");
        stringArrayList.add("Effects of Air Pollutants");
        // The leading space is part of this title and is matched exactly in the click listener.
        stringArrayList.add(" Control of Air Pollution");
        stringArrayList.add("What is Noise Pollution?");
        stringArrayList.add("THE EFFECTS OF AIR POLLUTION ON HUMAN HEALTH");
        stringArrayList.add("Visibility Effects of Air Pollution");
        stringArrayList.add("The economic effects of air pollution");
        stringArrayList.add("Meteorological factors");
        stringArrayList.add("Ambient Air Sampling Methods");
        stringArrayList.add("Stack sampling");
        stringArrayList.add("The Movement of Air");
        stringArrayList.add("Atmospheric lapse rate");
        stringArrayList.add("Wind Rose");
        stringArrayList.add("How Do Temperature Inversions Influence Air Pollution?");
        stringArrayList.add("Atmospheric turbulence");
        stringArrayList.add("Plume behavior");
        stringArrayList.add("Air pollution modelling: what is it and what can it tell us?");
        stringArrayList.add("Air pollution control");
        stringArrayList.add("Automobile Pollution");
        stringArrayList.add("5 Effective Methods to Control Air Pollution");
        stringArrayList.add("Understanding Air Pollution Control Equipment");
        stringArrayList.add(" Baghouse / Fabric Filters");
        stringArrayList.add("Types of Baghouses");
        stringArrayList.add("Cyclone separator");
        stringArrayList.add("Electrostatic precipitator");
        stringArrayList.add("Absorption");
        stringArrayList.add("Volatile Organic Compound (VOC) Control Regulations");
        stringArrayList.add("What is sulfur dioxide?");
        stringArrayList.add("Nitrogen Oxide (NOx) Pollution");
        stringArrayList.add("Indoor Air Pollution and Health");
        stringArrayList.add("What are the sources of noise pollution?");
        stringArrayList.add("What units are used to measure sound?");
        stringArrayList.add("Various Causes of Noise Pollution");
        stringArrayList.add("Effects of Noise Pollution");
        // Thirty-eight titles in total, one per click branch and asset page.
        stringArrayList.add("How to Reduce Noise Pollution?");
    }

    /**
     * Inflates the main menu and attaches a listener that filters the adapter as the search text
     * changes; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflating the menu
        getMenuInflater().inflate(R.menu.main, menu);
        //Getting search view from menu by it's id.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        //Setting on Query Text Listener
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Returning false leaves submit handling to the SearchView's default behaviour;
            // filtering has already happened as the text was typed.
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Called on each edit of the query, including when it is cleared back to nothing.
            @Override
            public boolean onQueryTextChange(String newText) {
                //filtering when ever text changes
                if (TextUtils.isEmpty(newText)) {
                    // TextUtils.isEmpty is true for both null and empty text, and both cases reach
                    // the adapter as an empty string, so filter never receives null from this
                    // listener.
                    adapter.filter("");
                    // Also clears any text filter held by the ListView itself, which is separate
                    // from the adapter's own filtering.
                    listView.clearTextFilter();
                } else {
                    // Non-empty text is passed on unchanged; any case folding or matching rules
                    // are left to ListViewAdapter.filter.
                    adapter.filter(newText);
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });
        // Returning true is what makes the inflated menu, and with it the search box, appear.
        return true;
    }

    /**
     * Public with a single View parameter, the signature a layout's onClick attribute requires;
     * the View argument is not used, and each call opens the upgrade screen.
     */
    public void openUpgrade(View view) {
        // Builds an explicit intent for UpgradeZoomOut with no extras.
        Intent intent = new Intent(getApplicationContext(), UpgradeZoomOut.class);
        startActivity(intent);
    }
}
