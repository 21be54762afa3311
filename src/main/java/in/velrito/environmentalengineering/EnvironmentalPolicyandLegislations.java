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

public class EnvironmentalPolicyandLegislations extends AppCompatActivity {
    /**
     * Array order is the on-screen row order, and therefore the position passed on a click. The
     * title at index i leads to asset page i+1. For example, "The Montreal Protocol" sits at index
     * 6 and opens 7.htm. The reference is static final, so every instance of the activity shows
     * the same list.
     */
    static final String TOPIC_TITLES[] = { "Environment Protection under Constitutional Framework of India" ,"What is the National Environmental Policy Act?",
            "Precautionary Principle website","What is the polluter pays principle?","Concept of Absolute Liability","Multilateral Environmental Agreements",
            "The Montreal Protocol","What is the Kyoto Protocol?","Regulatory Agencies: Definition, Role & Impact on Business", "ENVIRONMENTAL POLICY",
            "Sampling procedures","State Water Laboratory.","Functions of State Board.","Penalty for Certain Acts","Penalty for closure","The Air (Prevention and Control of Pollution) Act, 1981",
            "Air (Prevention and Control of Pollution) Act, 1981","Consumer Protection Act, 1986","Environment (Protection) Act, 1986","Power of Central Government to take Measures to Protect and Improve Environment",
            "What is Environmental Impact Assessment (EIA)?","Coastal Regulation Zone","Municipal Solid Waste","Central Pollution Control Board","What is hazardous waste?",
            "What is Environmental Law?","What is National Green Tribunal (NGT)?","What is environmental management?","E-waste hazard",
            "Construction and Demolition Waste Management Rule"};
    /**
     * Holds the title of the most recently tapped row. It is overwritten at the start of each
     * click and read only within that same click.
     */
    private String selected;
    /**
     * Set once in onCreate and used both to attach the adapter and, inside the listener, to read
     * back the tapped row's text.
     */
    private ListView listView;
    private ArrayAdapter topics;
    private ArrayList<String> stringArrayList;


    /**
     * Runs on each creation of the activity and sets things up in a fixed order: layout, then view
     * lookups, ad load, adapter and finally the click listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define both the list_item and adView_main ids. findViewById comes after
        // setContentView because until then there is no view hierarchy, and each lookup would
        // return null.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);


        // Kept as a local rather than a field, since nothing after loadAd refers to the ad view
        // again.
        AdView mAdView = findViewById(R.id.adView_main);
        // A default AdRequest with no extra options. loadAd fetches asynchronously, so the list
        // below is usable before any ad appears.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getIntent().getExtras().getString("topic_level");
        // The adapter displays TOPIC_TITLES in array order using R.layout.list_item for each row.
        // It is final so the click listener can read titles from it.
        final ArrayAdapter adapter =new ArrayAdapter<String>(this,   R.layout.list_item, TOPIC_TITLES);
        // From here the list shows one row per title, thirty in all, with position 0 at the top.
        listView.setAdapter(adapter);
        // Each branch compares the clicked title with a literal copied from TOPIC_TITLES, so a
        // title edited in one place and not the other makes that row do nothing when tapped. The
        // checks are separate ifs, not else-if. Because every title in the array is distinct, at
        // most one branch runs per click, and every branch is still tested.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            // Called for each tap. position is the 0-based row index and is also sent on as the
            // "id" extra. A matching branch builds a fresh Intent, so no state besides selected
            // carries from one tap to the next. If the text matches none of the literals, the
            // method returns without starting anything.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row text is read back from the list rather than from TOPIC_TITLES. This gives
                // the same string because the adapter wraps that array unchanged.
                selected = listView.getItemAtPosition(position).toString();

                // Index 0 opens 1.htm. The same index-plus-one numbering holds for every branch
                // below.
                if(selected.equals("Environment Protection under Constitutional Framework of India")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    // "id" carries the 0-based position, one less than the page number in "url".
                    // For this row, id is 0 while the URL names 1.htm.
                    intent.putExtra("id", position);
                    // Every URL points into the same assets folder,
                    // Environmental_Policy_and_Legislations. Only the numbered file name changes
                    // from branch to branch.
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/1.htm");
                    // adapter.getItem returns the TOPIC_TITLES entry at the same position, so
                    // "value" equals selected. The String cast is needed because the adapter
                    // variable is a raw ArrayAdapter, whose getItem returns Object.
                    intent.putExtra("value", (String) adapter.getItem(position));
                    // Launches DetailActivity on top of this one, so going back returns to the
                    // list with this activity still in place.
                    startActivity(intent);
                }if(selected.equals("What is the National Environmental Policy Act?")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/2.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("Precautionary Principle website")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/3.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("What is the polluter pays principle?")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/4.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("Concept of Absolute Liability")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/5.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("Multilateral Environmental Agreements")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/6.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("The Montreal Protocol")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/7.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("What is the Kyoto Protocol?")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/8.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("Regulatory Agencies: Definition, Role & Impact on Business")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/9.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("ENVIRONMENTAL POLICY")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/10.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("Sampling procedures")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/11.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("State Water Laboratory.")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/12.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("Functions of State Board.")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/13.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("Penalty for Certain Acts")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/14.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("Penalty for closure")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/15.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("The Air (Prevention and Control of Pollution) Act, 1981")){
                // Index 15, page 16.htm.
                Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                intent.putExtra("id", position);
                intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/16.htm");
                intent.putExtra("value", (String) adapter.getItem(position));
                startActivity(intent);
            }if(selected.equals("Air (Prevention and Control of Pollution) Act, 1981")){
                Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                intent.putExtra("id", position);
                intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/17.htm");
                intent.putExtra("value", (String) adapter.getItem(position));
                startActivity(intent);
            }
                // Index 17, page 18.htm. The same numbering continues through the remaining
                // branches.
                if(selected.equals("Consumer Protection Act, 1986")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/18.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }    if(selected.equals("Environment (Protection) Act, 1986")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/19.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("Power of Central Government to take Measures to Protect and Improve Environment")){
                    // The longest title must match its array entry character for character,
                    // capitals and spacing included, or the tap at index 19 opens nothing.
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/20.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("What is Environmental Impact Assessment (EIA)?")){
                    // The parentheses and question mark are ordinary characters here, because
                    // equals does a plain string comparison rather than a pattern match. This row
                    // at index 20 opens 21.htm.
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/21.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("Coastal Regulation Zone")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/22.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("Municipal Solid Waste")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/23.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("Central Pollution Control Board")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/24.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("What is hazardous waste?")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/25.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("What is Environmental Law?")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/26.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("What is National Green Tribunal (NGT)?")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/27.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("What is environmental management?")){
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/28.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("E-waste hazard")){
                    // Index 28 opens 29.htm. The hyphen in "E-waste" must be the same character in
                    // both places for the comparison to succeed.
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/29.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }if(selected.equals("Construction and Demolition Waste Management Rule")){
                    // This is the last entry, index 29, so it maps to 30.htm. A new title appended
                    // to TOPIC_TITLES needs its own branch pointing at 31.htm.
                    Intent intent=new Intent(EnvironmentalPolicyandLegislations.this, DetailActivity.class);
                    // Position 29 is sent as "id" while the URL names 30.htm, keeping the
                    // off-by-one relation between the two extras seen in every branch.
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Environmental_Policy_and_Legislations/30.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });




    }}
