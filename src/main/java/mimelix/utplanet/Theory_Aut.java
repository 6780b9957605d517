/*
 * Shows a list of eight automated ultrasonic testing topics and, when a row is tapped, puts that
 * topic's title, body text and picture into three views on the same screen. onCreate sets up the
 * toolbar, list and views, then builds each body string once into a field. onItemClick later reads
 * those fields by row position, so the title array, the image array and the text fields must share
 * one index order. The toolbar up arrow and the Back key both start the Home activity, with
 * different intent flags.
 */
package mimelix.utplanet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Registers itself as the list's click listener in onCreate, so row taps arrive in onItemClick
 * below.
 */
public class Theory_Aut extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * List of topic titles; its adapter reads autContent directly, so the rows follow that array's
     * order.
     */
    ListView lv;
    /**
     * Body view; on each tap it receives one of the aut* text fields chosen by row position.
     */
    TextView tv;
    /**
     * Title view; on each tap it receives autContent at the tapped position.
     */
    TextView tv1;
    /**
     * Picture view for the selected topic, set from imageList at the same position as the title.
     */
    ImageView image1;

    /**
     * The list row at position i shows autContent[i]. Adding, removing or reordering a topic also
     * means changing imageList, the matching text field and the branch in onItemClick.
     */
    String autContent[] = {"AUT history", "AUT zone concept requirement", "AUT zone selection procedure",
            "AUT reference reflectors and tolerances", "AUT calibration strip-chart sample", "AUT inspection strip-chart sample",
    "AUT advantages", "AUT limitations"};

    /**
     * Drawable ids indexed like autContent: eight entries, one per row, so a position from 0 to 7
     * indexes straight in. Each Integer is unboxed when passed to setImageResource. Index 7 pairs
     * with the "AUT limitations" row.
     */
    Integer imageList[] = {R.drawable.aut_history, R.drawable.aut_zonecncept, R.drawable.aut_zonesselection,
                                R.drawable.aut_referenceblock, R.drawable.aut_calibrationsample, R.drawable.aut_scanfilesample,
                                R.drawable.aut_advantages, R.drawable.empty1};

    /**
     * Body texts, one per topic. Each is null until onCreate calls its builder method, and each is
     * read only in onItemClick.
     */
    String autHistory;
    String autZoneConceptRequirement;
    String autZoneSelectionProcedure;
    String autReferenceReflectors;
    String autCalibrationStripChart;
    String autInspectionStripChart;
    String autAdvantages;
    /**
     * Body for the "AUT limitations" row at index 7, filled by aut_Disadvantages.
     */
    String autDisAdvantages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the framework restore its state before any view work in this method.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the toolbar, list, title, body and image views. The
        // findViewById lookups below depend on it and would find nothing without it.
        setContentView(R.layout.activity_theory__ut);
        Toolbar toolbar = findViewById(R.id.mytoolbar);
        // Makes the toolbar the action bar. getSupportActionBar below then returns it, and the
        // menu from onCreateOptionsMenu is placed on it.
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(Theory_Aut.this,R.style.MyTextAppearance);

        // These two calls show the up arrow; a tap on it reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The view ids are used as they appear in the layout: tv1 gets the topic title, tv the
        // body text and image1 the picture.
        lv = findViewById(R.id.List_View_theory_Tofd);
        tv=findViewById(R.id.tv_Theory_Tofd);
        tv1 = findViewById(R.id.tv_Theory_Tofd_Text);

        image1 =findViewById(R.id.image);

        // Each row inflates listview_layout2 and puts autContent[i] into its ListView_adapter text
        // view, so the list has exactly eight rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.listview_layout2, R.id.ListView_adapter, autContent);
        lv.setAdapter(adapter);
        // Routes row taps to onItemClick of this activity, which implements the listener.
        lv.setOnItemClickListener(this);

        // fill in the texts shown for each topic
        aut_Disadvantages();

        // The call order does not matter, because each builder writes only its own field and reads
        // no other. All of them finish inside onCreate, before a tap can reach onItemClick.
        aut_Advantages();

        aut_reference_reflectors();

        aut_zone_selection_procedure();

        aut_Calibration_Strip_Chart();

        aut_Zone_Concept_Requirement();

        aut_History();

        // Sets an empty body text for row 5.
        aut_Inspection_Strip_Chart();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each branch sets title, body and image for one row. The branches are separate if
        // statements, but any position matches at most one. A position outside 0 to 7 matches none
        // and leaves the views unchanged. Example: tapping the third row gives position 2, so the
        // title is "AUT zone selection procedure", the body is autZoneSelectionProcedure and the
        // image is imageList[2].
        if(position == 0){
            tv1.setText(autContent[position]);
            tv.setText(autHistory);
            image1.setImageResource(imageList[0]);
        }

        if(position == 1){
            tv1.setText(autContent[position]);
            tv.setText(autZoneConceptRequirement);
            image1.setImageResource(imageList[1]);
        }

        if(position == 2){

            tv1.setText(autContent[position]);
            tv.setText(autZoneSelectionProcedure);
            image1.setImageResource(imageList[2]);
        }

        if(position == 3){

            tv1.setText(autContent[position]);
            tv.setText(autReferenceReflectors);
            image1.setImageResource(imageList[3]);
        }

        if(position == 4){

            tv1.setText(autContent[position]);
            tv.setText(autCalibrationStripChart);
            image1.setImageResource(imageList[4]);
        }

        // Row 5's body is an empty string, so tapping it clears tv while the title and image still
        // change.
        if(position == 5){

            tv1.setText(autContent[position]);
            tv.setText(autInspectionStripChart);
            image1.setImageResource(imageList[5]);
        }

        if(position == 6){

            tv1.setText(autContent[position]);
            tv.setText(autAdvantages);
            image1.setImageResource(imageList[6]);
        }

        // Last row; its picture is R.drawable.empty1 at imageList[7].
        if(position == 7){

            tv1.setText(autContent[position]);
            tv.setText(autDisAdvantages);
            image1.setImageResource(imageList[7]);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu resource into the action bar. Returning true makes the menu
        // show.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == android.R.id.home)
        {
            // Up arrow starts Home with no intent flags, unlike onBackPressed, and this call does
            // not finish this activity.
            Intent intent = new Intent(this,Home.class);

            startActivity(intent);
        }
        // Every item, including the home one, is also passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    public void aut_History(){
        autHistory= "\n"+"\u2022 The first prototype unit that was developed by RTD in 1959,"+
                "\n"+"\n"+"\u2022 In this early version of Rotoscan a single probe was used with a single channel analogue ultrasonic flaw detector,"+
                "\n"+"\n"+"\u2022 Along with RTD , some trials also implemented in Japan in 1970s , but the results were all impractical," +
                "\n"+"\n"+"\u2022 In mid 1960s the idea of practical automatic welding system for girth welds proposed by Americans that was to make a system that would be composed of a bevel facing machine , an internal line-up clamp/welding machine to deposit the root pass and the external welder to run on band clamped to the pipe outside surface," +
                "\n"+"\n"+"\u2022 This was the foundation of the automatic welding system and it remains essentially unchanged till today . Mechanized GMAW is now the preferred method of welding the large diameter pipeline girth welds that produce a narrow uniform cap and a smooth nearly flat root profile," +
                "\n"+"\n"+"\u2022 The first AUT system to fit on automatic welding machine of girth welds was designed in Canada by Jordan Avery," +
                "\n"+"\n"+"\u2022 By the mid 1980s focal sizes were held to around 2 mm in diameter at the area of interest and false echoes that were caused by beam edges interacting with weld surface geometries were virtually eliminated . By this improvement AUT could be used successfully for testing relatively thin pipeline girth weld inspection," +
                "\n"+"\n"+"\u2022 In early 1990s SGS in Germany and RD/Tech in Canada developed their system and software both were used on a project in North Africa," +
                "\n"+"\n"+"\u2022 In 1997 Rd/Tech Canada developed a new version of both hardware and software based on their Tomoscan technology . In 1998/99 Rd/Tech used this display for the data collected by the new Phased Array system they had developed"+
                "\n";
    }

    /**
     * Body for row 1. The probe angles in the text, such as 52.50 from 90-37.50, are literal text;
     * no arithmetic runs here.
     */
    public void aut_Zone_Concept_Requirement(){

        // This text refers to a bevel image "shown above", so it must stay paired with
        // imageList[1].
        autZoneConceptRequirement= "\n"+
                "\u2022 Before going to know about zone concept, let us discuss about requirement of zone concept by taking small example problem,"+
                "\n"+"\n"+"\u2022 CRC bevel shown above is our problem of interest, "+
                "\n"+"\n"+"\u2022 Bevel angle is differing in different regions, (Hot pass, LCP, FILLs and ROOT, so we need to have different reference reflectors with respect to bevel angle design)   "+
                "\n"+"\n"+"\u2022 Root angle as per bevel is 37.50 degree, which means to find discontinues which will come this location we must use Ultrasound probe angle 52.50(90-37.50),"+
                "\n"+"\n"+"\u2022 Hot pass angle as per bevel is 45 degree, which means to find discontinues which will come this location we must use Ultrasound probe angle 45(90-45),"+
                "\n"+"\n"+"\u2022 Fill angle as per bevel is 5 degree, which means to find discontinues which will come this location we must use Ultrasound probe angle 85(90-5), to have good flaw detection instead of using single probe as transmitter and receiver, we will use pitch and catch method based on trigonometry  angles,"+
                "\n"+"\n"+"\u2022 Similarly CAP and ROOT region indications( Lack of fusion and Lack of penetration), simulate  notch as a reference reflector and we will use based on desired angle,"+
                "\n"+"\n"+"\u2022 Similarly for LCP we need to use desired angle based on LCP angle,"+
                "\n"+"\n"+"\u2022 To inspect this kind of  narrow gap weld bevels, we must simulate different reference reflectors based region of bevel angle(CAP, FILLS, HOT PASS, & ROOT) and different probe combinations,"+
                "\n"+"\n"+"\u2022 Also when we go for acceptance criteria, it will be different for different part of bevel part means buried and open to the surface( Part thickness),"+
                "\n"+"\n"+"\u2022 Different reference reflectors will have different response for Ultrasound, we cannot use same DAC for each region,"+
                "\n"+"\n"+"\u2022 To make above problem simple we will use Zone concept, each zone will have simulated reference reflector, probe combination and proper calibration setup  to assure 100% weld inspection with great accuracy,"+
                "\n";
    }

    /**
     * Body for row 2: a short list of factors joined into one string in the same bullet layout.
     */
    public void aut_zone_selection_procedure(){

        autZoneSelectionProcedure = "\n"+"\u2022 Zones defining or selection process dependent on number of factors, few we were discussed on zone concept and few more are below, ( These are not limited and its dependent on end application requirements) "+
        "\n"+"\n"+"\u2022 Weld bevel design,"+
                "\n"+"\n"+"\u2022 Welding process"+
                "\n"+"\n"+"\u2022 Material thickness"+
                "\n"+"\n"+"\u2022 Codes and standards( Client specification)"+
                "\n"+"\n"+"\u2022 Acceptance criteria "+
                "\n"+"\n"+"\u2022 Inspection criticality "+"\n";
    }

    /**
     * Body for row 3. One bullet is followed by an extra "\n" before the next "\n\n", which leaves
     * a wider gap before the first tolerance heading.
     */
    public void aut_reference_reflectors(){

        // Shown with imageList[3]. The tolerance lists below are plain text and do not affect
        // any behaviour.
        autReferenceReflectors = "\n"+"\u2022 AUT Calibration blocks shall be manufactured from a section of unflawed project specific line pipe,"+
                "\n"+"\n"+"\u2022 Each zone has its own reflector, (FBH or Notch),"+
                "\n"+"\n"+"\u2022 Each zone has matched reflectors on upstream and downstream sides of the weld,"+
                "\n"+"\n"+"\u2022 Primary reference targets for fusion areas should be typically 2 to 3 mm  diameter flat-bottom holes (FBH),"+
                "\n"+"\n"+"\u2022 Root and Cap notch angular configuration shall be identical to the bevel used in the applicable weld process (Square slots 1 mm deep and 2 mm wide should be machined typically 1 to 2 cm long),"+
                "\n"+"\n"+"\u2022 A center-line through hole, 2 mm  diameter, should be drilled to verify detect-ability of centerline flaws and to ensure gate length is sufficient to cover 1 mm  past the weld centerline,"+
                "\n"+"\n"+"\u2022 Primary reference targets for volumetric channels shall be 1.5mm flat bottom holes (FBH)"+"\n"+
                "\n"+"\n"+"\u2022 Tolerances of  reference targets should be as follows as per ASTM E 1961:"+
                "\n"+"\n"+"\u2022 Hole diameters    +/- 0.2 mm [0.008 in.]"+
                "\n"+"\n"+"\u2022 Slot(Notch) lengths +/- 1.0 mm [0.040 in.]"+
                "\n"+"\n"+"\u2022 Slot(Notch) depths +/- 0.2 mm [0.008 in.]"+
                "\n"+"\n"+"\u2022 All pertinent angles +/- 1°"+
                "\n"+"\n"+"\u2022 Center position of all targets +/- 0.2 mm [0.008 in.]"+
                "\n"+"\n"+"\u2022 Tolerances of  reference targets should be as follows as per DNV OS F101-2013:"+
                "\n"+"\n"+"\u2022 Hole diameters +/- 0.2 mm"+
                "\n"+"\n"+"\u2022 Flatness of FBH +/- 0.1 mm"+
                "\n"+"\n"+"\u2022 All pertinent angles +/- 1°"+
                "\n"+"\n"+"\u2022 Notch depth +/- 0.1 mm"+
                "\n"+"\n"+"\u2022 Notch length +/- 0.5 mm"+
                "\n"+"\n"+"\u2022 Central position of reference reflectors +/- 0.1 mm"+
                "\n"+"\n"+"\u2022 Hole depth +/- 0.2 mm"+
                "\n";
    }

    /**
     * Body for row 4, shown with imageList[4] when that row is tapped.
     */
    public void aut_Calibration_Strip_Chart(){

        autCalibrationStripChart = "\n"+"\u2022 The calibration blocks are manufactured from the same pipe source as used in the respective lines."+
        "\n"+"\n"+"\u2022 The calibration block shall be issued with replicas and test certificate that shown that the machined reflectors are in compliance with the given dimension and properly located in the positions."+
                "\n"+"\n"+"\u2022 The OD and ID surface condition of the calibration block standard shall be representative of production pipe surface conditions. "+
                "\n"+"\n"+"\u2022 A separate calibration block is required for each pipe diameter, thickness, and weld bevel configuration."+
                "\n"+"\n"+"\u2022 The calibration block fitted in a dummy, shall be equipped with a permanently mounted welding band to allow the array to be correctly positioned and moved during dynamic calibration scanning"+
                "\n"+"\n"+"\u2022 All calibration block shall be permanently identified with a unique serial number. Information recorded for each calibration block shall include; diameter, wall thickness, and serial number. "+
                "\n"+"\n"+"\u2022 The serial number shall be used to trace recorded information with regards to acoustic velocities, manufacturer and target information"+
                "\n";
    }

    /**
     * Body for row 5. Because it is empty, tv is blank while the title and the image at
     * imageList[5] are shown.
     */
    public void aut_Inspection_Strip_Chart(){

        autInspectionStripChart = "";
    }

    /**
     * Body for row 6, shown under the title "AUT advantages" with imageList[6].
     */
    public void aut_Advantages(){

        autAdvantages = "\n"+"\u2022 AUT permits the use of Engineering Critical Assessment, which typically allows larger defects. (Overall, combined process control and ECA should produce lower reject rates.)"+
                "\n"+"\n"+"\u2022 Reliable, repeatable and accurate results"+
                "\n"+"\n"+"\u2022 Minimizes costly internal entry"+
                "\n"+"\n"+"\u2022 Minimizes unnecessary repairs"+
                "\n"+"\n"+"\u2022 Process control by AUT reduces repeated weld defects, especially for automated welding."+
                "\n"+"\n"+"\u2022 Storage cost for AUT data is minimal, certainly compared with RT film."+
                "\n"+"\n"+"\u2022 AUT permits faster construction and inspection due to no disruption of production and operations"+
                "\n"+"\n"+"\u2022 AUT is effectively real-time, no waiting for weekends and evenings to discover defects and last-minute repairs.."+
                "\n"+"\n"+"\u2022 Phased array beams are optimized (angle, focus, UT path, beam width) by setting appropriate parameters in the software, leading to better sizing accuracy"+
                "\n"+"\n"+"\u2022 On-Line inspection provides data for advanced planning"+
                "\n"+"\n"+"\u2022 Accepted by regulatory and industry standards and specifications"+
                "\n"+"\n"+"\u2022 Supports RBI, FFS and remaining life programs"+
                "\n"+"\n"+"\u2022 No radiation licenses and no headaches moving isotopes."+
                "\n"+"\n"+"\u2022 No radiation hazard, so no evacuating the area and disrupting production."+
                "\n";
    }

    /**
     * Body for row 7, paired with the title "AUT limitations" and the image at imageList[7].
     */
    public void aut_Disadvantages(){

        autDisAdvantages = "\n"+"\u2022 Scan areas on test material must be accessible to scanner(s) with no immediate obstructions to scan areas."+
                "\n"+"\n"+"\u2022 The scan surface must be in a clean condition; thin wall paints and other coatings are acceptable if no dis-bonding, flaking or other anomalies are present. "+
                "\n"+"\n"+"\u2022 Coarse grained materials can present problems for ultrasonic techniques "+
                "\n"+"\n"+"\u2022 Non-ferrous materials need to have alternative methods of securing the scanner to the material surface"+
                "\n";
    }

    @Override
    public void onBackPressed() {
        // Does not call super. Back returns to the Home below, and this activity is closed.
        Intent intent = new Intent(this,Home.class);
        // Under the Android task rules for these flags: if a Home instance is already in this
        // task, CLEAR_TOP removes the activities above it. SINGLE_TOP then hands the intent to
        // that instance's onNewIntent instead of creating it again. If no Home instance is in the
        // task, a new Home starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        startActivity(intent);
    }
}
