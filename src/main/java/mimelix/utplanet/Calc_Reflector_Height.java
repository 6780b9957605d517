/*
 * Scales the entered reference height by indication amplitude over reference amplitude and shows
 * the result rounded to two decimals. onCreate binds the three inputs and the result view that
 * calculate and reset read and write, so it must run before either. The parsed values and the
 * result stay in fields between presses. A reset blanks the inputs and the result, and toolbar
 * items and the back key open other screens.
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

public class Calc_Reflector_Height extends AppCompatActivity {
    EditText referenceAmplitude, referenceHeight, indicationAmplitude;
    TextView resultDisplay;
    String s1_Reference_Amplitude,s2_Reference_Height,s3_Indication_Amplitude;
    double x,y,z,s,s1;
    String n;
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc__reflector__height);

        android.support.v7.widget.Toolbar toolbar=findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        // to set icon to toolbar
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        referenceAmplitude = findViewById(R.id.Reference_Amplitude);
        referenceHeight = findViewById(R.id.Reference_Height);
        indicationAmplitude = findViewById(R.id.Indication_Amplitude);
        resultDisplay = findViewById(R.id.tv_Result);


    }

    public void calculate(View view) {
        s1_Reference_Amplitude = referenceAmplitude.getText().toString();
        s2_Reference_Height = referenceHeight.getText().toString();
        s3_Indication_Amplitude = indicationAmplitude.getText().toString();

        // All three fields must hold text other than a lone ".", because Double.parseDouble
        // rejects a bare decimal point.
        if ((s1_Reference_Amplitude != null && !s1_Reference_Amplitude.equals("")) && (s2_Reference_Height != null && !s2_Reference_Height.equals("")) && (s3_Indication_Amplitude != null && !s3_Indication_Amplitude.equals("")) && (!s1_Reference_Amplitude.equals(".") && !s2_Reference_Height.equals(".") && !s3_Indication_Amplitude.equals(".")) ) {

            x = Double.parseDouble(referenceAmplitude.getText().toString());

            y = Double.parseDouble(referenceHeight.getText().toString());

            z = Double.parseDouble(indicationAmplitude.getText().toString());

            // Each value must be at least 1. This keeps x, the divisor below, from being zero and
            // leaves any earlier result shown on rejection.
            if (x < 1 || y < 1 || z <1) {
                Toast.makeText(this, "Please enter value more than 1", Toast.LENGTH_SHORT).show();
            }
            else{

                // The result is z × y / x. For example, reference amplitude 80, height 3 and
                // indication amplitude 50 give 150 / 80 = 1.875; Math.round(187.5) is 188, which
                // shows as 1.88.
                s = (z * y) / x;
                s1 = Math.round(s * 100.0) / 100.0;
                n = Double.toString(s1);
                resultDisplay.setText(n);
            }

        } else {
            Toast.makeText(this, "Please enter input", Toast.LENGTH_SHORT).show();
        }

    }

    public void reset(View view) {
        s1_Reference_Amplitude = referenceAmplitude.getText().toString();
        s2_Reference_Height = referenceHeight.getText().toString();
        s3_Indication_Amplitude = indicationAmplitude.getText().toString();

        // When all three inputs are empty nothing is cleared, not even the result. Otherwise each
        // nested branch clears every input that may hold text, plus the result.
        if ((s1_Reference_Amplitude != null && !s1_Reference_Amplitude.equals("")) || (s2_Reference_Height != null && !s2_Reference_Height.equals("")) || (s3_Indication_Amplitude != null && !s3_Indication_Amplitude.equals(""))) {

            if(s1_Reference_Amplitude != null && !s1_Reference_Amplitude.equals("")){
                if(s2_Reference_Height != null && !s2_Reference_Height.equals("")) {
                    if((s3_Indication_Amplitude != null && !s3_Indication_Amplitude.equals(""))){
                        referenceAmplitude.setText("");
                        referenceHeight.setText("");
                        indicationAmplitude.setText("");
                        resultDisplay.setText("");
                    }
                    else{
                        referenceAmplitude.setText("");
                        referenceHeight.setText("");
                        resultDisplay.setText("");
                    }

                } else{
                    // The reference height tested empty here, so the other two inputs and the
                    // result are cleared.
                    referenceAmplitude.setText("");
                    indicationAmplitude.setText("");
                    resultDisplay.setText("");
                }

            }

            else{

                // The reference amplitude is empty on this path, so the remaining inputs and the
                // result are cleared.
                referenceHeight.setText("");

                indicationAmplitude.setText("");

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
        // The superclass still receives every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }
    // back press opens the calculations main screen
    public void onBackPressed(){
        Intent in= new Intent(this, Calculations_Ut_Main.class);
        // super.onBackPressed is not called. If the calculations screen is already in the task,
        // CLEAR_TOP removes everything above it and SINGLE_TOP reuses it instead of creating
        // another.
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(in);
    }
}
