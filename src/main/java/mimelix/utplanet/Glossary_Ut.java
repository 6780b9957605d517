/*
 * Shows a scrollable list of ultrasonic testing terms, and when a row is tapped it puts that term
 * and its definition into two text views. onCreate binds the term array to the list through an
 * ArrayAdapter, fills the parallel definition array by calling ut_Glossary(), and registers this
 * activity as the click listener. onItemClick then uses the tapped row's position as an index into
 * both arrays, so the two arrays must keep the same length and the same order. The toolbar's up
 * arrow and the device back button both lead to the Home activity.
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
 * Acts as its own list click listener, so the views that onItemClick writes to are fields that
 * onCreate sets before the listener is registered.
 */
public class Glossary_Ut extends AppCompatActivity implements AdapterView.OnItemClickListener {

    public Toolbar toolbar;
    ListView ut_Glossary_ListView;
    /**
     * tv receives the tapped term and tv_1 its definition; both are looked up in onCreate and
     * written only in onItemClick.
     */
    TextView tv, tv_1;

    /**
     * Term names in display order; a term's index is also the slot of its definition in
     * ut_Glossary_Data, e.g. index 2 is Backing and ut_Glossary_Data[2] holds its definition.
     * There are 54 entries, index 0 to 53, and trailing spaces inside the strings are shown as
     * written.
     */
    String[] ut_Glossary = {"Angle beam testing ", "A-scan display ", "Backing"
            , "Beam spread ", "B-scan ", "Couplant"
            , "Corner effect ", "Critical angle ", "C-scan "
            , "Cross talk ", "Damping", "Damping capacity "
            , "Damping material ", "Dead zone ", "Defect"
            , "Discontinuity", "Dynamic range ", "Evaluation"
            , "Far field ", "Far surface resolution ", "Frequency"
            , "Ghost", "Ghost echo ", "Grass"
            , "Heat-affected zone ", "Horizontal linearity ", "Immersion method "
            , "Indication", "Mode conversion ", "Near surface resolution "
            , "NDT", "NDT methods ", "Near field "
            , "Non-destructive evaluation (NDE) ", "Nondestructive Testing (NDT) ", "Normal beam inspection "
            , "Oscilloscope", "Pitch-catch ", "Pulse echo method "
            , "Pulse", "Pulse length ", "Range"
            , "Range control ", "Repeatability", "Resolving power "
            , "Resolution", "Sensitivity", "Skip distance "
            , "Through-transmission ", "UT", "Vertical linearity "
            , "V-path ", "Wavelength", "Wedge"};

    /**
     * Sized to the 54 terms; every slot is null until ut_Glossary() runs. If a name is added to
     * ut_Glossary without growing this array, tapping that row throws
     * ArrayIndexOutOfBoundsException in onItemClick.
     */
    String[] ut_Glossary_Data = new String[54];

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout has to be set before any findViewById below, since those ids are searched for
        // in it.
        setContentView(R.layout.activity_glossary__ut);

        ut_Glossary_ListView = findViewById(R.id.List_View);

