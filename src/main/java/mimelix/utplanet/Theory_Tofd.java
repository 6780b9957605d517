/*
 * Shows six TOFD theory titles in a list and fills a title, body text and picture on the same
 * screen for the tapped row. onCreate sets the layout and support toolbar, binds an ArrayAdapter
 * over tofdContent to the ListView, makes this activity the click listener and calls fillTexts.
 * onItemClick indexes tofdContentData, tofdContent and imageList with the tapped position. The up
 * arrow and Back both lead to Home.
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
 * Screen listing six TOFD topics. Row i shows tofdContentData[i], tofdContent[i] and
 * imageList[i], so these three arrays must stay the same length and in the same order.
 */
public class Theory_Tofd extends AppCompatActivity implements AdapterView.OnItemClickListener {
    public Toolbar toolbar;
    ListView lv;
    TextView tv, tv1;
    ImageView image1;
    /**
     * The adapter's item count comes from this array, so its length of 6 gives onItemClick
     * positions 0 through 5.
     */
    String[] tofdContent = {"TOFD principle", "TOFD main parameters", "TOFD waves", "TOFD advantages",
            "TOFD disadvantages", "TOFD limitations"};

    /**
     * Size 6 must match tofdContent.length. Slots stay null until fillTexts runs.
     */
    String[] tofdContentData = new String[6];
    /**
     * Indexes 4 and 5 both hold tofd_deadzones, so the last two topics show the same picture.
     */
    Integer imageList[] = {R.drawable.tofd_principle, R.drawable.tofd_mainparameters, R.drawable.tofd_waves,
            R.drawable.tofd_advantages, R.drawable.tofd_deadzones, R.drawable.tofd_deadzones};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view ids looked up below match the phased-array screen's, but here they are resolved
        // in activity_theory__tofd, which must declare each one.
        setContentView(R.layout.activity_theory__tofd);
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);
        // setSupportActionBar must run before getSupportActionBar, or the up-arrow calls below
        // would act on null.
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lv = findViewById(R.id.List_View_theory_Tofd);
        tv = findViewById(R.id.tv_Theory_Tofd);
        tv1 = findViewById(R.id.tv_Theory_Tofd_Text);
        image1 = findViewById(R.id.image);
        // Rows render through listview_layout2, with each title placed in its ListView_adapter
        // TextView.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Theory_Tofd.this, R.layout.listview_layout2, R.id.ListView_adapter, tofdContent);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
        // Runs after the adapter is set. Taps arrive only after onCreate returns, so all six slots
        // are filled by then.
        fillTexts();
    }

    /**
     * The position indexes all three arrays directly. Position 2, for example, shows the wave
     * descriptions, the title "TOFD waves" and tofd_waves.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        tv.setText(tofdContentData[position]);
        tv1.setText(tofdContent[position]);
        image1.setImageResource(imageList[position]);
    }

    /**
     * Slots are assigned in the order 0, 3, 1, 2, 4, 5. The order does not matter as long as each
     * of the six is set before the first tap.
     */
    public void fillTexts() {
        tofdContentData[0] = "\n The TOFD technique is based on diffraction of ultrasonic waves on tips of discontinuities instead of geometrical reflections on the interface of the discontinuities,\n" +
                "\nThe difference in the time of flight in the diffracted wave fronts carry the information on the spatial relationship of the defect tips and hence the extent of the defect";
        tofdContentData[3] = " \n TOFD defect detection does not depend on the defect orientation, in contrast to the pulse echo technique.\n" +
                "\nDefect height can be exactly determined, thus most suitable for monitoring growth or changes in known defects.\n" +
                "\nHigh probability of defect detection \n" +
                "\nThe inspection results are immediately available, as is a permanent record.\n" +
                "\nSet-up independent of weld configuration\n" +
                "\nVery rapid linear scanning (raster scanning not required)Most efficient for inspection of thick-walled vessels where X & Gamma ray would require too much time.\n" +
                "\nThe entire volume can be inspected using a single uni-axial pass along the length of the weld.TOFD is safe for environment protection reasons due to free radiation\n" +
                "\n";
        tofdContentData[1] = " \n PS(Probe Separation) can cause a profound change in the experimental result.\n" +
                "\nDZ(Depth zone) for each range of thickness an appropriate value shall be established and validated on test block.\n" +
                "\nProbe frequency\n" +
                "\nProbe angle, crystal diameter and test block\n";
        tofdContentData[2] =
                "\n Lateral wave: A sub-near-surface longitudinal wave generated from the wide beam of the transducer.\n" +
                        "\nBack-wall reflection wave: A longitudinal wave reflected from the back wall\n" +
                        "\nReflected wave: A longitudinal wave reflected by a lamellar planar defect\n" +
                        "\nTip Diffracted wave:  A circular longitudinal (or L-wave) diffracted by the edge of a defect.\n" +
                        "\n";
        tofdContentData[4] = "\n If the instrument sensitivity (gain) is set on very low level, the TOFD image would display no diffracted echo.\n" +
                "\nIf the instrument sensitivity is set just above electronic noise level, the TOFD image will display a lot of diffracted echoes which are caused by very small in-homogeneities of the weld seam and does not mean that theweld is really bad.\n" +
                "\nA disadvantage of TOFD is that the gain must be very high, which produces a very high back wall echo and it is not suitable for coarse grained materials.\n" +
                "\nThe probe frequency should be 10 MHz or higher, frequencies under 5 MHz are not applicable.\n" +
                "\nCrack edges must be sharp, and they are not always.\n" +
                "\nThere is a dead zone for defect detection under the surface. It means, defects close to the surface could not be detected. \n" +
                "\nMinimum thickness requirement is 6mm with diameter of 4 inch. \n" +
                "\nCannot be applied on coarse-grain weldment e.g. austenitic stainless steel and Inconel.\n" +
                "\nTOFD is not effective at detecting and sizing defect lying parallel to the inspection surface.\n" +
                "\nTOFD cannot resolve 'included' defects such as fabrication induced slag and porosity.\n" +
                "\nThe problem is the angle of the crack cannot always be assumed to be vertical. The angle of the crack might have a great effect on the magnitude of return signals.\n" +
                "\n";
        tofdContentData[5] =
                "\n Dead zone at top surface (OD) ( ~3mm )\n" +
                        "\nDead zone at bottom surface (ID).\n" +
                        "\nHard to interpret\n" +
                        "\nProne to noise\n" +
                        "\nSensitive to very small defects with a risk of false calls if not combined with pulse echo.\n" +
                        "\nSome sizing errors possible from lateral position of defect.\n" +
                        "\nLow signal-to-noise ratio.\n" +
                        "\n";

    }


    /**
     * Inflates R.menu.toolbar into the support toolbar. Returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    /**
     * The up arrow starts a fresh Home with no flags, leaving this screen on the stack. The
     * superclass result is returned for every item.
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
        // super.onBackPressed is never called; Back returns to the Home below and closes this screen.
        Intent i = new Intent(this, Home.class);
        // CLEAR_TOP with SINGLE_TOP reuses a Home already in the task through onNewIntent instead
        // of stacking another. A new Home starts only when none is present.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }
}
