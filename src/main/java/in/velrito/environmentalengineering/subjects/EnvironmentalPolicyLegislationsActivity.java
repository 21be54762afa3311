/*
 * Shows a fixed list of thirty topic titles and opens a matching local HTML page when the user
 * taps one. onCreate makes the upgrade card visible, fills the title list through setData, wraps
 * it in a ListViewAdapter and sets a click listener on the ListView. The listener reads the tapped
 * title and compares it against every known title. On a match it starts DetailActivity with the
 * row position, an asset URL and the title. The options menu adds a SearchView whose text changes
 * are passed to the same adapter, so the click listener and the search share one adapter and one
 * list view.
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
 * The list, adapter and list view are kept as fields because the click listener and the search
 * callbacks still use them after onCreate returns.
 */
public class EnvironmentalPolicyLegislationsActivity extends AppCompatActivity {

    /**
     * The order here is the display order. Each entry must equal, character for character, one of
     * the strings tested in the click listener, or tapping it does nothing.
     */
    private ArrayList<String> stringArrayList;
    /**
     * The click listener reads the title it sends to DetailActivity from this adapter, and the
     * search box calls filter on it, so both act on the same instance.
     */
    private ListViewAdapter adapter;
    private ListView listView;
    /**
     * Overwritten on every tap and read only within that same onItemClick call. It carries no
     * state from one click to the next.
     */
    private String selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ListView and the upgrade card looked up below must both exist in this layout, or the
        // findViewById results are null and the next calls on them throw.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);

        CardView upgradeToProCardView = findViewById(R.id.upgradeToProCardView);
        // The card is forced visible in code whatever its visibility in the layout XML, so the
        // upgrade entry point always shows on this screen.
        upgradeToProCardView.setVisibility(View.VISIBLE);

        // Must run before the adapter is built. Until setData assigns stringArrayList it is null,
        // and the adapter would be created with no list.
        setData();
        adapter = new ListViewAdapter(this, R.layout.item_listview, stringArrayList);
        listView.setAdapter(adapter);

        // Routing is keyed on the title text rather than on the row index. When the search filter
        // reorders or hides rows, a tapped title still opens its own page.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
                // getItemAtPosition returns the item at this position in the list as it is
                // currently shown, so after filtering the text still belongs to the tapped row.
                selected = listView.getItemAtPosition(position).toString();

