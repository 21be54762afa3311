/*
 * Shows a fixed, scrollable list of 68 air pollution, noise pollution and meteorology topic titles
 * under a banner ad, and opens a detail screen for whichever title is tapped. onCreate inflates
 * the layout, starts an ad request, binds TOPIC_TITLES to the ListView through an ArrayAdapter and
 * installs a click listener. The listener reads the tapped title back from the list and compares
 * it against each title literal in turn. The matching branch builds an Intent for DetailActivity
 * carrying the row position, an HTML asset path and the title. The only state kept between taps is
 * the last tapped title, held in selected.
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
 * Everything the list needs is rebuilt in onCreate from the static TOPIC_TITLES, so nothing beyond
 * the superclass call reads or writes savedInstanceState.
 */
public class AirandNoisePollutionControl extends AppCompatActivity {

    /**
     * Index i of this array is shown as row i and is sent as the id extra when that row is tapped.
     * Each title is also the lookup key in the click listener, so titles must stay distinct and
     * must match the listener's literals character for character, including case, spacing and
     * punctuation. Indices 0 to 37 open the top-level assets 1.htm to 38.htm, and indices 38 to 67
     * open airandnoise1/1.htm to airandnoise1/30.htm.
     */
    static final String[] TOPIC_TITLES = new String[]{"Atmospheric Pollution","What Is Air Pollution?","Types of Air Pollutants","Sources of Air Pollution",
                                        "Effects of Air Pollutants"," Control of Air Pollution","What is Noise Pollution?","THE EFFECTS OF AIR POLLUTION ON HUMAN HEALTH",
                                        "Visibility Effects of Air Pollution","The economic effects of air pollution","Meteorological factors","Ambient Air Sampling Methods",
                                        "Stack sampling","The Movement of Air","Atmospheric lapse rate","Wind Rose","How Do Temperature Inversions Influence Air Pollution?","Atmospheric turbulence",
                                            "Plume behavior","Air pollution modelling: what is it and what can it tell us?"
                                        ,"Air pollution control","Automobile Pollution","5 Effective Methods to Control Air Pollution","Understanding Air Pollution Control Equipment",
                                        "Baghouse / Fabric Filters","Types of Baghouses","Cyclone separator","Electrostatic precipitator",
                                            "Absorption","Volatile Organic Compound (VOC) Control Regulations","What is sulfur dioxide?","Nitrogen Oxide (NOx) Pollution"
                                        ,"Indoor Air Pollution and Health","What are the sources of noise pollution?","What units are used to measure sound?","Various Causes of Noise Pollution",
                                            "Effects of Noise Pollution","How to Reduce Noise Pollution?","Atmospheric Stability","Adiabatic Processes","Dry Adiabatic Lapse Rate",
                                            "Determining Stability","Dry Stability","Moist Adiabatic Lapse Rate","Moist Stability","Hawaiian Focus Box","Skew-T Log-P Diagram","Finding the Lifting Condensation Level (LCL)",
                                            "Normand’s Rule for Wet-bulb Temperature","CAPE & CIN","Locating the Tropopause","Clouds","Cloud Condensation Nuclei","Cloud Naming Conventions","Fog",
                                            "Cloud Identification Examples","Precipitation Processes","Cloud Droplets","Raindrops","Collision-Coalescence Process","Ice Phase Process","Supercooled Water and Ice Nuclei",
                                            "Saturation Vapor Pressure","Falling Ice Crystals","Precipitation Types","Meteorological Reports and Observations","Weather Observation Locations","Sea-Level Pressure Adjustment"};

