/*
 * Computes the wavelength from a sound velocity and a frequency and shows the rounded value
 * together with a unit label. onCreate installs the support toolbar and looks up the inputs, the
 * result view and the label. The click handlers btnCalculate and btnReset, named from the layout,
 * read the fields fresh on each click. Navigation through the toolbar and the back key leads to
 * Calculations_Ut_Main or Home, as on the other calculator screens.
 */
package mimelix.utplanet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

public class Calc_Wavelength extends AppCompatActivity {
    public Toolbar toolbar;
    EditText velocity, frequency;
    TextView resultDisplay, wavelength;
    Button btnCalculate, btnReset;
    double vel, fre;
    double Result;
    String n1, s1_velocity, s2_frequency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc__wavelength);
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        velocity = findViewById(R.id.Velocity);
        frequency = findViewById(R.id.Frequency);
        resultDisplay = findViewById(R.id.tv_Result);
        wavelength=findViewById(R.id.wavelength_mm);
        btnCalculate = findViewById(R.id.btn_Calculate);
        btnReset = findViewById(R.id.btn_Reset);

    }

    public void btnCalculate(View view) {

        s1_velocity = velocity.getText().toString();
        s2_frequency = frequency.getText().toString();

        // Empty fields and a lone "." are refused before parsing, because Double.parseDouble
        // throws on both.
        if (s1_velocity == null || s1_velocity.equals("") || s2_frequency == null || s2_frequency.equals("") || s2_frequency.equals(".") || s1_velocity.equals(".")) {
            Toast.makeText(this, "Please enter input", Toast.LENGTH_SHORT).show();

        } else {
            vel = Double.parseDouble(velocity.getText().toString());
            fre = Double.parseDouble(frequency.getText().toString());
            // The velocity must be at least 1 and the frequency at least 0.1, so the division
            // below never divides by zero.
            if (vel < 1 || fre < 0.1) {
                Toast.makeText(this, "Enter frequency greater than 0.1(MHz) or Velocity greater than 1", Toast.LENGTH_SHORT).show();
            } else {
                // Wavelength = velocity / (frequency × 1000). With the frequency in MHz, this
                // gives millimetres for a velocity in metres per second. Example: 5920 and 5 give
                // 1.184, displayed as 1.18.
                Result = vel / (fre * 1000);

                Result = (Math.round(Result * 100.0) / 100.0);

                n1 = Double.toString(Result);
                resultDisplay.setText(n1);
                // The unit label is filled only after a successful calculation, so it never shows
                // next to an empty result.
                wavelength.setText(R.string.wavelength_mm);
            }
        }
    }

    public void btnReset(View view) {
        s1_velocity = velocity.getText().toString();
        s2_frequency = frequency.getText().toString();

        // Nothing is cleared when both inputs are empty. Otherwise every branch blanks both inputs
        // (one may already be empty), the result and the unit label.
        if ((s1_velocity != null && !s1_velocity.equals("")) || (s2_frequency != null && !s2_frequency.equals(""))) {
            if (s1_velocity == null || s1_velocity.equals("")) {
                frequency.setText("");
                resultDisplay.setText("");
                wavelength.setText("");
            } else {
                if (s2_frequency == null || s2_frequency.equals("")) {
                    velocity.setText("");
                    resultDisplay.setText("");
                    wavelength.setText("");
                } else {
                    velocity.setText("");
                    frequency.setText("");
                    resultDisplay.setText("");
                    wavelength.setText("");
                }
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Neither branch returns early, so the item always reaches the superclass as well.
        if (id == android.R.id.home) {

            Intent I = new Intent(this, Calculations_Ut_Main.class);
            startActivity(I);

        }
        if (id == R.id.homeButton) {

            Intent I1 = new Intent(this, Home.class);
            startActivity(I1);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Overrides back without calling super; the flags bring an existing Calculations_Ut_Main
        // to the front and finish the activities stacked above it.
        Intent I = new Intent(this, Calculations_Ut_Main.class);
        I.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(I);

    }


}
