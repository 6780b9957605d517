/*
 * Lists welding defect names, and on a tap it shows the chosen name and its description in two
 * text views. onCreate sets up the toolbar, binds the names to the list through an ArrayAdapter,
 * registers this activity as the click listener and then calls fillTexts() to load the
 * descriptions. The up arrow and the back button both return to Home, in the same way Glossary_Ut
 * does.
 */
package mimelix.utplanet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

/**
 * Same pattern as Glossary_Ut: a list of welding defect names, where tapping a row shows the name
 * and its description. The list position indexes both welding_Defects and welding_Defects_Data.
 */
public class Glossary_Welding_Defects extends AppCompatActivity implements AdapterView.OnItemClickListener {

    public Toolbar toolbar;
    ListView welding_Defects_Glossary_ListView;

    /**
     * 19 names, index 0 to 18. Each name's index is the slot where fillTexts() stores its
     * description. Leading and trailing spaces are displayed as written.
     */
    String[] welding_Defects = {" Burn-through ", " Cluster porosity ", " Cold Cracking"
            , " Cold lap ", " Crack", " Crater cracking "
            , " Excess weld reinforcement ", " External or crown undercut ", " Inadequate weld reinforcement "
            , " Incomplete fusion ", " Incomplete penetration (IP) or lack of penetration (LOP) ", " Internal concavity or suck back "
            , " Internal or root undercut ", " Offset or mismatch ", " Oxide inclusions "
            , " Porosity", " Slag inclusions ", " Tungsten inclusions  "
            , " Whiskers "};

    /**
     * One slot per name. fillTexts() assigns all 19 slots, so every row has a description, but
     * growing welding_Defects also needs this size raised, or onItemClick throws
     * ArrayIndexOutOfBoundsException for the new rows.
     */
    String[] welding_Defects_Data = new String[19];

