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
 * One screen of the subject browser: a list of 39 titles, a search box in the action bar and an
 * upgrade card, each set up in onCreate or onCreateOptionsMenu.
 */
public class EnvironmentalChemistryActivity extends AppCompatActivity {

    /**
     * Looked up once in onCreate and read again by the click listener and the search listener, so
     * it must be assigned before either can fire.
     */
    private ListView listView;
    /**
     * Built by setData with titles in a fixed order, and handed to the adapter as its data, so
     * setData must run before the adapter is created.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Holds the text of the last tapped row; it is written and read only inside the click
     * listener, and each branch below compares against it.
     */
    private String selected;
    /**
     * Shared between the click listener, which reads items by position, and the search listener,
     * which calls filter on it; it is created in onCreate, which runs before the options menu is
     * built.
     */
    private ListViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is fully initialised before the layout
        // is inflated.
        super.onCreate(savedInstanceState);
        // Uses the same layout resource name as the general concepts screen; the views looked up
        // below (list_item and upgradeToProCardView) must exist in it or findViewById returns null
        // and the next call throws.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        //for pro
        CardView upgradeToProCardView = findViewById(R.id.upgradeToProCardView);
        // The upgrade card is shown on every launch; no condition is checked before setting it
        // visible.
        upgradeToProCardView.setVisibility(View.VISIBLE);

