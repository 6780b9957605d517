/*
 * Shows a glossary of phased array ultrasonic testing terms: a list of 75 labels and, after a tap,
 * the label and its definition in two text views. Labels and definitions are parallel arrays
 * sharing indexes. onCreate sets up the toolbar as action bar, binds the labels to the ListView
 * through an ArrayAdapter, registers this activity as click listener and then fills the
 * definitions. onItemClick reads both arrays at the tapped position. Up starts Home plainly, while
 * back starts it with flags that clear the screens above it.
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

public class Glossary_Paut extends AppCompatActivity implements AdapterView.OnItemClickListener  {

    public Toolbar toolbar;

    ListView lv;
    /**
     * Both are set only in onItemClick, t1Display to the label and t2Display to its definition.
     */
    TextView t1Display,t2Display;
    /**
     * Definitions, filled by fillTexts(). The size 75 must match the 75 entries of
     * pa_glossary_display. Writing index 75 or above throws ArrayIndexOutOfBoundsException during
     * onCreate, and any slot that is not assigned stays null.
     */
    String[] pa_data=new String[75];
    /**
     * Labels in display order, where entry i describes the same term as pa_data[i]. Labels repeat:
     * " Aperture " at 3 and 5 and " Electronic scan " at 32 and 36, each with its own pa_data
     * slot, so a term must be found by index, not by label.
     */
    String[] pa_glossary_display={" A-Scan "," Angle corrected gain "," Annular array probes "," Aperture "," Apodization ",
            " Aperture "," Azimuthal scan "," Axial resolution "," B-Scan "," B-scan-single value "," B-scan-cross-sectional ",
            " Bandwidth "," Beam forming "," Beam spread "," Beam steering "," Calibration, wedge delay "," Circular array probes ",
            " Coupling "," Contoured wedges "," Convex array probe "," Cross-coupling "," Calibration, sensitivity "," C-scan "
            ," Dead elements "," Dual array wedge "," Daisy array probe "," Depth focusing "," Element width "," Element length ",
            " Element pitch ", " Elevation "," Elevation focus "," Electronic scan "," Far field"," Focal laws ", " Focus "
            ," Electronic scan "," Grating lobes "," Huygens' principle "," Height of first element "," Lateral array wedge ",
            " Linear scan "," Lateral resolution "," Linear array probes "," Matrix array probes "," Multiple group "," Near field "
            ," Natural refracted angle "," Normal array wedge "," Phased array "," Phasing "," Pitch "," Plane-active ",
            " Plane-passive"," Passive aperture "," Plane-steering "," Pulse duration "," Resolution-angular "," Resolution-axial ",
            " Resolution-far surface "," Refracted steering Angle "," Roof angle "," Resolution- lateral "," Resolution-near surface ",
            " Sector scan (S-Scan)"," Sectorial array probe "," Squint angle "," Sparse matrix array "," Side lobes "," Virtual aperture "
            ," Virtual probe "," Wedge angle "," Wedge velocity "," (x1) "," (x2)"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_glossary__paut);

        // A local of the support Toolbar type, because setSupportActionBar takes only that class.
        android.support.v7.widget.Toolbar toolbar= findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar); //replaces the default action bar with your new toolbar
        toolbar.setTitleTextAppearance(this,R.style.MyTextAppearance);
        // These two calls show the up arrow, whose taps reach onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //binding list view
        lv=findViewById(R.id.List_View_PAUT);
        //binding text views
        t1Display=findViewById(R.id.tv_display);
        t2Display=findViewById(R.id.tv_display_data);

        //setting the adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,R.layout.listview_layout,R.id.ListView_adapter,pa_glossary_display);
        // Each row is inflated from listview_layout with its label written into the
        // ListView_adapter text view, so a row's position equals its index in pa_glossary_display.
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
        // Runs after the listener is set, but clicks are delivered on the main thread only after
        // onCreate returns, so all 75 definitions exist before the first tap is handled.
        fillTexts();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //setting data on text views
        t1Display.setText(pa_glossary_display[position]);
        // For example, tapping row 3 shows " Aperture " and " The size of the group of active
        // acoustic elements ". Row 5, with the same label, shows the width definition, and row 74,
        // " (x2)", shows the diffuser distance.
        t2Display.setText(pa_data[position]);



    }
    public void fillTexts()
    {
        // Index 0 is " A-Scan ". Strings keep their leading and trailing spaces and are shown as
        // written.
        pa_data[0]=" An ultrasonic waveform plotted as amplitude with respect to time.It may be either rectified or un-rectified(RF)";
        pa_data[1]=" This is compensation for the variation in signal amplitudes received from a constant sound-path during S-scan calibration. The compensation is typically performed electronically at multiple depths ";
        // Index 65, " Sectorial array probe ", is defined as an annular array whose rings are
        // subdivided, building on this entry.
        pa_data[2]=" Probes whose elements are concentric rings. They focus the beam at different depths along the probe axis, giving a round focal spot, but cannot steer it ";
        pa_data[3]=" The size of the group of active acoustic elements ";
        pa_data[4]=" A computer-controlled function that applies lower excitation voltage to the outside elements of an array in order to reduce the amplitude of unwanted side lobes ";
        // Index 5 is the second " Aperture " row, and its text differs from index 3.
        pa_data[5]=" In phased array testing, the width of the transducer element or group of elements pulsed simultaneously ";
        // Index 6 is " Azimuthal scan ". Its second sentence is the whole text of index 64, "
        // Sector scan (S-Scan)".
        pa_data[6]=" An alternate term for Sector scan. It is a two-dimensional view of all amplitude and time or depth data from all focal laws of a phased array probe corrected for delay and refracted angle ";
        pa_data[7]=" The ability to distinguish closely spaced reflectors that lie in a plane perpendicular to the ultrasonic beam\u2019s direction of propagation  ";
        pa_data[8]=" A two-dimensional image of ultrasonic data plotted as reflector depth or distance with respect to beam position. B-scans may be either single value or cross-sectional. ";
        pa_data[9]=" A two-dimensional image based on plotting the first or largest reflector within a gate. This format is commonly used in ultrasonic flaw detectors and advanced thickness gages and it shows one reflector at each data point ";
        pa_data[10]=" A two-dimensional image of ultrasonic data based on full waveform storage at each data, which can be plotted to show all reflectors in a cross-section rather than just the first or largest. This allows visualization of both near and far surface reflectors within the sample ";
        pa_data[11]=" The portion of the frequency response that falls within specified amplitude limits. In this context, it should be noted that typical NDT transducers do not generate sound waves at a single pure frequency, but rather over a range of frequencies centered at the nominal frequency designation. The industry standard is to specify this bandwidth at the -6dB (or half amplitude) point.";
        pa_data[12]=" In phased array testing, generating a sound beam at a particular position, angle, and/or focus through sequential pulsing of the elements of an array transducer.  ";
        pa_data[13]=" The angle of divergence from the centerline of a sound beam in its far field. ";
        pa_data[14]=" The capability to modify the refracted angle of the sound beam generated by a phased array probe ";
        pa_data[15]=" A procedure that electronically compensates for the different sound paths taken by different beam components in a wedge, used to normalize the measure sound path length to a reflector ";
        pa_data[16]=" Elements on a cylinder, for tube inspection from the inside without mirror  ";
        pa_data[17]=" Method for keeping the wedge to test material interface wet or coupled. Also called irrigation ";
        pa_data[18]=" These are wedges machined to match the contour of the component, for example, curved to match a pipe circumference ";
        pa_data[19]=" A curved array probe designed typically for inspection from the inside of tubes ";
        pa_data[20]=" Also called \u201ccross-talk\u201d. An undesirable condition where array elements are activated, electrically or acoustically, by adjacent elements ";
        pa_data[21]=" A procedure that electronically equalizes amplitude response across all beam components in a phased array scan. This typically compensates for both element-to-element sensitivity variations, and the varying energy transfer at different refracted angles. ";
        pa_data[22]=" A two-dimensional view of ultrasonic amplitude or time/depth data displayed as a top view of the test piece ";
        pa_data[23]=" Elements in an array that are no longer active. Dead elements may influence the construction of the ultrasonic beam ";
        pa_data[24]=" Wedge made to accommodate two phased array crystals. These are generally used in a pitch-catch application. They also normally have a barrier dividing the wedge in half ";
        pa_data[25]=" Daisy array probes are effectively a linear array curved into a circle such that the ultrasound is emitted along the axis of the circle/cylinder. This type of array can be used with a mirror to inspect from the inside of tubes ";
        pa_data[26]=" Focusing over a larger range than conventional transducers by electronically adjusting the beam ";
        pa_data[27]=" In a rectangular element, the acoustic element\u2019s short dimension ";
        pa_data[28]=" In a rectangular element, the acoustic element\u2019s long dimension. See Passive Aperture. ";
        pa_data[29]=" The distance between the centers of two adjacent array elements. ";
        // Index 30, " Elevation ", defers to " Passive aperture ", which is index 54, and index
        // 28, " Element length ", points there too.
        pa_data[30]=" The same as Passive Aperture  ";
        pa_data[31]=" Focusing a transducer in the passive direction by either applying a lens or by shaping the ceramic ";
        // Indexes 32 and 36 are both " Electronic scan " and hold identical text, so editing one
        // leaves the other unchanged.
        pa_data[32]=" Also termed an E-scan, swept index point, or electronic raster scanning. Note: in some industries, an E-scan is referred to as a \u201clinear scan\u201d. The same focal law is multiplexed across a group of active elements; E-scans are performed at a constant angle and along the phased array probe length. E-scans are equivalent to a conventional ultrasonic probe performing a raster scan. For angle beam scans, the Focal Law typically compensates for the change in wedge thickness ";
        pa_data[33]=" The portion of a sound beam beyond the last on-axis pressure maximum. Beam spreading occurs in the far field ";
        pa_data[34]=" The programmed pattern of time delays applied to pulsing and receiving from the individual elements of an array transducer in order to steer and/or focus the resulting sound beam and echo response ";
        pa_data[35]=" In ultrasonics, the point at which a sound beam converges to minimum diameter and maximum sound pressure, and beyond which the beam diverges ";
        pa_data[36]=" Also termed an E-scan, swept index point, or electronic raster scanning. Note: in some industries, an E-scan is referred to as a \u201clinear scan\u201d. The same focal law is multiplexed across a group of active elements; E-scans are performed at a constant angle and along the phased array probe length. E-scans are equivalent to a conventional ultrasonic probe performing a raster scan. For angle beam scans, the Focal Law typically compensates for the change in wedge thickness ";
        // Index 37, " Grating lobes ", and index 68, " Side lobes ", refer to each other by name
        // only.
        pa_data[37]=" Spurious components of a sound beam diverging to the sides of the center of energy, caused by even sampling across the probe elements. Grating lobes occur only with phased array transducers and are caused by ray components associated with the regular, periodic spacing of the small individual elements. See also Side Lobes";
        pa_data[38]=" A mathematical model of wave behavior that states that each point on an advancing wave front may be thought of as a point source that launches a new spherical wave, and the resulting unified wave front is the sum of those individual spherical waves";
        pa_data[39]=" The linear dimension from the contact face of the wedge vertically to the centre of the first element ";
        pa_data[40]=" Array wedge used with the array mounted 90 degrees to the normal array wedge mounting. The resulting beam is fixed in the incident plane while it is steered as to skew the beam.";
        pa_data[41]=" A scan in which the acoustic beam moves along the major axis of the array without any mechanical movement. A single focal law is multiplexed across groups of active elements, creating either a straight beam or a beam at a single angle that advances the length of the probe";
        pa_data[42]=" The ability to distinguish closely spaced reflectors that lie in a plane parallel to the ultrasonic beam\u2019s direction of propagation ";
        pa_data[43]=" Probes made using a set of elements juxtaposed and aligned along a linear axis. They enable a beam to be rastered, focused, swept and steered along a single azimuthal plane (active axis) only ";
        pa_data[44]=" These probes have an active area divided in two dimensions using different elements. Matrix array probes are typically in a checkerboard format, though other designs are used. These probes allow ultrasonic beam steering etc. in multiple planes";
        pa_data[45]=" Also called multi-group. Firing and displaying multiple scan patterns during a single scan, e.g. combinations of S-scans, E-scans, TOFD using different parameter sets or exit positions, and possibly with more than one array. ";
        pa_data[46]=" The portion of a sound beam between the transducer and the last on-axis sound pressure peak. Transducers can be focused only in the near field.";
        // Index 47 is the unsteered angle. Index 60, " Refracted steering Angle ", describes the
        // excursions beyond the nominal angle, and index 71, " Wedge angle ", gives the incident
        // angle behind it.
        pa_data[47]=" The (un-steered) angle of the refracted beam into a given material ";
        pa_data[48]=" Array wedge used with array mounted so that when the array is steered, the resulting beam is steered to vary the incident angle ";
        pa_data[49]=" A multi-element ultrasonic transducer (typically with 16, 32, or 64 elements) used to generate steered beams by means of phased pulsing and receiving ";
        pa_data[50]=" The interaction of two or more waves of the same frequency but with different time delays, which may result in either constructive or destructive interference ";
        pa_data[51]=" The separation between individual elements in a phased array transducer ";
        pa_data[52]=" The orientation parallel to the phased array probe axis consisting of multiple elements ";
        pa_data[53]=" The orientation parallel to the individual transducer element length or probe width.";
        pa_data[54]=" The dimension of an array element\u2019s length ";
        pa_data[55]=" The orientation in which the beam direction is varied for a phased array probe";
        pa_data[56]=" The time interval between the point at which the leading edge of a waveform reaches a specified amplitude (typically -20 dB with respect to peak) to the point at which the trailing edge of the waveform reaches the same amplitude. Broader bandwidth typically reduces pulse duration while narrower bandwidth increases it. Pulse duration is highly dependent on pulser settings ";
        pa_data[57]=" In phased array systems, the angular resolution is the minimum angular value between two A-scans where adjacent defects located at the same depth are individually resolvable";
        pa_data[58]=" The minimum depth separation between two specified reflectors that permits discrete identification of each. Higher frequency and/or higher bandwidth will generally increase axial separation ";
        // Index 59, " Resolution-far surface ", and index 63, " Resolution-near surface ", use the
        // same 6 dB rule, measured from the back wall and from the entry surface respectively.
        pa_data[59]=" The minimum distance from the back wall surface at which a specified reflector has an echo amplitude at least 6 dB greater than the leading edge of the back wall echo. More generally, the closest distance from the back wall surface at which a reflector can be identified";
        pa_data[60]=" The refracted angle (+/-) excursions the wedge is designed to produce in the test material beyond the nominal refracted angle produced from the wedge angle";
        pa_data[61]=" In a complex angle wedge, the roof angle is the minor angle, while incident angle is the major angle ";
        pa_data[62]=" In phased array systems, the minimum lateral separation between two specified reflectors that permits discrete identification of each. This is related to both the design of the array transducer and the selected focal law programming";
        pa_data[63]=" The minimum distance from the sound entry surface at which a specified reflector has an echo amplitude at least 6 dB greater than the trailing edges of the excitation pulse, delay line, or wedge echo. More generally, the closest distance from the sound entry surface at which a reflector can be identified. The area above this point is known as the dead zone, and it generally increases as gain increases ";
        pa_data[64]=" A two-dimensional view of all amplitude and time or depth data from all focal laws of a phased array probe corrected for delay and refracted angle ";
        pa_data[65]=" An annular array probe in which the annular rings are subdivided into multiple elements";
        pa_data[66]=" Rotation of the phased array transducer on the wedge.";
        pa_data[67]=" A matrix array containing less than 100% elements such that effective gaps occur between elements. Sparse arrays are typically used in larger arrays where instrumentation and array costs are significant";
        pa_data[68]=" Spurious components of a sound beam diverging to the sides of the center of energy, produced by acoustic pressure leaking from transducer elements at different and angles from the main lobe. Side lobes are generated by all types of ultrasonic transducers. See also Grating Lobes";
        // Index 69 is " Virtual aperture " and index 70 is " Virtual probe ", both about groups of
        // elements pulsed together.
        pa_data[69]=" The combined width of a group of phased array elements that are pulsed simultaneously";
        pa_data[70]=" A group of individual array elements, pulsed simultaneously or at phasing intervals to generate a larger acoustic aperture ";
        pa_data[71]=" The incident angle of a wedge as referenced to the normal longitudinal axis ";
        pa_data[72]=" The longitudinal wave speed of the wedge material";
        // Indexes 73 and 74 belong to the labels " (x1) " and " (x2)", so these two distances are
        // reached only through their position.
        pa_data[73]=" Distance from back end of wedge to projected centre of first element ";
        // Index 74 is the last slot. A 76th term needs a new label, a larger pa_data size and a
        // new assignment here, all at the same index.
        pa_data[74]=" Distance from projected centre of first element to \u2018diffuser\u2019 or the thick end of the wedge. The diffuser is usually serrated to diffuse unwanted internal echoes";
    }
    //inflates the toolbar menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        // Returning true lets the inflated menu show, and Glossary_Casting_Defects inflates the
        // same R.menu.toolbar.
        inflater.inflate(R.menu.toolbar,menu);
        return true;
    }

    //triggers when a menu item is selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The home id is the up arrow enabled in onCreate. Home starts with no flags, and this
        // activity is not finished.
        if(item.getItemId()==android.R.id.home)
        {
            Intent i=new Intent(Glossary_Paut.this,Home.class);
            startActivity(i);
        }
        // Every item, home included, still passes to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Back returns to the Home below this activity. super.onBackPressed() is not called; the
     * flags close this screen and reuse that Home rather than start another.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(Glossary_Paut.this,Home.class);
        // CLEAR_TOP finishes the activities above an existing Home in this task. SINGLE_TOP lets
        // that Home take the intent instead of being recreated, and if no Home is in the task, a
        // new one starts.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }
}
