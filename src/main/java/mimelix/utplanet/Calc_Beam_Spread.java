/*
 * Activity that works out ultrasonic beam spread half-angles from a transducer diameter and either
 * a typed wavelength or a velocity and frequency. onCreate sets a support toolbar with an up
 * arrow, finds the four inputs and six outputs, and blanks the outputs. beamSpreadOne and
 * beamSpreadTwo each check their inputs and take the arcsine of wavelength over diameter, in
 * degrees rounded to two decimals. Each then writes three labelled results scaled by 0.51, 1.08
 * and 1.22. Both write the same output views, so the screen shows whichever ran last. reset blanks
 * everything, and the toolbar and back key open other activities.
 */
package mimelix.utplanet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

public class Calc_Beam_Spread extends AppCompatActivity
{

    EditText diameter, wavelength, velocity, frequency;
    String s1_Diameter, s2_Wavelength, s3_Velocity, s4_Frequency, n1, n2;
    /**
     * Shared numeric state: both calculations write dia and n, the first writes r and r1, and the
     * second writes vel, fre, r3 and r4.
     */
    double r, dia, wave, n, r1, r3, vel, fre, r4;
    TextView t1, t2, t3, t4, t5, resultDisplay;
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc__beam__spread);

        // A local support Toolbar becomes the action bar, and the two calls below make its up
        // arrow report android.R.id.home to onOptionsItemSelected.
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        diameter = findViewById(R.id.Diameter);
        wavelength = findViewById(R.id.Wavelength);
        velocity = findViewById(R.id.Velocity);
        frequency = findViewById(R.id.Frequency);


        t1 = findViewById(R.id.for6db);
        t2 = findViewById(R.id.result6db);
        t3 = findViewById(R.id.for20db);
        t4 = findViewById(R.id.result20db);
        t5 = findViewById(R.id.foredge);
        resultDisplay = findViewById(R.id.tv_Half_BeamSpread_Result);
        // Must follow the lookups above, because clearResults writes to t1 to t5 and
        // resultDisplay; the screen starts with no labels or results.
        clearResults();
    }

    /**
     * Has the single-View signature of a click handler; the view argument is not read.
     */
    public void beamSpreadOne(View view)
    {
        s1_Diameter = diameter.getText().toString();
        s2_Wavelength = wavelength.getText().toString();

        // Only empty text and a lone point are screened out before parsing.
        if (s1_Diameter != null && !s1_Diameter.equals("") && s2_Wavelength != null && !s2_Wavelength.equals("") && !s1_Diameter.equals(".") && !s2_Wavelength.equals("."))
        {
            dia = Double.parseDouble(diameter.getText().toString());
            wave = Double.parseDouble(wavelength.getText().toString());
            // Both limits are inclusive: a diameter of 1 and a wavelength of 0.2 pass, but 0.19
            // does not.
            if (dia < 1 || wave < 0.2)
            {
                Toast.makeText(this, "Enter diameter greater than 1 mm or wavelength greater than 0.2mm ", Toast.LENGTH_SHORT).show();
            } else if (wave > dia)
            {
                // asin has no angle for a ratio above 1.
                Toast.makeText(this, "Enter wavelength not greater than diameter", Toast.LENGTH_SHORT).show();
            } else
            {
                // The sine of the half angle is wavelength over diameter, as in beamSpreadTwo. asin
                // gives radians, which are turned to degrees and rounded to two decimals. For dia =
                // 10 and wave = 1.2: r1 = 0.12 and r = 6.89.
                r1 = wave / dia;
                n = (Math.asin(r1) * 180) / Math.PI;
                r = Math.round(n * 100);
                r = r / 100;
                n1 = Double.toString(r);
                t1.setText(getResources().getString(R.string.for_6dB));
                // The three outputs scale the already rounded r and round again, so r = 6.89 gives
                // 3.51, 7.44 and 8.41.
                t2.setText(Double.toString(Math.round((r * 0.51) * 100) / 100.0));
                t3.setText(getResources().getString(R.string.for_20dB));
                t4.setText(Double.toString(Math.round((r * 1.08) * 100) / 100.0));
                t5.setText(getResources().getString(R.string.for_edge));
                resultDisplay.setText(Double.toString(Math.round((r * 1.22) * 100) / 100.0));
            }
        } else
        {
            Toast.makeText(this, "Please enter input", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Works like beamSpreadOne, except that the wavelength comes from velocity and frequency and
     * the wavelength field is not read.
     */
    public void beamSpreadTwo(View view)
    {
        s1_Diameter = diameter.getText().toString();
        s3_Velocity = velocity.getText().toString();
        s4_Frequency = frequency.getText().toString();

        if (s1_Diameter != null && !s1_Diameter.equals("") && s3_Velocity != null && !s3_Velocity.equals("") && s4_Frequency != null && !s4_Frequency.equals("") && !s1_Diameter.equals(".") && !s3_Velocity.equals(".") && !s4_Frequency.equals("."))
        {

            dia = Double.parseDouble(diameter.getText().toString());
            vel = Double.parseDouble(velocity.getText().toString());
            fre = Double.parseDouble(frequency.getText().toString());
            // Each lower bound is inclusive, and failing any one shows a single combined toast.
            if (dia < 1 || vel < 1 || fre < 0.1)
            {
                Toast.makeText(this, "Enter diameter greater than 1 mm or Velocity greater than 1m/sec or frequency greater than 0.1 MHz ", Toast.LENGTH_SHORT).show();
            } else if (vel > dia * fre * 1000)
            {
                // The wavelength, vel / (fre × 1000), would exceed the diameter.
                Toast.makeText(this, "Enter wavelength not greater than diameter", Toast.LENGTH_SHORT).show();
            } else
            {

                // With velocity in m/s and frequency in MHz, vel / (fre × 1000) is the wavelength
                // in mm, so this ratio is wavelength over diameter. For dia = 10, vel = 5900 and
                // fre = 5, r3 = 0.118, the half angle is 6.78, and the outputs are 3.46, 7.32 and
                // 8.27.
                r3 = vel / (dia * fre * 1000);

                n = (Math.asin(r3) * 180) / Math.PI;
                r4 = Math.round(n * 100);
                r4 = r4 / 100;

                n2 = Double.toString(r4);
                t1.setText(getResources().getString(R.string.for_6dB));
                t2.setText(Double.toString(Math.round((r4 * 0.51) * 100) / 100.0));
                t3.setText(getResources().getString(R.string.for_20dB));
                t4.setText(Double.toString(Math.round((r4 * 1.08) * 100) / 100.0));
                t5.setText(getResources().getString(R.string.for_edge));
                resultDisplay.setText(Double.toString(Math.round((r4 * 1.22) * 100) / 100.0));
            }
        } else
        {
            Toast.makeText(this, "Please Enter Input ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears only if at least one input has text; with all four empty, even the results are left
     * alone.
     */
    public void reset(View view)
    {
        s1_Diameter = diameter.getText().toString();
        s2_Wavelength = wavelength.getText().toString();
        s3_Velocity = velocity.getText().toString();
        s4_Frequency = frequency.getText().toString();

        if ((s1_Diameter != null && !s1_Diameter.equals("")) || (s3_Velocity != null && !s3_Velocity.equals("")) || (s2_Wavelength != null && !s2_Wavelength.equals("")) || (s4_Frequency != null && !s4_Frequency.equals("")))
        {
            // The first empty field, in the order diameter, wavelength, velocity, frequency, picks
            // the branch, and that branch blanks the other three. The chosen field is already
            // empty, so every branch ends with all four inputs and the results blank.
            if (s1_Diameter == null || s1_Diameter.equals(""))
            {
                wavelength.setText("");
                frequency.setText("");
                velocity.setText("");
                clearResults();
            } else if (s2_Wavelength == null || s2_Wavelength.equals(""))
            {
                diameter.setText("");
                frequency.setText("");
                velocity.setText("");
                clearResults();
            } else if (s3_Velocity == null || s3_Velocity.equals(""))
            {
                diameter.setText("");
                wavelength.setText("");
                frequency.setText("");
                clearResults();
            } else if (s4_Frequency == null || s4_Frequency.equals(""))
            {
                diameter.setText("");
                wavelength.setText("");
                velocity.setText("");
                clearResults();
            } else
            {
                diameter.setText("");
                wavelength.setText("");
                frequency.setText("");
                velocity.setText("");
                clearResults();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The up arrow goes to Calculations_Ut_Main and the menu's homeButton to Home. In both
        // cases the item is still passed to super and its result returned.
        if (id == android.R.id.home)
        {
            Intent intent = new Intent(this, Calculations_Ut_Main.class);
            startActivity(intent);
        }
        if (id == R.id.homeButton)
        {
            Intent intent = new Intent(this, Home.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Blanks the three labels and three values that the calculations fill.
     */
    public void clearResults()
    {
        resultDisplay.setText("");
        t1.setText("");
        t2.setText("");
        t3.setText("");
        t4.setText("");
        t5.setText("");
    }
    @Override
    public void onBackPressed()
    {
        // Replaces the default back action: CLEAR_TOP finishes the activities above an existing
        // Calculations_Ut_Main, and SINGLE_TOP reuses that instance instead of creating another.
        Intent intent = new Intent(this, Calculations_Ut_Main.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }
}
