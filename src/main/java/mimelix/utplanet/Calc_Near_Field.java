/*
 * Works out a near-field value in one of two ways and shows it, rounded to two decimals, in one
 * shared result view. beamSpreadOne uses diameter and wavelength, and beamSpreadTwo uses diameter,
 * velocity and frequency. Both read the same diameter field, and whichever ran last decides what
 * is shown. onCreate binds the four inputs and the result view, so the handlers depend on it
 * having run. reset blanks the inputs and the result, and the toolbar and back key lead to other
 * screens.
 */
package mimelix.utplanet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Calc_Near_Field extends AppCompatActivity {
    EditText diameter, wavelength, velocity, frequency;
    TextView resultDisplay;
    String s1_Diameter, s2_Wavelength, s3_Velocity, s4_Frequency;
    double dia, wave, vel, fre, r, r1, r3, r4;
    String n1, n2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc__near__field);

        Toolbar toolbar=findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        // to set icon to toolbar
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        diameter = findViewById(R.id.Diameter);
        wavelength = findViewById(R.id.Wavelength);
        velocity = findViewById(R.id.Velocity);
        frequency = findViewById(R.id.Frequency);
        resultDisplay = findViewById(R.id.tv_Near_Field_Result);

    }

    public void beamSpreadOne(View view) {
        s1_Diameter = diameter.getText().toString();
        s2_Wavelength = wavelength.getText().toString();

        // Only diameter and wavelength are checked here. Each must hold text other than a lone
        // ".", which Double.parseDouble would reject.
        if ((s1_Diameter != null && !s1_Diameter.equals("")) && (s2_Wavelength != null && !s2_Wavelength.equals("")) && (!s2_Wavelength.equals(".") && !s1_Diameter.equals(".")) ) {

            dia = Double.parseDouble(diameter.getText().toString());

            wave = Double.parseDouble(wavelength.getText().toString());

            // A diameter under 1 or a wavelength under 0.2 stops here with a message, so a zero
            // wavelength never reaches the division below.
            if (dia < 1 || wave < 0.2) {
                Toast.makeText(this, "Enter diameter greater than 1 mm or wavelength greater than 0.2mm", Toast.LENGTH_SHORT).show();
            }
            else{

                // dia² / (4 × wave), e.g. dia 12 and wave 0.6 give 144 / 2.4 = 60.0.
                r1 = (dia * dia) / (4 * wave);
                // The value is scaled by 100, rounded to a whole number and scaled back, keeping
                // two decimals: 60.0 stays 60.0, and 60.456 becomes 60.46.
                r = Math.round(r1 * 100.0) / 100.0;
                n1 = Double.toString(r);
                resultDisplay.setText(n1);
            }

            } else {
                    Toast.makeText(this, "Please Enter Input", Toast.LENGTH_SHORT).show();
                }

    }

    public void beamSpreadTwo(View view) {
            s1_Diameter = diameter.getText().toString();
            s3_Velocity = velocity.getText().toString();
            s4_Frequency = frequency.getText().toString();
        // The wavelength field is ignored on this path. Diameter, velocity and frequency must all
        // hold text other than a lone ".".
        if ((s1_Diameter != null && !s1_Diameter.equals("")) && (s3_Velocity != null && !s3_Velocity.equals("")) && ((s4_Frequency != null && !s4_Frequency.equals(""))) && (!s1_Diameter.equals(".") && !s3_Velocity.equals(".") && !s4_Frequency.equals("."))) {

            dia = Double.parseDouble(diameter.getText().toString());
            vel = Double.parseDouble(velocity.getText().toString());
            fre = Double.parseDouble(frequency.getText().toString());

            // Velocity is the divisor below, and the lower bound of 1 keeps it away from zero.
            if(dia < 1 || vel < 1 || fre < 0.1 ){
                Toast.makeText(this, "Enter diameter greater than 1 mm or Velocity greater than 1m/sec or frequency greater than 0.1 MHz ", Toast.LENGTH_SHORT).show();
            }
            else{

                // The formula is dia² × fre / (4 × vel), multiplied by 1000. For example, diameter
                // 10, frequency 5 and velocity 5920 give 500 / 23680 = 0.02111…, which times 1000
                // rounds to 21.11.
                r3 = ((dia * dia) * fre) / (4 * vel) * 1000;
                r4 = Math.round(r3 * 100.0) / 100.0;
                n2 = Double.toString(r4);
                resultDisplay.setText(n2);
            }

        } else {

            Toast.makeText(this, "Please enter input ", Toast.LENGTH_SHORT).show();

        }
    }

    public void reset(View view) {
        s1_Diameter=diameter.getText().toString();
        s2_Wavelength=wavelength.getText().toString();
        s3_Velocity=velocity.getText().toString();
        s4_Frequency=frequency.getText().toString();

        // When all four inputs are empty nothing is cleared, including the result. Otherwise each
        // branch clears every input that may hold text, plus the result, skipping only fields
        // already tested as empty. The net effect is that all four inputs and the result end up
        // blank.
        if((s1_Diameter != null && !s1_Diameter.equals("")) || (s3_Velocity != null && !s3_Velocity.equals("")) || (s2_Wavelength != null && !s2_Wavelength.equals("")) || (s4_Frequency != null && !s4_Frequency.equals(""))){

            if(s1_Diameter != null && !s1_Diameter.equals("")){
                if(s2_Wavelength != null && !s2_Wavelength.equals("")) {
                    if((s3_Velocity != null && !s3_Velocity.equals(""))){
                        if((s4_Frequency != null && !s4_Frequency.equals(""))){
                            diameter.setText("");
                            wavelength.setText("");
                            frequency.setText("");
                            velocity.setText("");
                            resultDisplay.setText("");
                        }
                        else{
                            diameter.setText("");
                            wavelength.setText("");
                            velocity.setText("");
                            resultDisplay.setText("");
                        }

                    }
                    else{
                        diameter.setText("");
                        wavelength.setText("");
                        frequency.setText("");
                        resultDisplay.setText("");

                    }

                } else{
                    diameter.setText("");
                    frequency.setText("");
                    velocity.setText("");
                    resultDisplay.setText("");

                }

            }

            else{

                // The diameter is empty on this path, so the other three inputs and the result are
                // cleared.
                wavelength.setText("");

                frequency.setText("");

                velocity.setText("");

                resultDisplay.setText("");

            }

        }

    }
    // Toolbar menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar2,menu);
        return true;
    }
    // to manage the click event on menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (  id == android.R.id.home){
            // The up arrow starts the calculations screen with no flags, so a new instance is
            // pushed onto the back stack.
            Intent in= new Intent(this, Calculations_Ut_Main.class);
            startActivity(in);

        }

        if(id == R.id.homeButton) {
            Intent in = new Intent(this, Home.class);
            startActivity(in);
        }
        return super.onOptionsItemSelected(item);
    }
    // back press opens the calculations main screen
    public void onBackPressed(){
        Intent in= new Intent(this, Calculations_Ut_Main.class);
        // Without super.onBackPressed, this screen is left only through this intent. CLEAR_TOP
        // with SINGLE_TOP brings back an existing calculations screen and drops the activities
        // above it.
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(in);
    }
}
