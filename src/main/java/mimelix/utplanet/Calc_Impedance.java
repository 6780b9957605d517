/*
 * Multiplies the entered density and velocity, rounds the product to two decimals and shows it,
 * and offers a reset that clears the inputs and the result. onCreate binds the EditText and
 * TextView fields that btnCalculate and btnReset read and write, so it must run before either
 * handler. Each press reads the current text again, and the parsed values and the result stay in
 * fields until the next press. The toolbar's up arrow, a menu item and the back key each start
 * another screen.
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

public class Calc_Impedance extends AppCompatActivity {
    EditText velocity, density;
    TextView resultDisplay;
    String s1_Density;
    String s2_Velocity;
    double den,vel,Result;
    Button btnCalculate,btnReset;
    String n1;
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc__impedance);

        // This is the support-library toolbar, not the field of the same name, and it must become
        // the action bar before the getSupportActionBar calls below configure it.
        android.support.v7.widget.Toolbar toolbar=findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        // to set icon to toolbar
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        density =findViewById(R.id.Density);
        velocity =findViewById(R.id.Velocity);
        resultDisplay=findViewById(R.id.tv_Impedance_Result);
        btnCalculate=findViewById(R.id.btn_Calculate);
        btnReset=findViewById(R.id.btn_Reset);
    }

    public void btnCalculate(View view) {
        s1_Density = density.getText().toString();
        s2_Velocity = velocity.getText().toString();

        // Both fields must hold text other than a lone ".", because Double.parseDouble rejects a
        // bare decimal point.
        if ((s1_Density != null && !s1_Density.equals("")) && (s2_Velocity != null && !s2_Velocity.equals(""))  && (!s2_Velocity.equals(".") && !s1_Density.equals(".")) )  {


            den = Double.parseDouble(density.getText().toString());

            vel = Double.parseDouble(velocity.getText().toString());

            // A value under 1, zero and negatives included, stops here with a message and leaves
            // any earlier result on screen.
            if((den < 1) || (vel < 1) ){

                Toast.makeText(this, "Enter value more than 1", Toast.LENGTH_SHORT).show();
            }
            else{
                Result=(vel*den);
                // Rounding to two decimals works like this: density 7.8 and velocity 5.92 give
                // 46.176, Math.round(4617.6) is 4618, and 4618 / 100.0 shows as 46.18.
                Result=Math.round(Result * 100.0) / 100.0;
                n1=Double.toString(Result);
                resultDisplay.setText(n1);
            }

        } else{
            Toast.makeText(this, "Please enter input", Toast.LENGTH_SHORT).show();
        }

    }

    public void btnReset(View view) {

        s1_Density = density.getText().toString();
        s2_Velocity = velocity.getText().toString();

        // When both inputs are empty nothing happens, so a result already shown stays. Otherwise
        // each branch clears every input that may hold text, plus the result.
        if ((s1_Density != null && !s1_Density.equals("")) || (s2_Velocity != null && !s2_Velocity.equals(""))) {

            if(s1_Density != null && !s1_Density.equals("")){

                if((s2_Velocity != null && !s2_Velocity.equals(""))){

                    density.setText("");
                    velocity.setText("");
                    resultDisplay.setText("");
                }
                else{

                    density.setText("");
                    resultDisplay.setText("");
                }
            }
            else{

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
        // super.onBackPressed is not called. If the calculations screen is already in the task,
        // CLEAR_TOP removes the activities above it, this one included, and SINGLE_TOP reuses that
        // instance.
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(in);
    }
}
