/*
 * Shows a fixed list of environmental chemistry topic titles with a banner ad, and opens
 * DetailActivity for the tapped topic. onCreate fills a ListView from TOPIC_TITLES through an
 * ArrayAdapter and installs a click listener. The listener reads the tapped title and compares it
 * with each known title in turn. On the match it starts DetailActivity with three extras: the
 * zero-based row position, the path of a bundled HTML asset, and the title. Every entry maps row
 * position p to asset file p+1.htm, so the array order, the string literals in the chain and the
 * asset file numbers must be changed together.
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
 * Reuses the activity_general_concepts layout, so that layout must provide both the list_item
 * ListView and the adView_main AdView looked up in onCreate.
 */
public class EnvironmentalChemistry extends AppCompatActivity {
	private ListView listView;
	private ArrayList<String> stringArrayList;
	private ArrayAdapter topics;
	/**
	 * Title of the row most recently tapped; it is overwritten on every click and read only by the
	 * comparison chain within that same click.
	 */
	private String selected;


	/**
	 * Row order on screen follows this array. Each string must match the literal in the listener
	 * chain character for character, including case, punctuation and the en dash in "Eh–pH
	 * diagram", or tapping that row starts nothing. With the current order, index i leads to asset
	 * i+1.htm, for example index 0 leads to 1.htm and index 38 to 39.htm.
	 */
	static final String[] TOPIC_TITLES = new String[]{
			"What is chemical fate?",
			"Stoichiometry and Balancing Reactions",
			"What Is Chemical Equilibrium?",
			"Reversible reactions",
			"Dynamic equilibrium",
			"Precipitation and the Solubility Product",
			"Principles of Green Chemistry",
			"Water quality parameter definitions",
			"Wastewater treatment chemicals",
			"Volatilization Gravimetry",
			"Hydrolysis",
			"Defining the Hydrolysis Reaction: Acid vs. Base",
			"Chemically assisted degradation of polymers",
			"Coagulation",
			"What Is a Metal in Chemistry?",
			"Definitions of Oxidation and Reduction",
			"Pourbaix diagram",
			"Eh–pH diagram",
			"Oxidation/Reduction (Redox)",
			"Colloids",
			"Classification of Colloids",
			"Electric Double Layer",
			"Atmosphere",
			"Structure of the Atmosphere",
			"Photochemical smog",
			"Ozone Layer Depletion",
			"Greenhouse Gases Effect on Global Warming",
			"What is Acid Rain?",
			"How Is Air Quality Measured?",
			"Soil Composition",
			"Soil Chemistry",
			"Clay chemistry",
			"Heavy Metals",
			"Organic Chemicals",
			"What are Pesticides?",
			"dioxins",
			"What are PCBs?",
			"Nanotechnology and the Environment",
			"CNT(Carbon Nanotubes)"};

		@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The AppCompat base setup must run before the content view is set and views are looked
		// up.
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before the findViewById calls below, since those lookups
		// search only the current content view.
		setContentView(R.layout.activity_general_concepts);
		listView = findViewById(R.id.list_item);
		// The ad request is built with default settings; loading is asynchronous and does not
		// block building the list.
		AdView mAdView = findViewById(R.id.adView_main);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// The launching Intent must carry extras, because getExtras() returns null when it has
		// none and the getString call that follows would then throw.
		Bundle extras = getIntent().getExtras();
		String value = extras.getString("topic_level");
				// A raw ArrayAdapter with only a layout resource requires R.layout.list_item to
				// have a TextView as its root, and each row shows the toString of one title. The
				// adapter is final so the anonymous listener below can capture it and read titles
				// back by position.
				final ArrayAdapter adapter = new ArrayAdapter(this,R.layout.list_item, TOPIC_TITLES);

				listView.setAdapter(adapter);