                // Each block builds the same Intent and differs only in the asset file number. id
                // is the tapped position, url points into the app's assets folder, and value
                // carries the title.
                if (selected.equals("Environment Protection under Constitutional Framework of India")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    // This is the row's position in the list as currently shown, which is not
                    // always its index in setData. After a search it can be smaller than that
                    // index.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/1.htm");
                    // The title is read again from the adapter at the same position, so
                    // DetailActivity gets the same text that was matched above.
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // These are separate if statements with no else, so every tap compares against all
                // thirty titles. Because no two titles are equal, at most one block starts an
                // activity.
                if (selected.equals("What is the National Environmental Policy Act?")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Example: the third title sits at index 2 in setData. Unfiltered, a tap sends id
                // 2 and 3.htm. If a search leaves it as the only row, the tap sends id 0 and still
                // 3.htm.
                if (selected.equals("Precautionary Principle website")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("What is the polluter pays principle?")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Concept of Absolute Liability")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Multilateral Environmental Agreements")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("The Montreal Protocol")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("What is the Kyoto Protocol?")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Regulatory Agencies: Definition, Role & Impact on Business")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // equals is case-sensitive, so this test only matches because setData adds the
                // title in the same capitals.
                if (selected.equals("ENVIRONMENTAL POLICY")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                if (selected.equals("Sampling procedures")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The trailing full stop is part of the title, both here and in setData. Both
                // copies have to change together.
                if (selected.equals("State Water Laboratory.")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Functions of State Board.")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                if (selected.equals("Penalty for Certain Acts")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                if (selected.equals("Penalty for closure")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // This title and the next differ only by the leading "The". Each is matched
                // exactly, so they open separate pages, 16.htm and 17.htm.
                if (selected.equals("The Air (Prevention and Control of Pollution) Act, 1981")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Air (Prevention and Control of Pollution) Act, 1981")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                if (selected.equals("Consumer Protection Act, 1986")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // This title is matched by its full text, including the parentheses and the year,
                // and it opens page 19.
                if (selected.equals("Environment (Protection) Act, 1986")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Power of Central Government to take Measures to Protect and Improve Environment")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The question mark and the bracketed abbreviation are part of the matched text.
                // Page 21 opens only for this exact string.
                if (selected.equals("What is Environmental Impact Assessment (EIA)?")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Coastal Regulation Zone")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Municipal Solid Waste")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Central Pollution Control Board")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // A tapped title that matches no block, such as a title added to setData with no
                // block here, falls through all the tests and opens nothing.
                if (selected.equals("What is hazardous waste?")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("What is Environmental Law?")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("What is National Green Tribunal (NGT)?")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("What is environmental management?")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("E-waste hazard")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // This is the last of the thirty blocks and matches the last entry in setData. A
                // new topic needs both a list entry and a block like this one, with the next page
                // number.
                if (selected.equals("Construction and Demolition Waste Management Rule")) {
                    Intent intent = new Intent(EnvironmentalPolicyLegislationsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Environmental_Policy_and_Legislations/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Builds the list the adapter shows. The entry at index i is paired in the click listener with
     * page (i + 1).htm. For example, index 0 maps to 1.htm and index 29 maps to 30.htm.
     */
    private void setData() {

        // A new list is created on each call, so repeated calls replace the titles rather than
        // appending duplicates. The adapter built in onCreate keeps the list it was given.
        stringArrayList = new ArrayList<>();

        stringArrayList.add("Environment Protection under Constitutional Framework of India");
        stringArrayList.add("What is the National Environmental Policy Act?");
        stringArrayList.add("Precautionary Principle website");
        stringArrayList.add("What is the polluter pays principle?");
        stringArrayList.add("Concept of Absolute Liability");
        stringArrayList.add("Multilateral Environmental Agreements");
        stringArrayList.add("The Montreal Protocol");
        stringArrayList.add("What is the Kyoto Protocol?");
        stringArrayList.add("Regulatory Agencies: Definition, Role & Impact on Business");
        stringArrayList.add("ENVIRONMENTAL POLICY");
        stringArrayList.add("Sampling procedures");
        stringArrayList.add("State Water Laboratory.");
        stringArrayList.add("Functions of State Board.");
        stringArrayList.add("Penalty for Certain Acts");
        stringArrayList.add("Penalty for closure");
        stringArrayList.add("The Air (Prevention and Control of Pollution) Act, 1981");
        stringArrayList.add("Air (Prevention and Control of Pollution) Act, 1981");
        stringArrayList.add("Consumer Protection Act, 1986");
        stringArrayList.add("Environment (Protection) Act, 1986");
        stringArrayList.add("Power of Central Government to take Measures to Protect and Improve Environment");
        stringArrayList.add("What is Environmental Impact Assessment (EIA)?");
        stringArrayList.add("Coastal Regulation Zone");
        stringArrayList.add("Municipal Solid Waste");
        stringArrayList.add("Central Pollution Control Board");
        stringArrayList.add("What is hazardous waste?");
        stringArrayList.add("What is Environmental Law?");
        stringArrayList.add("What is National Green Tribunal (NGT)?");
        stringArrayList.add("What is environmental management?");
        stringArrayList.add("E-waste hazard");
        stringArrayList.add("Construction and Demolition Waste Management Rule");
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The menu resource must contain an item with the id action_search, or findItem returns
        // null and the next line throws.
        getMenuInflater().inflate(R.menu.main, menu);

        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The cast is to the androidx SearchView. The item's action view in the menu resource must
        // be that class, or this cast throws ClassCastException.
        SearchView searchView = (SearchView) menuItem.getActionView();


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                // Filtering already happens as the user types, in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty is true for both null and "", so clearing the box resets the
                // adapter with an empty query.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    // This also clears any text filter set on the ListView itself, separate from
                    // the adapter's own filter call above.
                    listView.clearTextFilter();
                } else {
                    // Any non-empty text, including a single character, goes straight to the
                    // adapter on each change. Which titles stay visible is decided by the
                    // adapter's filter method.
                    adapter.filter(newText);
                }


                // Returning true tells the SearchView that the text change was handled here.
                return true;
            }
        });

        // Returning true makes the inflated menu, with the search item, show in the app bar.
        return true;
    }

    /**
     * It is public, returns void and takes a single View, which is the signature a layout onClick
     * attribute needs. It opens UpgradeZoomOut and passes no extras.
     */
    public void openUpgrade(View view) {
        // The Intent is built from the application context; the launch goes through this
        // activity, so no flags are needed.
        Intent i = new Intent(getApplicationContext(), UpgradeZoomOut.class);
        startActivity(i);
    }
}
