/*
 * Computes the transmission coefficient between two acoustic impedances and shows it rounded to
 * two decimals. onCreate sets up the support toolbar and looks up the views. btnCalculate and
 * btnReset are the click handlers named in the layout and read the two text fields on every call.
 * The toolbar and the back key send the user to Calculations_Ut_Main or Home, in the same way as
 * the other calculator screens.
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

public class Calc_Transmission_Coefficient extends AppCompatActivity {

    EditText impedance1, impedance2;
    Button btnCalculate, btnReset;
    TextView resultDisplay;
    public Toolbar toolbar;

    String s1_impedance1, s2_impedance2, n;
    double z1, z2, Result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc__transmission__coefficient);
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        impedance1 = findViewById(R.id.Impedance1);
        impedance2 = findViewById(R.id.Impedance2);
        resultDisplay = findViewById(R.id.tv_Result);

        btnCalculate = findViewById(R.id.btn_Calculate);
        btnReset = findViewById(R.id.btn_Reset);


    }

    public void btnCalculate(View view) {

        s1_impedance1 = impedance1.getText().toString();
        s2_impedance2 = impedance2.getText().toString();

        // Blank or lone "." inputs are caught here because Double.parseDouble would throw on them.
        if (s1_impedance1 == null || s1_impedance1.equals("") || s2_impedance2 == null || s2_impedance2.equals("") || s2_impedance2.equals(".") || s1_impedance1.equals(".")) {
            Toast.makeText(this, "Please enter input", Toast.LENGTH_SHORT).show();

        } else {
            z1 = Double.parseDouble(impedance1.getText().toString());
            z2 = Double.parseDouble(impedance2.getText().toString());
            // Values below 1 are rejected, which also keeps the denominator of the formula away
            // from zero.
            if (z1 < 1 || z2 < 1) {
                Toast.makeText(this, "Enter value greater than 1", Toast.LENGTH_SHORT).show();
            } else {
                // T = 4·z1·z2 / (z1 + z2)², which is symmetric in the two impedances, equals 1
                // when they are equal, and lies between 0 and 1 for positive inputs. Example: z1 =
                // 1.5, z2 = 45 gives 270 / 2162.25 = 0.1249.
                Result = (4 * z1 * z2) / ((z2 + z1) * (z2 + z1));

                // Rounds to two decimals by scaling by 100, rounding to a long and scaling back,
                // so 0.1249 is displayed as 0.12.
                Result = (Math.round(Result * 100.0) / 100.0);

                n = Double.toString(Result);
                resultDisplay.setText(n);

            }
        }

    }

    public void btnReset(View view) {
        s1_impedance1 = impedance1.getText().toString();
        s2_impedance2 = impedance2.getText().toString();

        // When both fields are empty nothing happens and any result stays. Otherwise each branch
        // skips only a field that is already empty, so both inputs and the result end up blank.
        if ((s1_impedance1 != null && !s1_impedance1.equals("")) || (s2_impedance2 != null && !s2_impedance2.equals(""))) {
            if (s1_impedance1 == null || s1_impedance1.equals("")) {
                impedance2.setText("");
                resultDisplay.setText("");
            } else {
                if (s2_impedance2 == null || s2_impedance2.equals("")) {
                    impedance1.setText("");
                    resultDisplay.setText("");
                } else {
                    impedance1.setText("");
                    impedance2.setText("");
                    resultDisplay.setText("");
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

        // Up and the home menu item each start a new activity instance without finishing this one,
        // and the item is still handed to the superclass afterwards.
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
        // Replaces the default back behaviour; CLEAR_TOP with SINGLE_TOP reuses an existing
        // Calculations_Ut_Main in the task instead of creating another one.
        Intent I = new Intent(this, Calculations_Ut_Main.class);
        I.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(I);

    }


}
