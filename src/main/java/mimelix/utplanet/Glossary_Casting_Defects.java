/*
 * Shows a glossary of casting defects: a scrollable list of term names and, after a tap, that term
 * and its definition in two text views. Names and definitions sit in two parallel arrays that
 * share indexes. onCreate binds the names to the ListView through an ArrayAdapter, registers this
 * activity as the click listener and then fills the definitions. onItemClick reads both arrays at
 * the tapped position. The toolbar serves as the action bar with an up arrow and a menu, and both
 * up and back start Home, back with flags that clear the screens above it.
 */
package mimelix.utplanet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

public class Glossary_Casting_Defects extends AppCompatActivity implements AdapterView.OnItemClickListener {



    TextView tv,tv_1;//text views showing the selected term and its definition
    public Toolbar toolbar;

    /**
     * Term names shown in the list, in display order. Entry i here must describe the same defect
     * as casting_Defects_Data[i]. Both arrays hold 47 entries, so adding, removing or reordering a
     * term means changing both arrays together.
     */
    String[] casting_Defects={" Blister "," Broken castings "," Buckle "," Clamp-off "," Cold shut"," Cope spall "," Core fin "," Crush "
    , " Cut  "," Drop "," Erosion scab "," Expansion scab "," Expansion defect "," Fin "," Fusion "," Gas "," Hard spot ",
            " Hot tear "," Inclusion "," Mass hardness "," Metal penetration "," Misrun "," Plate "," Porosity "," Poured short ",
            " Pushup "," Quench crack "," Ramaway "," Rattail "," Rough surface "," Runout "," Sag "," Scab "," Scale (oxide)",
            " Scar "," Seam "," Segregation "," Shift "," Shrinkage depression"," Shrinkage cavity "," Slag  ",
    " Spall "," Stickers"," Strain "," Swell "," Vein "," Warpage "};

    /**
     * Definitions, filled in by fillTexts(). The fixed size of 47 must equal the length of
     * casting_Defects. A smaller size throws ArrayIndexOutOfBoundsException when onCreate fills
     * it, and any slot left unassigned stays null.
     */
    String[] casting_Defects_Data=new String[47];
    ListView list_View_Casting_Defects;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null and fail on their first use.
        setContentView(R.layout.activity_glossary__casting__defects);

        // A local of the support Toolbar type, because setSupportActionBar takes only that class.
        android.support.v7.widget.Toolbar toolbar= findViewById(R.id.mytoolbar);
       setSupportActionBar(toolbar); //replaces the default action bar with your new toolbar
        toolbar.setTitleTextAppearance(this,R.style.MyTextAppearance);
        // Once the toolbar is the action bar, getSupportActionBar returns it, and these two calls
        // show the up arrow, whose taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        list_View_Casting_Defects = findViewById(R.id.List_View);

        // Each row is inflated from listview_layout, and the name at that position is written into
        // its ListView_adapter text view, so a row's position equals its array index.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,R.layout.listview_layout,R.id.ListView_adapter,casting_Defects);
        list_View_Casting_Defects.setAdapter(adapter);

        tv = findViewById(R.id.tv_display);
        tv_1= findViewById(R.id.tv_display_data);

        // The activity itself is the listener, so taps go to onItemClick below.
        list_View_Casting_Defects.setOnItemClickListener(this);