				// The listener is an anonymous inner class, so inside it
				// EnvironmentalChemistry.this, not this, names the activity used as the Intent
				// context.
				listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id)
					{
						// The item is the title String from TOPIC_TITLES, and the last tapped title
						// stays in selected.
						selected=listView.getItemAtPosition(position).toString();

						// The branches are separate ifs rather than else-if, but all 39 titles are
						// distinct, so each tap on a list row matches exactly one branch and
						// starts one activity. A title with no branch would silently do nothing.
						if (selected.equals("What is chemical fate?"))
						{

							// An explicit Intent targeting DetailActivity within this app; the
							// extra keys "id", "url" and "value" are the contract that
							// DetailActivity reads.
							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							// Zero-based row position passed as an int extra, so this first row
							// sends 0.
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/1.htm");
							// The raw adapter returns Object, hence the cast. The value is the
							// same title already held in selected, here "What is chemical fate?".
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							// Launches the detail screen on top of this one; this activity stays
							// on the back stack, so returning shows the list again.
							startActivity( myIntent );

						}
						// Row position 1 maps to 2.htm, keeping the position plus one rule.
						if (selected.equals("Stoichiometry and Balancing Reactions"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/2.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}

						// Position 2 maps to 3.htm; the title literal includes the trailing
						// question mark.
						if (selected.equals("What Is Chemical Equilibrium?"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/3.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Reversible reactions"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/4.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Dynamic equilibrium"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/5.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// Position 5 maps to 6.htm.
						if (selected.equals("Precipitation and the Solubility Product"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/6.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Principles of Green Chemistry"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/7.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// Position 7 maps to 8.htm.
						if (selected.equals("Water quality parameter definitions"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/8.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Wastewater treatment chemicals"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/9.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Volatilization Gravimetry"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/10.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// The match uses equals, not startsWith, so "Hydrolysis" does not also
						// fire for the next title, "Defining the Hydrolysis Reaction: Acid vs.
						// Base", which has its own branch.
						if (selected.equals("Hydrolysis"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/11.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// Position 11 maps to 12.htm; the colon and "vs." must stay identical to
						// the array entry.
						if (selected.equals("Defining the Hydrolysis Reaction: Acid vs. Base"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/12.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Chemically assisted degradation of polymers"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/13.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// Position 13 maps to 14.htm.
						if (selected.equals("Coagulation"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/14.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("What Is a Metal in Chemistry?"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/15.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Definitions of Oxidation and Reduction"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/16.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// Position 16 maps to 17.htm.
						if (selected.equals("Pourbaix diagram"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/17.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// This literal contains an en dash, not a hyphen; replacing either copy
						// with a hyphen breaks the match and the row does nothing. Position 17
						// maps to 18.htm.
						if (selected.equals("Eh–pH diagram"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/18.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// The slash and parentheses are plain characters in this comparison, since
						// equals does no pattern matching. Position 18 maps to 19.htm.
						if (selected.equals("Oxidation/Reduction (Redox)"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/19.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// "Colloids" and "Classification of Colloids" are told apart only because
						// equals needs the whole string to match; position 19 maps to 20.htm.
						if (selected.equals("Colloids"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/20.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Classification of Colloids"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/21.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Electric Double Layer"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/22.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// "Atmosphere" and "Structure of the Atmosphere" are likewise distinct
						// exact matches; tapping row 22 sends id 22 and url .../23.htm.
						if (selected.equals("Atmosphere"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/23.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Structure of the Atmosphere"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/24.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Photochemical smog"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/25.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// Position 25 maps to 26.htm.
						if (selected.equals("Ozone Layer Depletion"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/26.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Greenhouse Gases Effect on Global Warming"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/27.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("What is Acid Rain?"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/28.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// Position 28 maps to 29.htm.
						if (selected.equals("How Is Air Quality Measured?"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/29.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Soil Composition"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/30.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// Position 30 maps to 31.htm.
						if (selected.equals("Soil Chemistry"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/31.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Clay chemistry"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/32.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// Position 32 maps to 33.htm.
						if (selected.equals("Heavy Metals"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/33.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("Organic Chemicals"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/34.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						if (selected.equals("What are Pesticides?"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/35.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// The literal is all lower case to match the array entry exactly, because
						// equals is case sensitive. Position 35 maps to 36.htm.
						if (selected.equals("dioxins"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/36.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// Position 36 maps to 37.htm.
						if (selected.equals("What are PCBs?"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/37.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// Position 37 maps to 38.htm.
						if (selected.equals("Nanotechnology and the Environment"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/38.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}
						// Last entry: tapping row 38 sends id 38, url .../39.htm and value
						// "CNT(Carbon Nanotubes)". A title appended to the array needs a matching
						// branch here and a 40.htm asset.
						if (selected.equals("CNT(Carbon Nanotubes)"))
						{

							Intent myIntent = new Intent( EnvironmentalChemistry.this,DetailActivity.class );
							myIntent.putExtra( "id",position );
							myIntent.putExtra( "url","file:///android_asset/Environmental_Chemistry/39.htm");
							myIntent.putExtra( "value",(String)adapter.getItem(position) );
							startActivity( myIntent );

						}

					}
				} );
	}
}