        // Must precede the adapter construction, because stringArrayList is still null until
        // setData assigns it.
        setData();
        // Each row is inflated from item_listview, and the adapter receives the same list object
        // that setData filled.
        adapter = new ListViewAdapter(this, R.layout.item_listview, stringArrayList);
        listView.setAdapter(adapter);
        // Chooses the page by comparing the row's text, not by its position, so the chosen file
        // follows the title even if the rows on screen change.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the row through the ListView, so the text is whatever the adapter
                // currently returns for that position; toString turns the item into the string
                // compared below.
                selected = listView.getItemAtPosition(position).toString();
                // Every branch has the same shape: compare the full title with equals
                // (case-sensitive, exact characters), then start DetailActivity with three extras.
                // The branches are separate ifs rather than else-ifs, but all 39 titles are
                // distinct, so at most one matches. If no title matches, the tap does nothing.
                if (selected.equals("What is chemical fate?")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    // "id" is the row position as currently shown, which is not necessarily the
                    // title's index in setData once the adapter's content has changed.
                    intent.putExtra("id", position);
                    // Asset file numbers follow the order of titles in setData: the Nth title
                    // opens N.htm, so this first title opens 1.htm.
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/1.htm");
                    // "value" carries the adapter's item at the tapped position, which is the same
                    // object the comparison above was made against.
                    intent.putExtra("value", adapter.getItem(position));
                    // Starting the activity does not finish this one, so pressing back returns to
                    // the list.
                    startActivity(intent);
                }
                if (selected.equals("Stoichiometry and Balancing Reactions")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The capitalisation here ("What Is") must match setData exactly, because equals
                // is case-sensitive.
                if (selected.equals("What Is Chemical Equilibrium?")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Reversible reactions")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Dynamic equilibrium")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Precipitation and the Solubility Product")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Principles of Green Chemistry")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Water quality parameter definitions")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Wastewater treatment chemicals")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Volatilization Gravimetry")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // "Hydrolysis" and the longer hydrolysis title below are separate entries; equals
                // needs the whole string to match, so neither branch catches the other.
                if (selected.equals("Hydrolysis")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Defining the Hydrolysis Reaction: Acid vs. Base")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Chemically assisted degradation of polymers")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Worked example: "Coagulation" is the 14th title added in setData, so tapping it
                // opens Environmental_Chemistry/14.htm.
                if (selected.equals("Coagulation")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What Is a Metal in Chemistry?")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Definitions of Oxidation and Reduction")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // "Pourbaix diagram" is the 17th title, giving 17.htm; the next title, the Eh–pH
                // diagram, is the 18th, giving 18.htm.
                if (selected.equals("Pourbaix diagram")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Eh\u2013pH diagram")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Oxidation/Reduction (Redox)")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Colloids")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Classification of Colloids")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Electric Double Layer")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Atmosphere")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Structure of the Atmosphere")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Photochemical smog")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Ozone Layer Depletion")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Greenhouse Gases Effect on Global Warming")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is Acid Rain?")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("How Is Air Quality Measured?")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Soil Composition")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Soil Chemistry")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Clay chemistry")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Heavy Metals")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/33.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Organic Chemicals")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/34.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What are Pesticides?")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/35.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The title here starts with a lowercase letter, matching setData; capitalising
                // only one of the two would stop this branch from matching.
                if (selected.equals("dioxins")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/36.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What are PCBs?")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/37.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Nanotechnology and the Environment")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/38.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Last branch, for the 39th title; a new title needs both an entry in setData and
                // a branch here with the next file number, otherwise tapping it opens nothing.
                if (selected.equals("CNT(Carbon Nanotubes)")) {
                    Intent intent = new Intent(EnvironmentalChemistryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Chemistry/39.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Rebuilds the title list from scratch on each call, replacing any earlier list rather than
     * appending to it. The order of the add calls decides the order of rows and, through the
     * numbering convention in the click listener, which asset file each title is paired with.
     */
    private void setData() {
        // A fresh list is assigned to the field, so an adapter built earlier would keep pointing
        // at the old list; onCreate therefore calls this before creating the adapter.
        stringArrayList = new ArrayList<>();
        stringArrayList.add("What is chemical fate?");
        stringArrayList.add("Stoichiometry and Balancing Reactions");
        stringArrayList.add("What Is Chemical Equilibrium?");
        stringArrayList.add("Reversible reactions");
        stringArrayList.add("Dynamic equilibrium");
        stringArrayList.add("Precipitation and the Solubility Product");
        stringArrayList.add("Principles of Green Chemistry");
        stringArrayList.add("Water quality parameter definitions");
        stringArrayList.add("Wastewater treatment chemicals");
        stringArrayList.add("Volatilization Gravimetry");
        stringArrayList.add("Hydrolysis");
        stringArrayList.add("Defining the Hydrolysis Reaction: Acid vs. Base");
        stringArrayList.add("Chemically assisted degradation of polymers");
        stringArrayList.add("Coagulation");
        stringArrayList.add("What Is a Metal in Chemistry?");
        stringArrayList.add("Definitions of Oxidation and Reduction");
        stringArrayList.add("Pourbaix diagram");
        stringArrayList.add("Eh\u2013pH diagram");
        stringArrayList.add("Oxidation/Reduction (Redox)");
        stringArrayList.add("Colloids");
        stringArrayList.add("Classification of Colloids");
        stringArrayList.add("Electric Double Layer");
        stringArrayList.add("Atmosphere");
        stringArrayList.add("Structure of the Atmosphere");
        stringArrayList.add("Photochemical smog");
        stringArrayList.add("Ozone Layer Depletion");
        stringArrayList.add("Greenhouse Gases Effect on Global Warming");
        stringArrayList.add("What is Acid Rain?");
        stringArrayList.add("How Is Air Quality Measured?");
        stringArrayList.add("Soil Composition");
        stringArrayList.add("Soil Chemistry");
        stringArrayList.add("Clay chemistry");
        stringArrayList.add("Heavy Metals");
        stringArrayList.add("Organic Chemicals");
        stringArrayList.add("What are Pesticides?");
        // Kept lowercase to match the equals check in the click listener exactly.
        stringArrayList.add("dioxins");
        stringArrayList.add("What are PCBs?");
        stringArrayList.add("Nanotechnology and the Environment");
        // The 39th and final title; it pairs with 39.htm in the click listener.
        stringArrayList.add("CNT(Carbon Nanotubes)");


    }

    /**
     * Runs after onCreate, so adapter and listView are already assigned when the listener below
     * uses them.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The menu resource must contain an item with id action_search, otherwise findItem returns
        // null and the next line throws.
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The cast requires the item's action view to be the androidx SearchView class imported
        // here; any other view type makes the cast throw ClassCastException.
        SearchView searchView = (SearchView) menuItem.getActionView();

        // Filtering runs on every keystroke through onQueryTextChange; submitting the query adds
        // nothing of its own.
        SearchView.OnQueryTextListener textListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty is true for both null and zero-length text, so clearing the
                // box takes this branch.
                if (TextUtils.isEmpty(newText)) {
                    // Passing an empty string to the adapter's filter is how the clear case is
                    // handed to the adapter.
                    adapter.filter("");
                    // Clears the ListView's own built-in text filter as well, which is separate
                    // from the adapter's filter call above.
                    listView.clearTextFilter();
                } else {
                    // Any non-empty text, even a single character, is passed as typed to the
                    // adapter's filter.
                    adapter.filter(newText);
                }
                // Returning true reports that the change has been handled by this listener.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default behaviour; no
                // filtering is done here, since onQueryTextChange already applied the same text.
                return false;
            }
        };
        // The listener is attached each time the options menu is created, so a rebuilt menu gets a
        // new SearchView with a fresh listener.
        searchView.setOnQueryTextListener(textListener);
        // Returning true makes the inflated menu, with its search item, show in the action bar.
        return true;
    }

    /**
     * The public, single View parameter signature is the form Android requires for a handler named
     * in a layout's onClick attribute; the View argument is not used.
     */
    public void openUpgrade(View v) {
        // The explicit intent is built from the application context rather than this activity, and
        // it names UpgradeZoomOut as the screen to start.
        Intent intent = new Intent(getApplicationContext(), UpgradeZoomOut.class);
        startActivity(intent);
    }
}
