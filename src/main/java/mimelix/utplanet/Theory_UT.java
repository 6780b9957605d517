/*
 * Shows a list of eight ultrasonic testing topics and, when a row is tapped, fills a title view, a
 * body text view and an image view with that topic. onCreate inflates the layout, installs the
 * support toolbar with an up arrow, and binds the list to utContent through an ArrayAdapter. It
 * then calls eight builder methods, each of which stores one topic's body text in its own String
 * field. onItemClick reads those fields together with the parallel utContent and imageList arrays,
 * so the builders must run before any tap. The up arrow and the back key both start Home, but with
 * different intent flags.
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
 * The activity is itself the list's click listener; onCreate registers it with
 * setOnItemClickListener, which routes each row tap to onItemClick below.
 */
public class Theory_UT extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * These body-text fields stay null until the builder methods at the end of onCreate assign
     * them. Each field belongs to exactly one list position in onItemClick.
     */
    String utWaves;
    String typesOfUtWaves;
    String utPrinciple;
    String utTestMethods;
    String utProbeSelection;
    String utScanRepresentation;
    String utAdvantages;
    String utDisAdvantages;

    /**
     * The row titles. A row's position is also its index into imageList and its branch in
     * onItemClick, so any topic added, removed or reordered here must change all three together.
     */
    String[] utContent = {"Ultrasonic waves","Types of ultrasonic waves" , "UT basic principle", "UT test methods", "UT probe selection", "UT scan representation", "UT advantages","UT limitations"};
    /**
     * Drawable ids in the same order as utContent, so imageList[i] is the picture for row i. For
     * example, index 3 (UT test methods) is mut_pulseecho0, and the last row (UT limitations) uses
     * empty1.
     */
    Integer[] imageList = {R.drawable.mut_utwave, R.drawable.mut_lwave, R.drawable.ut_principle,
            R.drawable.mut_pulseecho0, R.drawable.mut_probeselection, R.drawable.mut_ascan1, R.drawable.mut_advantages, R.drawable.empty1};
    ListView lv;
    /**
     * tv receives the long body text and tv1 receives the topic title, as set in onItemClick.
     */
    TextView tv,tv1;
    ImageView image1;
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theory__ut);
        // The toolbar is looked up as the support-library type in a local variable, because
        // setSupportActionBar on an AppCompatActivity accepts only that type.
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        // Styles the title text with MyTextAppearance. This runs after setSupportActionBar, so it
        // applies to the toolbar that now serves as the action bar.
        toolbar.setTitleTextAppearance(this,R.style.MyTextAppearance);
        // getSupportActionBar returns the toolbar installed just above, so it is not null here.
        // Enabling home-as-up shows the arrow whose taps reach onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The view ids carry Tofd in their names, but in this layout they are the topic list, the
        // body text view and the title view.
        lv = findViewById(R.id.List_View_theory_Tofd);
        tv=findViewById(R.id.tv_Theory_Tofd);
        tv1=findViewById(R.id.tv_Theory_Tofd_Text);
        image1 = findViewById(R.id.image);

        // Each row inflates listview_layout2 and writes the matching utContent string into the
        // TextView with id ListView_adapter. The adapter's positions are therefore the indexes of
        // utContent.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Theory_UT.this, R.layout.listview_layout2, R.id.ListView_adapter, utContent);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);


        // Each builder writes only its own field, so the order of these eight calls does not
        // matter. They must all run here in onCreate, before the user can tap a row; otherwise
        // onItemClick would hand a null field to setText.
        ut_Disadvantages();
        ut_Advantages();
        ultrasonic_TestMethods();
        ultrasonic_Principle();
        ultrasonic_ProbeSelection();
        typesOf_Ultrasonic_Waves();
        ultrasonic_Waves();
        ultrasonic_ScanRepresentation();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        // Every branch sets the title from utContent[position], the matching body field, and
        // imageList at the same index.
        if(position==0) {
            tv1.setText(utContent[position]);
            tv.setText(utWaves);
            image1.setImageResource(imageList[0]);
        }
        if(position==1) {
            tv1.setText(utContent[position]);
            tv.setText(typesOfUtWaves);
            image1.setImageResource(imageList[1]);
        }
        if(position==2)
        {
            tv1.setText(utContent[position]);
            tv.setText(utPrinciple);
            image1.setImageResource(imageList[2]);
        }
        if(position==3)
        {
            tv1.setText(utContent[position]);
            tv.setText(utTestMethods);
            image1.setImageResource(imageList[3]);
        }
        if(position==4)
        {
            tv1.setText(utContent[position]);
            tv.setText(utProbeSelection);
            image1.setImageResource(imageList[4]);
        }
        if(position==5)
        {
            tv1.setText(utContent[position]);
            tv.setText(utScanRepresentation);
            image1.setImageResource(imageList[5]);
        }
        if (position==6)
        {
            tv1.setText(utContent[position]);
            tv.setText(utAdvantages);
            image1.setImageResource(imageList[6]);

        }
        // Position 7 is the last row. Any position outside 0 to 7 matches no branch and leaves all
        // three views unchanged.
        if (position==7)
        {
            // The limitations row shows the utDisAdvantages text and the last imageList entry.
            tv1.setText(utContent[position]);
            tv.setText(utDisAdvantages);
            image1.setImageResource(imageList[7]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu resource into the action bar. Returning true is what makes the
        // menu visible.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id delivered when the up arrow enabled in onCreate is tapped.
        if(item.getItemId() == android.R.id.home) {
            // Starts Home with a plain intent and no flags, and this activity is not finished
            // here. Unlike onBackPressed, it leaves this screen on the back stack beneath the new
            // Home.
            Intent intent = new Intent(this,Home.class);
            startActivity(intent);
        }
        // The result of the superclass handler is returned for every item, including home, after
        // Home has been started.
        return super.onOptionsItemSelected(item);
    }

    public void ultrasonic_Waves()
    {

        // Body text for list position 0. The pieces are joined with +, and "\n\n" separates
        // paragraphs in the TextView.
        utWaves= "Sound waves are vibrations of particles of gases, solids or liquids. " +
                "The audible sound range of frequencies is usually taken from 20 Hz to 20 KHz . " +
                "Sound waves with frequencies higher than 20 KHz are known as ultrasonic waves. \n\n" +
                "In general ultrasonic waves of frequency range" +
                "0.5 MHz to 20 MHz are used for the testing of materials. \n\n" +
                "The most common range for testing metals is from 2 MHz to 5 MHz\n";
    }

    public void typesOf_Ultrasonic_Waves()

    {
        // Body text for position 1. Lines beginning with "•" show as plain-text bullets, and the
        // subheadings are ordinary lines followed by a blank line.
        typesOfUtWaves = "Ultrasonic waves are classified on the basis of the mode of vibration of the particles of the medium with respect to the direction of propagation of the waves, namely \n\n" +
                "• Longitudinal,\n" +
                "• Transverse, \n" +
                "• Surface \n" +
                "• Lamb waves.\n\n" +
                "Longitudinal Waves\n\n" +
                "These are also called compression waves. " +
                "In this type of ultrasonic wave alternate compression and rarefaction zones are produced by the vibration of the particles parallel to the direction of propagation of the wave.\n\n" +
                "Because of its easy generation and detection, this type of ultrasonic wave is most widely used in ultrasonic testing.\n\n" +
                "Transverse or Shear Waves\n\n" +
                "This type of ultrasonic wave is called a transverse or shear wave because the direction of particle displacement is at right angles or transverse to the direction of propagation\n\n" +
                "For all practical purposes, " +
                "transverse waves can only propagate in solids. This is because the distance between molecules or atoms, the mean free path, " +
                "is so great in liquids and gases that the attraction between them is not sufficient to allow one of them to move the other more than a fraction of its own movement and so the waves are rapidly attenuated\n\n" +
                "Surface or Rayleigh Waves\n\n" +
                "Surface waves were first described by Lord Rayleigh and that is why they are also called Rayleigh waves. " +
                "These type of waves can only travel along a surface bounded on one side by the strong elastic forces of the solid and " +
                "on the other side by the nearly nonexistent elastic forces" +
                "between gas molecules. Surface waves, therefore, are essentially nonexistent in a solid immersed in a liquid, unless the liquid covers the solid surface only as a very thin layer. \n" +
                "The waves have a velocity of approximately 90 per cent that of an equivalent shear wave in the same material and they can only propagate in a region no thicker than about one wave length beneath the surface of the material. " +
                "At this depth, the wave energy is about 4 per cent of the energy at the surface and the amplitude of vibration decreases " +
                "sharply to a negligible value at\ngreater depths.\n\n" +
                "Lamb or Plate Waves\n\n" +
                "If a surface wave is introduced into a material that has a thickness equal to three wavelengths," +
                " or less, of the wave then a different kind of wave, known as a plate wave, results. The material begins to vibrate as a plate i.e. the wave encompasses the entire thickness of the material.\n\n" +
                "These waves are also called Lamb waves because the theory describing them was developed by Horace Lamb in 1916. " +
                "Unlike longitudinal, shear or surface waves, the velocities of these waves through a material are dependent not only on the type of material but also on the material" +
                "thickness, the frequency and the type of wave\n";
    }

    public void ultrasonic_Principle()

    {
        // Body text for position 2, and the shortest of the eight topics.
        utPrinciple= "Ultrasonic Testing (UT) uses high frequency sound energy to conduct examinations and make measurements. Ultrasonic" +
                " inspection can be used for flaw detection/evaluation.";
    }

    public void ultrasonic_TestMethods()
    {
        // Body text for position 3. Its closing formula t = V/2f follows from resonance at half a
        // wavelength. For example, V = 5900 m/s and f = 2.95 MHz give t = 5900 / 5,900,000 = 0.001
        // m, which is 1 mm.
        utTestMethods ="Through Transmission Method\n\n" +
                "In this method two ultrasonic probes are used. One is the transmitter probe and the other is the receiver probe These probes are situated on opposite side of the specimen\n\n" +
                "In this method the presence of an internal defect is indicated by a reduction in signal amplitude," +
                " or in the case of gross defects, complete loss of the transmitted signal.\n\n" +
                "Pulse Echo Method\n\n" +
                "This is the method most commonly utilized in the ultrasonic testing of materials. " +
                "The transmitter and receiver probes are on the same side of the specimen and the presence of a defect is indicated by the reception of an " +
                "echo before that of the back wall echo. The CRT screen is calibrated to" +
                "show the separation in distance between the time of arrival of a defect echo as against that of the back wall echo of the specimen, therefore, the location of a defect can be assessed accurately.\n\n" +
                "Resonance Method\n\n" +
                "A condition of resonance exists whenever the thickness of a material equals half the wavelength of sound or any multiple thereof in that material. " +
                "Control of wavelength in ultrasonics is achieved by control of frequency. \n\n" +
                "If we have a transmitter with variable frequency control, it can be tuned to create a condition of resonance for the thickness of plate under test. " +
                "This condition of resonance is easily recognized by the increase of received pulse amplitude.\n\n" +
                "Knowing the resonance or fundamental frequency f and velocity V of ultrasound in the specimen the thickness lt " +
                " of the specimen under test can be calculated from the equation\n\n" +
                "               t =V/2f\n";
    }

    public void ultrasonic_ProbeSelection() {

        // Body text for position 4. Blank lines come from paired "\n" literals written as separate
        // pieces, which gives wider spacing between the bullets than in the other topics.
        utProbeSelection = "Pulse echo contact type ultrasonic testing, the selection of a probe is made on the basis of the following factors. \n\n\n" +
                "• Choice of ultrasonic beam direction,\n\n" +
                "• Choice of probe frequency,\n\n" +
                "• Choice of probe size.\n\n" +
                "Ultrasonic Beam Direction \n\n" +
                "The first thing to decide in the selection of a probe is whether a normal beam probe or an angle beam probe should be used \n\n" +
                " If an angle beam probe is to be used which angle should be selected. The choice should be such that the expected flaw offers maximum reflectivity \n\n" +
                "i.e. the direction of the beam should be such that the beam strikes the flaw surface in a perpendicular direction. " +
                "Other considerations that should also be taken in to account are to select such an angle \n\n" +
                "• will avoid indications caused by the shape and geometry of the test specimen and " +
                "\n\n• will give, if possible, a back wall or other reference echo which can be used for indirect flaw detection and also as an indication of correct coupling\n\n" +
                "\n" +
                "Choice Of Probe Frequency\n" +
                "\n" +
                "The selection of frequency depends on three things :\n" +
                "\n" +
                "• the size of the smallest flaw that is to be detected\n" +
                "\n" +
                "• the crystalline structure of the specimen\n" +
                "\n" +
                "• the degree of absorption the specimen offers to the ultrasonic beam. \n" +
                "\n" +
                "the greater the frequency of the ultrasonic waves, the shorter is the wavelength and hence the smaller is the " +
                "diameter of the smallest detectable flaw. In other words the sensitivity of flaw detection is better.\n" +
                "Another additional advantage -in the use of higher frequencies is that high frequency probes emit " +
                "shorter ultrasonic pulses and thus exhibit better resolution.\n" +
                "\n" +
                "Choice Of Probe Size\n" +
                "\n" +
                "For a given frequency the near field length depends only on the diameter of the probe. " +
                "And as the sizing of flaws, in most cases, is done on the basis of comparison with " +
                "some reference reflectors, the near field should be as short as possible. " +
                "This is because the intensity variations along and across the ultrasonic beam axis are irregular and sizing of flaws occurring in the near field cannot be done by comparison of " +
                "its reflectivity to the reflectivity of a reference reflector. Thus for a given frequency the probe diameter should be as small " +
                "as possible to have a short near field.\n";

    }
    public void ultrasonic_ScanRepresentation()
    {
        // Body text for position 5, covering the A, B and C presentations in that order, each
        // under its own heading line.
        utScanRepresentation= "A-scan Presentation\n\n" +
                "The most commonly used presentation is the A-scan presentation. " +
                "In this presentation, the horizontal line on the screen indicates the elapsed time and the vertical deflection shows the echo amplitude. " +
                "From the location and amplitude of the echo on the screen the depth of the flaw in the material and an estimate of the size of the flaw can be made \n\n" +
                "\nB-scan Presentation\n\n" +
                "This presentation gives a cross sectional view of the material being tested and will show the length and depth of a flaw in the test material. " +
                "The B-scan presentation shows the reflection of the front and back surfaces of the test material and the flaw.\n\n" +
                "\nC-scan Presentation\n\n" +
                "C-scan equipment is designed to provide a permanent record of the test when high speed automatic scanning is used, C- scan presentation displays the flaws in a plan view,\n" +
                "but provides no depth or orientation information.\n";
    }

    public void ut_Advantages()
    {
        // Body text for position 6. It starts with "\n", so the body begins with an empty line
        // below the title.
        utAdvantages = "\n" +
                "• It is sensitive to both surface and subsurface discontinuities.\n" +
                "\n" +
                "• The depth of penetration for flaw detection or measurement is superior to other NDT methods.\n" +
                "\n" +
                "• Only single-sided access is needed when the pulse-echo technique is used.\n" +
                "\n" +
                "• It is highly accurate in determining reflector position and estimating size and shape.\n" +
                "\n" +
                "• Minimal part preparation is required.\n" +
                "\n" +
                "• Electronic equipment provides instantaneous results.\n" +
                "\n" +
                "• Detailed images can be produced with automated systems.\n" +
                "\n" +
                "• It has other uses, such as thickness measurement, in addition to flaw detection.\n";

    }
    public void ut_Disadvantages()
    {
        // Body text for position 7, the row titled "UT limitations" in utContent. It uses the same
        // leading-newline and bullet layout as the advantages text.
        utDisAdvantages = "\n" +
                "• Surface must be accessible to transmit ultrasound.\n" +
                "\n" +
                "• Skill and training is more extensive than with some other methods.\n" +
                "\n" +
                "• It normally requires a coupling medium to promote the transfer of sound energy into the test specimen.\n" +
                "\n" +
                "• Materials that are rough, irregular in shape, very small, exceptionally thin or not homogeneous are difficult to inspect.\n" +
                "\n" +
                "• Cast iron and other coarse grained materials are difficult to inspect due to low sound transmission and high signal noise.\n" +
                "\n" +
                "• Linear defects oriented parallel to the sound beam may go undetected.\n" +
                "\n" +
                "• Reference standards are required for both equipment calibration and the characterization of flaws.\n" +
                "\n" +
                "• Manual Ultrasonic Flaw detection requires careful attention by experienced technicians\n" +
                "\n" +
                "• Extensive technical knowledge is required for the development of Ultrasonic testing procedures. \n" +
                "\n" +
                "• Discontinuities that are preset in a shallow layer immediately beneath the surface may not be detectable.\n" +
                "\n" +
                "• Couplants are needed to provide effective transfer of ultrasonic wave energy between transducers and parts being tested.\n" +
                "\n" +
                "• Reference standards are needed, both for calibrating the equipment and for characterizing flaws.\n";
    }

    @Override
    public void onBackPressed() {

            Intent intent = new Intent(this,Home.class);
            // With CLEAR_TOP and SINGLE_TOP together, an existing Home in the task has every
            // activity above it removed, this one included, and receives the intent through
            // onNewIntent instead of being recreated. If no Home exists, a new one is started.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
    }
}
