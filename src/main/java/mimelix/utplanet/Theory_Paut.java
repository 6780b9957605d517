/*
 * Shows a list of nine phased-array theory titles and, when one is tapped, fills the body text,
 * title and picture views on the same screen. onCreate sets the layout and the support toolbar
 * with an up arrow, binds an ArrayAdapter over the title array to the ListView, registers this
 * activity as the click listener and then calls fillTexts to load the body texts. onItemClick
 * reads all three parallel arrays at the tapped position. The up arrow and Back both start the
 * Home activity, and Back adds flags that reuse a Home already in the task.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

/**
 * Screen listing nine phased-array topics. Tapping row i shows body text pautContentData[i], title
 * pautContent[i] and image imageList[i]. The three arrays are parallel, so an entry added,
 * removed or moved in one must be changed the same way in the other two.
 */
public class Theory_Paut extends AppCompatActivity implements AdapterView.OnItemClickListener {
    public Toolbar toolbar;
    /**
     * These views are looked up in onCreate and stay null until it runs, so onItemClick depends on
     * onCreate having completed first.
     */
    ListView lv;
    /**
     * In onItemClick, tv gets the long body text from pautContentData and tv1 gets the short title
     * from pautContent.
     */
    TextView tv, tv1;
    /**
     * Receives the drawable from imageList for the tapped row.
     */
    ImageView image1;
    /**
     * These are the titles shown as list rows. The adapter takes its item count from this array,
     * so a length of 9 limits the positions onItemClick can receive to 0 through 8. tv1 then
     * repeats the tapped title.
     */
    String[] pautContent = {"Why phased array ? or Need of phased array ", "Phased array main technical features",
            "Phased array probe", "Phased array probe types", "PA probes dimensional parameters", "PA scanning types",
            "PA focusing and focusing types", "Important concepts of PAUT ", "PAUT advantages"};

    /**
     * Drawable resource ids, boxed as Integer and unboxed when passed to setImageResource. Element
     * i is the picture for title i; for example, index 3 is pa_probetypes for "Phased array probe
     * types".
     */
    Integer imageList[] = {R.drawable.pa_defffinal,
            R.drawable.pa_focusingfinal, R.drawable.pa_probevsut, R.drawable.pa_probetypes,
            R.drawable.paprobe_dimensioanl_properties, R.drawable.pa_scanning, R.drawable.pa_focusing_types,
            R.drawable.pa_fermatsprinciple, R.drawable.pa_uses};