        // Each row inflates listview_layout and the adapter writes the term into the TextView with
        // id ListView_adapter inside it, so a row's position equals the term's index in
        // ut_Glossary.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.listview_layout,
                R.id.ListView_adapter, // note;  the adapter has been added in a custom layout
                ut_Glossary);

        ut_Glossary_ListView.setAdapter(adapter);

        // The support Toolbar type is used here because setSupportActionBar takes that type.
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);

        setSupportActionBar(toolbar); //adding the toolbar to the activity

        // applying the custom text appearance to the toolbar title
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);

        // overiding back arrow parent
        getSupportActionBar().setHomeButtonEnabled(true);
        // With the up arrow shown, tapping it reaches onOptionsItemSelected with item id
        // android.R.id.home. getSupportActionBar() returns the toolbar set above, so these calls
        // must come after setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tv = findViewById(R.id.tv_display);

        // Fills the definitions before the click listener is registered, so no tap can read a null
        // slot.
        ut_Glossary(); // fucntion containing glossary data

        tv_1 = findViewById(R.id.tv_display_data);
        // Registering the activity itself means every row tap calls onItemClick below.
        ut_Glossary_ListView.setOnItemClickListener(this);
    }

    // fucntion responsible for gettting ut_Glossary data
    public void ut_Glossary() {

        // Slots are filled in the same order as the names in ut_Glossary; the leading space in
        // each string is part of what gets displayed.
        ut_Glossary_Data[0] = " An ultrasound testing technique that uses an incidence wave angle other than 90 degrees to the test surface. " +
                "The refracted angle of the sound energy is calculated using Snell's law";

        ut_Glossary_Data[1] = " A data presentation method in which signal amplitude is plotted along the y-axis versus time on the x-axis. " +
                "The horizontal distance between any two signals represents the material distance between the two conditions causing the signals." +
                " In a linear system, the vertical excursion is proportional to the amplitude of the signal";

        ut_Glossary_Data[2] = " The material attached to the rear surface of the piezoelectric disc to increase the damping of material";

        ut_Glossary_Data[3] = " The divergence of the sound beam as it travels through a medium, " +
                "specifically, the solid angle that contains the main lobe of the beam in the far field";

        ut_Glossary_Data[4] = " A data presentation method applied to pulse echo techniques. " +
                "It produces a two-dimensional view of a cross-sectional plane through the test object. " +
                "The horizontal sweep is proportional to the distance along the test object and the vertical sweep " +
                "is proportional to depth, showing the front and back surfaces and discontinuities between";

        ut_Glossary_Data[5] = " A substance (usually liquid) used between the transducer and the test surface to permit or improve " +
                "transmission of ultrasonic energy into the test object";

        ut_Glossary_Data[6] = " The reflection of ultrasonic energy back to a point coincident with, or very close to, " +
                "its point of origin after impinging successively on two or three orthogonal surfaces";

        ut_Glossary_Data[7] = " The first angle of the incident sound wave that generates a refracted wave that travels along " +
                "the incident surface. The first angle that results in a surface following longitudinal wave is known " +
                "as the 1st critical angle and the first angle that results in surface following shear wave is known" +
                " as the 2nd critical angle";

        ut_Glossary_Data[8] = " A data presentation method applied to pulse echo and transmission techniques." +
                " It yields a two-dimensional plan view of the object. No indication of depth is given unless special" +
                " gating procedures are used";

        ut_Glossary_Data[9] = " The unwanted signal leakage (acoustical or electrical) across and intended barrier" +
                ", such as leakage between the transmitting and receiving elements of a dual transducer. " +
                "Also called cross noise and cross coupling";

        ut_Glossary_Data[10] = " Limiting the duration or decreasing the amplitude of vibrations";

        ut_Glossary_Data[11] = " A measure of the ability of a material to dissipate mechanical energy";

        ut_Glossary_Data[12] = " A highly absorbent material used to cause rapid decay of vibration." +
                " The material bonded to the back of the piezoelectric element of a transducer to limit" +
                " the duration of vibrations";

        ut_Glossary_Data[13] = " In ultrasonic testing, the interval following the initial pulse where " +
                "the transducer ring down prevents detection or interpretation of reflected energy " +
                "(echoes). In contact ultrasonic testing, the area just below the the surface of a test" +
                " object that cannot be inspected because of the transducer is still ringing down and" +
                " not yet ready to receive signals";

        ut_Glossary_Data[14] = " A discontinuity or other imperfection causing a reduction in the quality of a material or component";

        ut_Glossary_Data[15] = " A break in the continuity of a medium or material";

        ut_Glossary_Data[16] = " The ratio of maximum to minimum reflective areas that can be distinguished on the cathode" +
                " ray tube at a constant gain setting";

        ut_Glossary_Data[17] = " The process of deciding the severity of a condition after an indication has been interpreted." +
                " Evaluation determines if the test object should be rejected, repaired or accepted. See indication and interpretation";

        ut_Glossary_Data[18] = " The zone beyond the near field in front of the transducer in which signal amplitude decreases " +
                "monotonically in proportion to distance from the transducer. Also called the Fraunhofer zone";

        ut_Glossary_Data[19] = " Is the ability to clearly distinguish signals from the back surface when the sound beam is normal to that back surface ";

        ut_Glossary_Data[20] = " The number of waves that pass a given point in a specified unit of time";

        ut_Glossary_Data[21] = " An indication arising from certain combinations of pulse repetition frequency and time base frequency." +
                " See wrap around";

        ut_Glossary_Data[22] = " An unwanted echo or an indication arising from an incorrectly matched combination of pulse repetition" +
                " frequency and sweep frequency (time base range). Synonymous term is Phantom Echo or Wrap Around";

        ut_Glossary_Data[23] = " Spatially random signals arising from the reflection of ultrasonic waves from grain boundaries and/or microscopic reflectors in a material." +
                " Synonymous term is Hashl";

        ut_Glossary_Data[24] = " That portion of the base metal which was not melted during brazing, cutting or welding, but whose microstructure and" +
                " physical properties were altered by the heat";

        ut_Glossary_Data[25] = " A measure of the proportionality between the positions of the indications appearing on the horizontal trace and the positions" +
                " of their sources";

        ut_Glossary_Data[26] = " The test method in which the test object and the transducer are submerged in a liquid (usually water) that acts as the coupling medium." +
                " The transducer is not usually in contact with the test object";

        ut_Glossary_Data[27] = " In nondestructive testing, the response from or the evidence of a discontinuity in material condition or structure";

        ut_Glossary_Data[28] = " The change of ultrasonic wave propagation mode upon reflection and/or refraction at an interface";

        ut_Glossary_Data[29] = " Is the ability to clearly distinguish a signal from a reflector at a minimum distance under the near surface" +
                " without interference from the initial pulse signal";

        ut_Glossary_Data[30] = " Nondestructive Testing";

        ut_Glossary_Data[31] = " A process used to test an object for flaws and other defects that does not harm the object";

        ut_Glossary_Data[32] = " The distance immediately in front of the transducer in which the ultrasonic beam exhibits complex and changing wave fronts." +
                " Also called the Fresnel Field or Fresnel Zone";

        ut_Glossary_Data[33] = " The use of non-invasive techniques to determine the integrity of a material, component or structure, or to quantitatively" +
                " measure some characteristic of an object. (Making quantitative measurements is what distinguishes NDE from NDT.)";

        ut_Glossary_Data[34] = " Testing to detect defects in materials using techniques that do not damage or destroy the items being tested";

        ut_Glossary_Data[35] = " Pulse-echo ultrasonic measurements can determine the location of a discontinuity in a part or structure";

        ut_Glossary_Data[36] = " Device that displays how a voltage or current signal varies over time";

        ut_Glossary_Data[37] = " A term describing a test method in which the ultrasonic energy is emitted by one transducer and received by another on" +
                " the same or opposite surface";

        ut_Glossary_Data[38] = " An ultrasonic test method in which discontinuities are detected by return echoes from the transmitted pulses";

        ut_Glossary_Data[39] = " A transient electrical or ultrasonic signal";

        ut_Glossary_Data[40] = " A measure of pulse duration expressed in time or number of cycles";

        ut_Glossary_Data[41] = " The maximum ultrasonic path length that is displayed. See also sweep length";

        ut_Glossary_Data[42] = " A means of expanding the pattern obtained on the cathode ray tube so that any portion of the total distance being" +
                " tested can be presented";

        ut_Glossary_Data[43] = " An ability to repeatedly produce a measurement or detectable indication with separate measurements or inspections";

        ut_Glossary_Data[44] = " A measure of the ability of an ultrasonic system to separate two signals close together in time or distance";

        ut_Glossary_Data[45] = " The ability to clearly distinguish signals obtained from two reflective surfaces with a minimum difference in depth";

        ut_Glossary_Data[46] = " A measure of the ability to detect small signals. Limited by the signal-to-noise ratio";

        ut_Glossary_Data[47] = " In angle beam tests of plate or pipe, the distance from the sound entry point to the first reflection point on the same surface";

        ut_Glossary_Data[48] = " A test method in which ultrasonic energy is transmitted through the test object and received by a second transducer" +
                " on the opposite side. Changes in received signal amplitude are taken as indications of variations in material continuity";

        ut_Glossary_Data[49] = " Ultrasonic method of nondestructive testing";

        ut_Glossary_Data[50] = " A is determined by plotting the change in ratios of signal amplitude from two reflecting areas";

        ut_Glossary_Data[51] = " In angle beam tests of plate or cylindrical sections, the path of the ultrasonic beam in the test object from point of entry" +
                " on the front surface to the back surface and reflecting to the front surface again. See also skip distance";

        ut_Glossary_Data[52] = " The distance needed in the propagation direction for a wave to go through a complete cycle";

        // Index 53 is the last slot. A new term needs both a name appended to ut_Glossary and a
        // matching assignment here at the next index, plus a larger ut_Glossary_Data.
        ut_Glossary_Data[53] = " A device used to direct ultrasonic energy into a test object at an acute angle. See also shoe";

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the tapped row's index in the adapter, which is built from ut_Glossary, so
        // it lies in 0..53; for example, tapping the fourth row gives position 3, which shows Beam
        // spread and ut_Glossary_Data[3].
        tv.setText(ut_Glossary[position]);
        tv_1.setText(ut_Glossary_Data[position]);

    }

    // inflating the toolbar menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu resource into the action bar; returning true makes the menu
        // show.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    // assigning toolbar buttom to back parent layout // BackButton
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here

        if (item.getItemId() == android.R.id.home) {
            // No flags are added here, unlike onBackPressed, and this activity is not finished, so
            // Home is started without clearing the screens above an existing Home.
            Intent intent = new Intent(this, Home.class); // send to home page
            startActivity(intent);
        }
            // Every item, the up arrow included, is also passed to the superclass, and its result
            // is what gets returned.
            return super.onOptionsItemSelected(item);

    }

    /**
     * Replaces the default back behaviour. super is not called; Home is brought back with the
     * screens above it, this one included, closed. Home's own back handling then leaves the app.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Home.class);
        // CLEAR_TOP finishes the activities that sit above an existing Home in the task;
        // SINGLE_TOP keeps that Home instance and hands it the intent rather than recreating it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

}