    TextView tv, tv_1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.activity_glossary__welding__defects);

        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);

        setSupportActionBar(toolbar); //adding the toolbar to the activity

        // applying the custom text appearance to the toolbar title
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);

        // overiding back arrow parent
        getSupportActionBar().setHomeButtonEnabled(true);
        // Shows the up arrow; tapping it reaches onOptionsItemSelected as android.R.id.home. This
        // must follow setSupportActionBar, which supplies the action bar returned here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        welding_Defects_Glossary_ListView = findViewById(R.id.List_View);

        // Row views come from listview_layout, with each name written into its ListView_adapter
        // text view, so a row's position equals its index in welding_Defects.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.listview_layout
                , R.id.ListView_adapter, // note;  the adapter has been added in a custom layout
                welding_Defects);

        welding_Defects_Glossary_ListView.setAdapter(adapter);

        tv = findViewById(R.id.tv_display);
        tv_1 = findViewById(R.id.tv_display_data);
        welding_Defects_Glossary_ListView.setOnItemClickListener(this);

        // This runs after the listener is registered, which does no harm because a tap can only be
        // handled after onCreate has returned, by which point the descriptions are loaded.
        fillTexts();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // position ranges over 0..18 because the adapter holds welding_Defects; for example,
        // tapping the first row gives position 0, which shows Burn-through and
        // welding_Defects_Data[0].
        tv.setText(welding_Defects[position]);
        tv_1.setText(welding_Defects_Data[position]);
    }

    // fills the descriptions, indexed like welding_Defects
    public void fillTexts() {

        // The assignments are not in index order, and only the index ties a text to its name:
        // index 3 pairs with Cold lap, the fourth name, and index 15 with Porosity.
        welding_Defects_Data[3] = " Cold lap is a condition where the weld filler metal does not properly"
                + " fuse with the base metal or the previous weld pass material (Inter pass cold lap)";

        welding_Defects_Data[15] = " Porosity is the result of gas entrapment in the solidifying metal. "
                + "Porosity can take many shapes";

        welding_Defects_Data[1] = " Cluster porosity is caused when flux coated electrodes are contaminated "
                + "with moisture. The moisture turns into a gas when heated and becomes trapped in the weld "
                + "during the welding process";

        welding_Defects_Data[16] = " Slag inclusions are nonmetallic solid material entrapped in weld metal "
                + "or between weld and base metal";

        welding_Defects_Data[10] = " Incomplete penetration (IP) or lack of penetration (LOP) occurs when the "
                + "weld metal fails to penetrate the joint. It is one of the most objectionable weld discontinuities."
                + " Lack of penetration allows a natural stress riser from which a crack may propagate";

        welding_Defects_Data[9] = " Incomplete fusion is a condition where the weld filler metal does not properly fuse with the base metal";

        welding_Defects_Data[11] = " Internal concavity or suck back is a condition where the weld metal has contracted as it cools and has been drawn up into the root of the weld";

        welding_Defects_Data[12] = " Internal or root undercut is an erosion of the base metal next to the root of the weld";

        welding_Defects_Data[7] = " External or crown undercut is an erosion of the base metal next to the crown of the weld. " +
                "In the radiograph, it appears as a dark irregular line along the outside edge of the weld area";

        welding_Defects_Data[13] = " Offset or mismatch are terms associated with a condition where two pieces being welded together are not properly aligned";

        welding_Defects_Data[8] = " Inadequate weld reinforcement is an area of a weld where the thickness of weld metal deposited is less than the thickness of the base material";

        welding_Defects_Data[6] = " Excess weld reinforcement is an area of a weld that has weld metal added in excess of that specified by engineering drawings and codes";

        welding_Defects_Data[4] = " Hot weld cracking occurs at high temperatures, generally over 538 degrees Celsius and the defect appears more or " +
                "less immediately (though not always visibly) upon solidification of the weld. Hot cracking is almost always appears in the longitudinal" +
                " direction of the weld bead itself, or directly adjacent to it,";

        welding_Defects_Data[5] = " Crater cracking occurs when the welding operator stops welding prior to finishing a pass on a weld joint, leaving a wide, thin depression at the end";

        welding_Defects_Data[2] = " Cold weld cracking occurs at temperatures well below 600 degrees and does not appear until hours, even days, " +
                "after the weld cools. Also, most cold cracking begins in the base metal instead of the weld ment itself and " +
                "passes transversely into the weld as it progresses. Cold cracking is often referred to as hydrogen-induced and/or heat-affected zone (HAZ) cracking.";

        welding_Defects_Data[17] = " Tungsten is a brittle and inherently dense material used in the electrode in tungsten inert gas welding. If improper welding procedures are used, tungsten may be entrapped in the weld";

        welding_Defects_Data[14] = " Oxide inclusions are usually visible on the surface of material being welded (especially aluminum). Oxide ";

        welding_Defects_Data[0] = " Burn-Through results when too much heat causes excessive weld metal to penetrate the weld zone. " +
                "Often lumps of metal sag through the weld, creating a thick globular condition on the back of the weld. " +
                "These globs of metal are referred to as icicles. ";

        // Index 18 is the last slot. Taken together, the assignments in this method cover each
        // index from 0 to 18 exactly once.
        welding_Defects_Data[18] = " Whiskers are short lengths of weld electrode wire, visible on the top or bottom surface of the weld or contained within the weld";
    }


    // inflating the toolbar menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared toolbar menu resource; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    // assigning toolbar buttom to back parent layout // BackButton
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here

        if (item.getItemId() == android.R.id.home) {
            // Unlike onBackPressed, no flags are set and this activity is not finished, so Home
            // opens on top of it.
            Intent intent = new Intent(this, Home.class); // send to home page
            startActivity(intent);
        }
        // Every item, the up arrow included, also goes to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);

    }

    /**
     * super is not called; the Home below is brought back and this activity is closed.
     */
    @Override
    public void onBackPressed(){
        Intent intent = new Intent(this,Home.class);
        // CLEAR_TOP closes whatever sits above an existing Home, this activity included, and
        // SINGLE_TOP hands the intent to that Home rather than creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

}