    /**
     * Size 9 must equal pautContent.length. Each slot stays null until fillTexts runs.
     */
    String[] pautContentData = new String[9];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run before any view work, because AppCompatActivity sets up
        // its delegate there.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout, so activity_theory__paut must declare the
        // toolbar, list, two text views and image ids used here. A missing id returns null, and
        // the first call on that view throws.
        setContentView(R.layout.activity_theory__paut);
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);
        // setSupportActionBar has to come before getSupportActionBar, which would otherwise return
        // null and make the two calls below throw.
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        // Together with the next line this shows the up arrow, whose taps reach
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lv = findViewById(R.id.List_View_theory_Tofd);
        tv = findViewById(R.id.tv_Theory_Tofd);
        tv1 = findViewById(R.id.tv_Theory_Tofd_Text);
        image1 = findViewById(R.id.image);
        // Each row inflates listview_layout2, and the adapter writes the title string into the
        // TextView with id ListView_adapter inside it.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Theory_Paut.this, R.layout.listview_layout2,
                R.id.ListView_adapter, pautContent);
        lv.setAdapter(adapter);
        // This activity handles row taps itself through onItemClick.
        lv.setOnItemClickListener(this);
        // Loads the body texts after the list is wired. Taps can only be delivered after onCreate
        // returns, so every slot is filled before onItemClick reads one.
        fillTexts();
    }

    /**
     * Uses the adapter position directly as the index into all three arrays. For example, tapping
     * the fifth row (position 4) shows pautContentData[4], the title "PA probes dimensional
     * parameters" and the paprobe_dimensioanl_properties image. The parent, view and id arguments
     * are not used.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        tv.setText(pautContentData[position]);
        tv1.setText(pautContent[position]);
        image1.setImageResource(imageList[position]);
    }

    /**
     * Writes one fixed string into each of the nine slots, indexes 0 to 8, replacing any earlier
     * value, so calling it again leaves the same contents. Each string is joined with + from
     * literals, and the embedded newline characters produce the line breaks and blank lines the
     * TextView shows.
     */
    public void fillTexts() {
        // Body for title 0. The distances, angles and sizes in it are display text only; nothing
        // in the code computes or checks them.
        pautContentData[0] = "\n Before going to define answer, let us get the answer by taking small example problem,\n" +
                "\n The main aim of any technique is to find all possible discontinues of given weld with at most accuracy\n" +
                "\n let us assume 15 mm thick 35 degree V bevel weld specimen , so our main aim to find all discontinues within weld area plus heat affected zone,\n" +
                "\n Let us take 70 degree, 4 Mhz(8x9mm) probe for our initial inspection,\n" +
                "\n As we all knew, to cover weld Root area, we need to keep probe half skip distance from weld centre line which is 41.21mm and corresponding sound path for this 43.86mm.\n" +
                "\n Similarly to cover weld Cap area probe need to keep at distance 82.42mm which is full skip distance  and corresponding sound path is 87.71,\n" +
                "\n To cover total weld volume, we will use raster scan,\n" +
                "\n As per Ultrasonic technique point of view, to have best amplitude response from an indication at area of interest, the corresponding sound path must be equal to his natural focus point which is Near zone,(Working zone is -6db from this point reference)\n" +
                "\n For our above case (8x9mm crystal probe), the natural focus is 30.52mm (Approximately) which is less than half and full sound paths(43.86mm, 87.71mm), and what we are getting amplitude response from this probe would be much more if we would able to focus as per required,( see the above figure )\n" +
                "\n Means need to have bigger size of probe with same frequency(Sensitivity) to match above requirement,\n" +
                "\n Similarly if we found some indication in weld volume, in order to confirm we need additional probes which is 60 and  45 degree(As per procedure demand)\n" +
                "\n Three probe angles need to change for one indication, some cases may be more,\n" +
                "\n For lesser thicknesses, example 9mm(4 Mhz, 8x9mm 70 degree), sound path distance is more than its natural focus distance, in this case we need to have focusing curvature crystal to make inspection much sensitive,\n" +
                "\n The following main difficulties which we noticed from above example,\n" +
                "\n With a conventional probe to change the sound angle we must change to a different probe or wedge,\n" +
                "\n To change the focus we must change the probe\n" +
                "\n To focus we must use a lens or curved element\n" +
                "\n To scan the volume of a part we must physically move the probe.(Raster scan needed)\n" +
                "\n So we need a probe which will allow us to modify or solve above difficulties,\n" +
                "\n Phased array probe concept of constructive interference by suitable time delay ( Thanks to Scientists Thomas Young for his interference phenomena ),\n" +
                "\n With Phased array probe following things done easily\n" +
                "\n Sound angle can be changed electronically,\n" +
                "\n The focal point can also be changed electronically,\n" +
                "\n Both angle and focus can change combined,\n" +
                "\n No need of raster scan, depends on sound path, number of elements must be chosen(acoustically we can focus at a distance within or equal to its near field.)";
        // Body for title 1, shown with the pa_focusingfinal image. Formulas such as K= F/N and
        // θ=0.5(λ/e) are plain text, not evaluated anywhere.
        pautContentData[1] = "\nPhased Array\n" +
                "Arrays utilizing the phase interference resulting from timing of pulses to achieve beamsteering or focusing are called phased arrays\n" +
                "\nNote: We cannot focus acoustically at a distance greater than its near field.(Natural focus of selected active aperture \n" +
                "\nMain Technical features of Phased array" +
                "\n\nFocusing\n" +
                "\nWith phased array, you can focus the beam where you want, within the near-field of the overall array aperture. \n" +
                "\nWhen focusing close to the surface, the focal point can become very small and the depth-of-field can be pretty short.\n" +
                "\n Focusing coefficient (K) is defined as" +
                "\n\nK= F/N\n" +
                "\nWhere\nF = focal distance \nN = near zone length\n" +
                "\nBeam dimension (dst) in steering plane at focal distance is given by" +
                "\n\ndst = λ (F/A)\n" +
                "\nWhere \nA is the total aperture, \nF is the focal distance \n" +
                "λ  is wavelength\n" +
                "\nSteering\n" +
                "\nYou can also steer the beam in a wide range of angles, within the capability of the array geometry and electro-acoustic performance. \n" +
                "\n\nIs the capability to modify the refracted angle of the beam generated by the array probe.\n" +
                "\nAllows for multiple angle inspections, using a single probe" +

                "\n\nApplies asymmetrical (e.g. linear) focal laws\n" +
                "\nCan only be performed in steering plane, when using 1D (linear)-arrays\n" +
                "\nCan generate both compression and shear waves, using a single probe\n" +
                "\nSteering capability is related to the width of an individual element of the array\n" +
                "\nMaximum steering angle (at -6 dB), given by\n" +
                "\nθ=0.5(λ/e)\n" +
                "\nwhere" +
                "\nλ is the wavelength \ne is the individual element width\n" +
                "\nSteering range can be modified using an angled wedge";
        // Bodies 2 through 6 follow the same index-to-title pairing as pautContent: probe, probe
        // types, dimensional parameters, scanning types and focusing.
        pautContentData[2] = "Conventional ultrasonic transducers for NDT commonly consist of either a single active element that both generates and receives high frequency sound waves, or two paired elements, one for transmitting and one for receiving.\n" +
                "\n Phased array probes, on the other hand, typically consist of a transducer assembly with from 16 to as many as 256 small individual elements that can each be pulsed separately\n";
        pautContentData[3] = " Phased array probes  may be arranged in a strip (linear array), a ring (annular array), a circular matrix (circular array), or a more complex shape.\n" +
                "\nLinear array probes\n" +
                "These probes are made up of a set of elements juxtaposed and aligned along an axis. They enable a beam to be moved, focused, and deflected along a plane.\n" +
                "\n" +
                "Annular array probes\n" +
                "Annular array probes are made up of a set of concentric rings. They allow the beam to be focused to different depths along an axis. The surface of the rings is in most cases constant, which implies a different width for each ring.\n" +
                "\n" +
                "Circular array probes\n" +
                "These probes are made up of a set of elements arranged in a circle. These elements can be directed either towards the interior, or towards the exterior, or along the axis of symmetry of the circle. In the latter case, a mirror is generally used to give the beam the required angle of incidence \n" +
                "\n" +
                "Matrix array probes\n" +
                "These probes have an active area divided in two dimensions in different elements. This division can, for example, be in the form of a checkerboard, or sectored rings. These probes allow the ultrasonic beam to be driven in 3D by combining electronic focusing and deflection\n";
        pautContentData[4] = "\nA= The active aperture is the total active probe length.\n" +
                "\n n = Number of elements in the PA probe\n" +
                "\n p= Elementary pitch—distance between the centers of two adjacent elements\n" +
                "\n e= Element width—width of a single piezocomposite element (a practical value is e < λ/2)\n" +
                "\n g= Spacing between active elements,\n" +
                "\n W=Element height or elevation, Since this dimension is fixed, this plane generally called as passive plane, ";
        pautContentData[5] = "\nLinear Scan\n" +
                "\n" +
                "For linear scans, arrays are multiplexed using the same Focal Law\n" +
                "Is the ability to move the acoustic beam along the axis of the array without any\n" +
                "mechanical movement (see Figure above).\n" +
                "The beam movement is performed by time multiplexing of the active elements(\n" +
                "repeating the focal law stepping through one element at a time using the nextadjacent element from the start element of one focal law as the next start element)\n" +
                "\nSectorial Scan\n" +
                "For Sectorial scans, the same elements are used, but the Focal Laws are changed.\n" +
                "\nDynamic Depth focusing\n" +
                "For dynamic depth focusing (DDF), the both the transmitter and receiver Focal\n" +
                "Laws can be changed to optimize pressure and response at a specific depth";
        pautContentData[6] = "\nFocusing\n" +
                "\n" +
                "With phased array, you can focus the beam where you want, within the near-field of the overall array aperture.\n" +
                "\n" +
                "When focusing close to the surface, the focal point can become very small and the depth-of-field can be pretty short ";
        // Body for title 7, paired with the pa_fermatsprinciple image. It covers several settings
        // in one string, so a change to any topic inside it means editing this single entry.
        pautContentData[7] = "Fermat principle\n" +
                "\n" +
                "Fermat formulated a principle for light paths which we now use for sound paths in phased array technology.\n" +
                "\n" +
                "It states a beam of light (sound) always take the shortest path between two points.\n" +
                "\n" +
                "Pulse Width(PW)\n" +
                "\n" +
                "Pulse width refers to the time duration of the high voltage square pulse used to excite the transducer element.\n" +
                "\n" +
                "The pulse width should be adjusted accordingly below formula," +
                "\n\nPW  x  f = 500,\n" +
                "\nPW = Pulse width\nf = Center frequency(Mhz)\n" +
                "\n" +
                "Pulse Repetition frequency\n" +
                "\n" +
                "Pulse Repetition frequency is the firing frequency of the ultrasonic signal\n" +
                "\n" +
                "It depends on averaging, acquisition time, delay before acquisition, gate length, processing time and update rate of parameters,\n" +
                "\n" +
                "PRF always as high as possible( If PRF is too much ghost echo's will appear )\n" +
                "\n" +
                "Acquisition rate > Scanning speed / Scan axis resolution,\n" +
                "\n" +
                "If the same PRF is set for all A scans then\n" +
                "\n" +
                "Acquisition rate > Recurrence  / Number of focal laws,\n" +
                "\n" +
                "Digitization:\n" +
                "\n" +
                "The analog A‐Scan is digitalized with a finite number of points depending on the digitalizing frequency,\n" +
                "\n" +
                "Two main parameters that influence digitization process, one is sampling rate and second is the amplitude resolution,\n" +
                "\n" +
                "To reduce amplitude errors less than 1%, the digitizer frequency should  be  equal or greater than10 times the probe center frequency,\n" +
                "\n" +
                "If the number of point is insufficient, the signal will be distorted and could miss vital information. Hence the importance of a high digitization rate\n" +
                "\n" +
                "Averaging\n" +
                "\n" +
                "Averaging : The averaging is the number of samples(A scans) summed for each acquisition step on each A scan displayed,\n" +
                "\n" +
                "Averaging is increases SNR by decreasing random noise,\n" +
                "\n" +
                "Averaging function reduces acquisition speed of unit\n" +
                "\n" +
                "Smoothing \n" +
                "\n" +
                "Smoothing is an electric feature to create an envelope over the rectified signal for reducing the amplitude errors,\n" +
                "\n" +
                "Smoothing improves readability of the display,\n" +
                "\n" +
                "FiltersHigh Pass: Defines the lowest frequency allowed\n" +
                "\n" +
                "Low Pass: Defines the highest frequency allowed\n" +
                "\n" +
                "Band Pass: Centers the filters on the frequency\n" +
                "\n" +
                "Compression\n" +
                "\n" +
                "To keep files size manageable, compression is used\n" +
                "\n" +
                "For a given number of points over a range the point of highest value is kept range,\n" +
                "\n" +
                "This point is then positioned in the middle of the range\n" +
                "\n";


        // This is the last slot, index 8. A tenth topic would also need the array size above
        // raised to 10 and new entries in pautContent and imageList. Otherwise the assignment
        // here, or the reads in onItemClick, would throw ArrayIndexOutOfBoundsException.
        pautContentData[8] = "\nOne probe covers many angles,\n" +
                "\n" +
                "Can produce both Shear and Longitudinal waves,\n" +
                "\n" +
                "Great resolution,\n" +
                "\n" +
                "High speed inspection,\n" +
                "\n" +
                "Reproducibility,\n" +
                "\n" +
                "Provides immediate feedback to the welders,\n" +
                "\n" +
                "Instantaneous recording and evaluation of results,\n" +
                "\n" +
                "No radiation hazard, chemicals and films\n" +
                "\n" +
                "Better defect detection and sizing\n" +
                "\n";

    }

    /**
     * Inflates R.menu.toolbar into the support toolbar. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    /**
     * Only the up arrow gets its own handling. It starts a new Home activity with no flags, so
     * this screen stays on the back stack beneath it. Every item, home included, then returns the
     * superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent i = new Intent(this, Home.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Back always returns to the Home below, closing this
        // screen.
        Intent i = new Intent(this, Home.class);
        // CLEAR_TOP finishes every activity above an existing Home in this task, and SINGLE_TOP
        // hands the intent to that Home through onNewIntent instead of creating another one. If no
        // Home is in the task, a new one starts.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }


}