        // Runs after the listener is set, but clicks are delivered on the main thread only after
        // onCreate returns, so every definition is in place before the first tap is handled.
        fillTexts();






    }

    /**
     * Fills the definitions, one per index of casting_Defects. For example, index 21 is " Misrun
     * " in the list and "Failure of the metal to completely fill the mold cavity" here.
     */
    public void fillTexts()
    {
        // Index 0 pairs with " Blister ". Some definitions repeat word for word: 3 and 7 ("
        // Clamp-off " and " Crush "), 10 and 41 (" Erosion scab " and " Spall "), and 13 and 45 ("
        // Fin " and " Vein "), so editing one leaves its twin unchanged.
        casting_Defects_Data[0]=" A gas defect that looks like a bubble on the surface of the casting ";
        casting_Defects_Data[1]=" Often caused by stresses during cooling or mishandling ";
        casting_Defects_Data[2]=" An expansion defect that looks like a V shaped indentation. May be found under an expansion scab ";
        casting_Defects_Data[3]=" An indentation in the surface of the casting resulting from some force, either internal or external, disrupting the surface of the mold cavity ";
        casting_Defects_Data[4]=" A discontinuity resulting from a lack of fusion where two streams of metal have come together. Often looks like a smooth edged crack or seam. See also misrun ";
        casting_Defects_Data[5]=" An expansion defect that is an indentation in the cope surface of the casting ";
        casting_Defects_Data[6]=" A depression in the castings caused by a fin not being removed from the core before it was set in the mold. ";
        casting_Defects_Data[7]=" An indentation in the surface of the casting resulting from some force, either internal or external, disrupting the surface of the mold cavity ";
        casting_Defects_Data[8]=" A rough spot or area of excess metal resulting from metal eroding the surface of the mold or core ";
        casting_Defects_Data[9]=" Excess metal on a casting caused by a loss of sand from a portion of the cope. Very similar to a sticker in appearance ";
        casting_Defects_Data[10]=" A rough piece of metal left on the casting when the molten metal eroded the sand. Usually occurs in the drag. The defect can usually be removed from the casting leaving a solid wall, but it may result in sand inclusions elsewhere in the casting";
        casting_Defects_Data[11]=" A rough layer of metal connected to the casting by a vein of metal ";
        // The terms named here are rows 28 (" Rattail "), 2 (" Buckle "), 11 (" Expansion scab ")
        // and 5 (" Cope spall "). These cross-references are plain text, and nothing in the code
        // links rows.
        casting_Defects_Data[12]=" Defects caused by the expansion of the mold as the heat of the molten metal contacts it. See rattails, buckles, expansion scabs and cope spalls ";
        casting_Defects_Data[13]=" An irregular fin or fins caused when metal fills a crack in the surface of the mold cavity. The mold cracks can result either from thermal expansion or mechanical cracking ";
        casting_Defects_Data[14]=" Fusion- a roughness on the surface of the casting resulting from either metallic oxides or sand binders fusing, under the presence of heat, the grains of sand to each other and to the casting surface ";
        casting_Defects_Data[15]=" A void in a casting resulting from entrapped gasses in the metal. Often called a blow ";
        casting_Defects_Data[16]=" A localized zone of excessive hardness ";
        casting_Defects_Data[17]=" A crack in a casting resulting from contraction stresses during cooling from the molten to solid state ";
        casting_Defects_Data[18]=" Particles of sand, slag or other impurities that have been entrapped in the metal of a casting";
        casting_Defects_Data[19]=" A casting that is too hard throughout ";
        casting_Defects_Data[20]=" A roughness on the surface of the casting caused by metal or metal oxides penetrating between the grains of sand in the mold ";
        casting_Defects_Data[21]=" Failure of the metal to completely fill the mold cavity ";
        casting_Defects_Data[22]=" A layer of metal partially separated from the main body of the casting. Usually found on flat surfaces ";
        casting_Defects_Data[23]=" Unsoundness, usually small voids, in a casting resulting from either a gas defect or shrinkage cavities ";
        casting_Defects_Data[24]=" Incompleteness of a casting resulting from the mold not being completely filled. ";
        casting_Defects_Data[25]=" Much like a crush except that it normally occurs when a portion of the drag is pressed up into the mold cavity ";
        casting_Defects_Data[26]=" A crack that results from rapid contraction when a casting is quenched during a heat treat cycle";
        casting_Defects_Data[27]=" An incorrect dimension resulting from sand moving away from the surface of the pattern while the mold is being made ";
        casting_Defects_Data[28]=" Irregular lines on the surface of a casting caused by low temperature expansion of the mold sand";
        casting_Defects_Data[29]=" A lack of requisite smoothness on the surface of a casting ";
        casting_Defects_Data[30]=" Incompletely filled casting resulting from molten metal running out of a mold during or after filling";
        casting_Defects_Data[31]=" Either an enlarged or reduced casting section resulting from sagging of either the mold or a core ";
        casting_Defects_Data[32]=" A rough piece of metal left on the casting when the molten metal eroded the sand ";
        casting_Defects_Data[33]=" A deposition of metallic oxides left on the surface of a casting during heat treatment. Scale can normally be removed by mechanical cleaning methods ";
        casting_Defects_Data[34]=" A small shiny mark on the surface of a casting resulting from the mold not conforming exactly to the pattern ";
        casting_Defects_Data[35]=" A visible indentation on the surface of a casting ";
        casting_Defects_Data[36]=" Metallurgical or mechanical separation or concentration of alloying elements in the metal ";
        casting_Defects_Data[37]=" Mismatch of the casting at the parting line or at the junction between core and mold ";
        casting_Defects_Data[38]=" An external recession in the cope side of a casting resulting from metal contraction during cooling ";
        casting_Defects_Data[39]=" An internal void in a casting resulting from contraction of metal in the absence of additional feed metal. Often confused with gas defects ";
        casting_Defects_Data[40]=" An inclusion of slag, dross or oxides in the metal";
        casting_Defects_Data[41]=" A rough piece of metal left on the casting when the molten metal eroded the sand. Usually occurs in the drag. The defect can usually be removed from the casting leaving a solid wall, but it may result in sand inclusions elsewhere in the casting";
        casting_Defects_Data[42]=" Excess metal on a casting, usually in a small recess or pocket, resulting from a portion of the mold adhering to the pattern ";
        casting_Defects_Data[43]=" A swell with a fin on it ";
        casting_Defects_Data[44]=" An enlarged portion of the casting that was related to the wall of the mold moving outward while the metal was still molten ";
        casting_Defects_Data[45]=" An irregular fin or fins caused when metal fills a crack in the surface of the mold cavity. The mold cracks can result either from thermal expansion or mechanical cracking ";
        casting_Defects_Data[46]=" Deformation of a casting from its required shape. Can be caused by stresses built up during contraction";

                                }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the adapter's row index and indexes both arrays. For example, tapping row 0
        // sets tv to " Blister " and tv_1 to " A gas defect that looks like a bubble on the
        // surface of the casting ", with the spaces kept as written.
        tv.setText(casting_Defects[position]);
        tv_1.setText(casting_Defects_Data[position]);

    }

    //inflates the toolbar menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        // Returning true lets the inflated menu show. Glossary_Paut inflates the same
        // R.menu.toolbar.
        inflater.inflate(R.menu.toolbar,menu);
        return true;
    }

    //triggers when a menu item is selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The home id is the up arrow enabled in onCreate. Home starts here with no flags, and
        // unlike onBackPressed, this activity is not finished.
        if(item.getItemId()==android.R.id.home)
        {
            Intent i=new Intent(Glossary_Casting_Defects.this,Home.class);
            startActivity(i);
        }
        // Every item, home included, still passes to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; back returns to the Home below, which closes this
        // activity and every screen above that Home.
        Intent i=new Intent(Glossary_Casting_Defects.this,Home.class);
        // SINGLE_TOP makes the existing Home receive this intent rather than being finished and
        // recreated, which CLEAR_TOP alone does to a Home in standard launch mode. If no Home is
        // in the task, a new one starts.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }
}