    /**
     * Assigned in onCreate before the listener is installed; the listener reads the tapped title
     * through this field, so it has to keep pointing at the list that owns the adapter.
     */
    private ListView listView;
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;
    /**
     * Title of the most recently tapped row. It is overwritten on every click before any
     * comparison runs, stays null until the first tap, and is rebuilt from nothing whenever
     * onCreate runs again.
     */
    private String selected;
    /**
     * The order of steps matters here: setContentView must run before any findViewById, and the
     * adapter must be attached before a tap can deliver a position to look up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompatActivity can set up its window and delegate
        // before the content view is set; Android throws if an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // This layout has to provide a ListView with id list_item and an AdView with id
        // adView_main. If either is missing, findViewById returns null and the calls on it below
        // fail with a NullPointerException.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        // The banner is looked up from the same inflated layout, so this only works after
        // setContentView above.
        AdView adView = findViewById(R.id.adView_main);
        // A default request with no extra targeting options set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so the list below is built without waiting for the ad to arrive
        // or fail.
        adView.loadAd(adRequest);

        // getExtras returns null when the launching Intent carries no extras, so this screen
        // expects to be started with an extras bundle; without one the next line throws.
        Bundle extras = getIntent().getExtras();
        // getString returns null rather than throwing when the bundle has no topic_level key.
        String topic = extras.getString("topic_level");
        // This constructor inflates R.layout.list_item for each row, whose root must be a
        // TextView, and fills it with each title's toString. The adapter wraps the fixed-size
        // array, so add, remove or clear on it throw UnsupportedOperationException; changing the
        // list means editing TOPIC_TITLES. It is final so the anonymous listener below can capture
        // it.
        final ArrayAdapter adapter = new ArrayAdapter<>(this,R.layout.list_item, TOPIC_TITLES);
        // Once attached, row i shows TOPIC_TITLES[i], so the position the listener receives
        // indexes that same array.
        listView.setAdapter(adapter);

        // Every tap runs all the if statements below in sequence, not as an else-if chain. Because
        // all 68 titles are distinct and equals is exact and case-sensitive, at most one branch
        // fires, and a title with no branch starts nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the 0-based row index. For an ArrayAdapter the id argument equals
            // position as well, but only position is used here.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter element, so this is the same string as
                // adapter.getItem(position) and TOPIC_TITLES[position]. No header views are added
                // to the list, so position indexes TOPIC_TITLES directly.
                selected = listView.getItemAtPosition(position).toString();

                // Position 0 is the first row. Every branch sends the same three extras, and only
                // the url differs from branch to branch.
                if (selected.equals("Atmospheric Pollution")){
                    // An explicit Intent naming DetailActivity, so the system starts that class
                    // directly. The outer-class qualifier is needed because a plain this would
                    // refer to the anonymous listener, which is not a Context.
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    // Carries the row index as an int, not the title. If TOPIC_TITLES is reordered
                    // this value changes, while the url, chosen by matching the title, does not.
                    intent.putExtra("id", position);
                    // The android_asset scheme points into the app's assets folder. The path after
                    // it is case-sensitive, so the folder name Air_and_Noise_Pollution_Control has
                    // to be spelled exactly as it is here.
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/1.htm");
                    // The cast is needed because the adapter is a raw ArrayAdapter whose getItem
                    // returns Object. The element is always a String from TOPIC_TITLES.
                    intent.putExtra("value", (String) adapter.getItem(position));
                    // Opens the detail screen on top of this one. This activity is not finished,
                    // so going back returns to the list.
                    startActivity(intent);
                }

                // Position 1 maps to 2.htm. In the first 38 rows the file number is position plus
                // one.
                if (selected.equals("What Is Air Pollution?")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/2.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 2 maps to 3.htm.
                if (selected.equals("Types of Air Pollutants")){
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/3.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 3 maps to 4.htm.
                if (selected.equals("Sources of Air Pollution")){
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/4.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 4 maps to 5.htm. "Effects of Noise Pollution" at position 36 shares the
                // first word but is a different key.
                if (selected.equals("Effects of Air Pollutants")){
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/5.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // The leading space is part of this title in TOPIC_TITLES as well. Removing it in
                // only one of the two places leaves this row unmatched.
                if (selected.equals(" Control of Air Pollution")){
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    // This branch answers position 5 and opens 6.htm.
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/6.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Noise topics sit between air topics here. The file number follows the array
                // position, so position 6 maps to 7.htm whatever the subject.
                if (selected.equals("What is Noise Pollution?")){
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/7.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // equals is case-sensitive, so this all-capitals literal matches only the
                // all-capitals entry at position 7, which opens 8.htm. Changing the case in only
                // one of the two places leaves the row unmatched.
                if (selected.equals("THE EFFECTS OF AIR POLLUTION ON HUMAN HEALTH")){
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/8.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 8 maps to 9.htm.
                if (selected.equals("Visibility Effects of Air Pollution")){
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/9.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 9 maps to 10.htm, the first two-digit file. Each path is a literal
                // rather than built from the position, so there is no zero padding and each
                // literal must be edited by hand.
                if (selected.equals("The economic effects of air pollution")){
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/10.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 10 maps to 11.htm. The lowercase f in "factors" is part of the key.
                if (selected.equals("Meteorological factors")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/11.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 11 maps to 12.htm.
                if (selected.equals("Ambient Air Sampling Methods")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/12.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 12 maps to 13.htm.
                if (selected.equals("Stack sampling")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/13.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 13 maps to 14.htm.
                if (selected.equals("The Movement of Air")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/14.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 14 maps to 15.htm.
                if (selected.equals("Atmospheric lapse rate")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/15.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 15 maps to 16.htm.
                if (selected.equals("Wind Rose")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/16.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // The trailing question mark is part of the key, as it is for several other
                // titles. Position 16 opens 17.htm.
                if (selected.equals("How Do Temperature Inversions Influence Air Pollution?")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/17.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 17 maps to 18.htm.
                if (selected.equals("Atmospheric turbulence")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/18.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 18 maps to 19.htm.
                if (selected.equals("Plume behavior")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/19.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Both the colon and the question mark belong to the key. Position 19 opens
                // 20.htm.
                if (selected.equals("Air pollution modelling: what is it and what can it tell us?")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/20.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 20 maps to 21.htm. This differs from " Control of Air Pollution" at
                // position 5 in word order and leading space, so the two branches never both
                // match.
                if (selected.equals("Air pollution control")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/21.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 21 maps to 22.htm.
                if (selected.equals("Automobile Pollution")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/22.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // The leading digit is just part of the string literal; position 22 opens 23.htm.
                if (selected.equals("5 Effective Methods to Control Air Pollution")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/23.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 23 maps to 24.htm.
                if (selected.equals("Understanding Air Pollution Control Equipment")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/24.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // The spaces on both sides of the slash are part of the key. Position 24 opens
                // 25.htm.
                if (selected.equals("Baghouse / Fabric Filters")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/25.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 25 maps to 26.htm.
                if (selected.equals("Types of Baghouses")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/26.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 26 maps to 27.htm.
                if (selected.equals("Cyclone separator")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/27.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 27 maps to 28.htm.
                if (selected.equals("Electrostatic precipitator")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/28.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 28 maps to 29.htm. The match is exact, so no other title that contains
                // this word reaches this branch.
                if (selected.equals("Absorption")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/29.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // The parentheses around VOC are part of the key. Position 29 opens 30.htm.
                if (selected.equals("Volatile Organic Compound (VOC) Control Regulations")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/30.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 30 maps to 31.htm.
                if (selected.equals("What is sulfur dioxide?")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/31.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 31 maps to 32.htm. The mixed-case NOx inside the parentheses must match
                // exactly.
                if (selected.equals("Nitrogen Oxide (NOx) Pollution")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/32.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 32 maps to 33.htm.
                if (selected.equals("Indoor Air Pollution and Health")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/33.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 33 maps to 34.htm.
                if (selected.equals("What are the sources of noise pollution?")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/34.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 34 maps to 35.htm.
                if (selected.equals("What units are used to measure sound?")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/35.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 35 maps to 36.htm.
                if (selected.equals("Various Causes of Noise Pollution")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/36.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 36 maps to 37.htm.
                if (selected.equals("Effects of Noise Pollution")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/37.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 37 maps to 38.htm, the last row served from the top-level asset folder.
                if (selected.equals("How to Reduce Noise Pollution?")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/38.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // The second group starts here. Position 38 opens airandnoise1/1.htm, so from this
                // row on the file number is position minus 37. Numbering restarts in the
                // subfolder, so this 1.htm and the top-level 1.htm are different files.
                if (selected.equals("Atmospheric Stability")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/1.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 39 maps to airandnoise1/2.htm.
                if (selected.equals("Adiabatic Processes")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/2.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 40 maps to airandnoise1/3.htm.
                if (selected.equals("Dry Adiabatic Lapse Rate")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/3.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 41 maps to airandnoise1/4.htm.
                if (selected.equals("Determining Stability")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/4.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // This is distinct from "Atmospheric Stability" and "Moist Stability" because
                // equals compares the whole string. Position 42 opens airandnoise1/5.htm.
                if (selected.equals("Dry Stability")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/5.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 43 maps to airandnoise1/6.htm.
                if (selected.equals("Moist Adiabatic Lapse Rate")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/6.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 44 maps to airandnoise1/7.htm.
                if (selected.equals("Moist Stability")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/7.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 45 maps to airandnoise1/8.htm.
                if (selected.equals("Hawaiian Focus Box")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/8.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Both hyphens and the spaces around them are part of the key. Position 46 opens
                // airandnoise1/9.htm.
                if (selected.equals("Skew-T Log-P Diagram")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/9.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 47 maps to airandnoise1/10.htm.
                if (selected.equals("Finding the Lifting Condensation Level (LCL)")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/10.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // The apostrophe is the typographic one, not the ASCII ', and it matches the entry
                // in TOPIC_TITLES. Typing a plain apostrophe in only one of the two places leaves
                // this row unmatched.
                if (selected.equals("Normand’s Rule for Wet-bulb Temperature")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    // This branch answers position 48, which opens airandnoise1/11.htm.
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/11.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // The ampersand is an ordinary character in a Java string literal and needs no
                // escaping. Position 49 opens airandnoise1/12.htm.
                if (selected.equals("CAPE & CIN")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/12.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 50 maps to airandnoise1/13.htm.
                if (selected.equals("Locating the Tropopause")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/13.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // equals is used, not contains or startsWith, so "Cloud Droplets" and the other
                // cloud titles never reach this branch. Position 51 opens airandnoise1/14.htm.
                if (selected.equals("Clouds")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/14.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 52 maps to airandnoise1/15.htm.
                if (selected.equals("Cloud Condensation Nuclei")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/15.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 53 maps to airandnoise1/16.htm.
                if (selected.equals("Cloud Naming Conventions")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/16.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 54 maps to airandnoise1/17.htm.
                if (selected.equals("Fog")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/17.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 55 maps to airandnoise1/18.htm.
                if (selected.equals("Cloud Identification Examples")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/18.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 56 maps to airandnoise1/19.htm. "Precipitation Types" at position 64
                // shares the first word but is a separate key.
                if (selected.equals("Precipitation Processes")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/19.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 57 maps to airandnoise1/20.htm.
                if (selected.equals("Cloud Droplets")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/20.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 58 maps to airandnoise1/21.htm.
                if (selected.equals("Raindrops")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/21.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 59 maps to airandnoise1/22.htm.
                if (selected.equals("Collision-Coalescence Process")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/22.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 60 maps to airandnoise1/23.htm.
                if (selected.equals("Ice Phase Process")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/23.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 61 maps to airandnoise1/24.htm.
                if (selected.equals("Supercooled Water and Ice Nuclei")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/24.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 62 maps to airandnoise1/25.htm.
                if (selected.equals("Saturation Vapor Pressure")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/25.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 63 maps to airandnoise1/26.htm.
                if (selected.equals("Falling Ice Crystals")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/26.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 64 maps to airandnoise1/27.htm.
                if (selected.equals("Precipitation Types")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/27.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 65 maps to airandnoise1/28.htm.
                if (selected.equals("Meteorological Reports and Observations")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/28.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 66 maps to airandnoise1/29.htm.
                if (selected.equals("Weather Observation Locations")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/29.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // This is the last entry: position 67 of 68 opens airandnoise1/30.htm. A title
                // appended to TOPIC_TITLES needs its own branch after this one, or its row does
                // nothing when tapped.
                if (selected.equals("Sea-Level Pressure Adjustment")) {
                    Intent intent = new Intent(AirandNoisePollutionControl.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Air_and_Noise_Pollution_Control/airandnoise1/30.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });

    }
}
