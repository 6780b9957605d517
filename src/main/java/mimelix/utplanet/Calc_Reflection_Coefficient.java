/*
 * Computes ((z2 − z1) / (z2 + z1))² from two entered impedances and shows it as a whole-number
 * percentage, with a label set beside it. A reset clears the inputs, the result and that label.
 * onCreate binds the views both handlers use, so it must run first. Toolbar items and the back key
 * open other screens.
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

public class Calc_Reflection_Coefficient extends AppCompatActivity {
    EditText impedance1, impedance2;
    TextView resultDisplay,t1;
    String s1_impedance1;
    String s2_impedance2;
    double z1,z2,Result;
    Button btnCalculate,btnReset;
    String n;
    double n1;
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc__reflection__coefficient);

        android.support.v7.widget.Toolbar toolbar=findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        // to set icon to toolbar
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        impedance1 =findViewById(R.id.Impedance1);
        impedance2 =findViewById(R.id.Impedance2);
        resultDisplay=findViewById(R.id.tv_Result);
        t1=findViewById(R.id.resultpercentage);
        btnCalculate=findViewById(R.id.btn_Calculate);
        btnReset=findViewById(R.id.btn_Reset);

    }



    public void btnCalculate(View view) {
        s1_impedance1 = impedance1.getText().toString();
        s2_impedance2 = impedance2.getText().toString();

        // Both fields must hold text other than a lone ".", which Double.parseDouble would reject.
        if ((s1_impedance1 != null && !s1_impedance1.equals(""))  && (s2_impedance2 != null && !s2_impedance2.equals("")) && (!s2_impedance2.equals(".") && !s1_impedance1.equals(".")))  {

            z1 = Double.parseDouble(impedance1.getText().toString());

            z2 = Double.parseDouble(impedance2.getText().toString());

            // Requiring both values to be at least 1 keeps the denominator (z2 + z1)² positive.
            if((z1 < 1) || (z2 < 1) ){

                Toast.makeText(this, "Enter value greater than 1", Toast.LENGTH_SHORT).show();
            }
            else{
                // For example, z1 = 1.5 and z2 = 45 give 43.5² / 46.5² = 1892.25 / 2162.25 =
                // 0.8751…, which the next line rounds to 0.88.
                Result=(((z2-z1)*(z2-z1))/((z2+z1)*(z2+z1)));
                Result=Math.round(Result * 100.0) / 100.0;
                // The fraction becomes a percentage: 0.88 × 100 rounds to 88. Math.round returns a
                // long, which is widened to double, so the text reads "88.0".
                n1=Math.round(Result*100);
                n=Double.toString(n1);
                resultDisplay.setText(n);
                // The percentage label appears only after a successful calculation, and reset
                // clears it again.
                t1.setText(getResources().getString(R.string.result_inPercentage));

            }

        } else{
            Toast.makeText(this, "Please enter input", Toast.LENGTH_SHORT).show();
        }

    }

    public void btnReset(View view) {

        s1_impedance1 = impedance1.getText().toString();
        s2_impedance2 = impedance2.getText().toString();

        // When both inputs are empty nothing happens, so the result and label stay. Otherwise
        // every input that may hold text, the result and the label are cleared.
        if ((s1_impedance1 != null && !s1_impedance1.equals("")) || (s2_impedance2 != null && !s2_impedance2.equals(""))) {

            if(s1_impedance1 != null && !s1_impedance1.equals("")){

                if((s2_impedance2 != null && !s2_impedance2.equals(""))){

                    impedance1.setText("");
                    impedance2.setText("");
                    resultDisplay.setText("");
                    t1.setText("");
                }
                else{

                    impedance1.setText("");
                    resultDisplay.setText("");
                    t1.setText("");
                }
            }
            else{

                impedance2.setText("");
                resultDisplay.setText("");
                t1.setText("");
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
        // super.onBackPressed is not called. CLEAR_TOP with SINGLE_TOP brings back an existing
        // calculations screen in the task and removes this one above it.
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(in);
    }
}
