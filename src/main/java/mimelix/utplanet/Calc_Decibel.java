/*
 * Activity that gives the decibel difference between a reference amplitude and a second amplitude.
 * onCreate installs the support toolbar with an up arrow and finds the two inputs, the result view
 * and its label. dBCalculate checks both amplitudes and shows 20 × log10 of their ratio to two
 * decimals, and dBReset blanks the screen. Toolbar items and the back key open other activities.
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

public class Calc_Decibel extends AppCompatActivity
{

    /**
     * amplitude1 is the reference and amplitude2 the second reading; resultDb holds the dB value,
     * first raw and then rounded.
     */
    double amplitude1, amplitude2,resultDb;
    EditText referenceAmplitude, resultAmplitude;
    TextView t1, resultDbDisplay;
    String s;
    String s1, s2;
    public Toolbar toolbar;
    Button dBCalculate, dBReset;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc__decibel);

        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        referenceAmplitude = findViewById(R.id.Reference_Amplitude);
        resultAmplitude = findViewById(R.id.Result_Amplitude);
        resultDbDisplay = findViewById(R.id.Result_Display);
        t1 = findViewById(R.id.t1display);
        dBCalculate = findViewById(R.id.btn_Click_Calculate);
        dBReset = findViewById(R.id.btn_Reset);
    }

    /**
     * Has the single-View signature of a click handler; the view is not read.
     */
    public void dBCalculate(View view)
    {
        s1 = referenceAmplitude.getText().toString();
        s2 = resultAmplitude.getText().toString();
        if (s1 != null && !s1.equals("") && s2 != null && !s2.equals("") && !s1.equals(".") && !s2.equals("."))
        {
            amplitude1 = Double.parseDouble(referenceAmplitude.getText().toString());
            amplitude2 = Double.parseDouble(resultAmplitude.getText().toString());
            // Amplitudes below 1 are refused, which also keeps the ratio positive and finite for
            // log10.
            if (amplitude1 < 1 || amplitude2 < 1)
            {
                Toast.makeText(this, "Enter value more than 1", Toast.LENGTH_SHORT).show();
            } else
            {
                // Negative when the second amplitude is smaller. For 80 and 40, log10(0.5) ≈
                // -0.30103, times 20 gives -6.0206, rounded to -6.02; equal amplitudes give 0.0.
                resultDb = 20 * (Math.log10(amplitude2 / amplitude1));
                resultDb = Math.round(resultDb * 100);
                resultDb = resultDb / 100;
                s = Double.toString(resultDb);
                resultDbDisplay.setText(s);
                // The label is set only once a value exists, and dBReset blanks it together with
                // the result.
                t1.setText(R.string.db_t1display);
            }
        } else
        {
            Toast.makeText(this, "Please enter proper input", Toast.LENGTH_SHORT).show();
        }

    }

    public void dBReset(View view)
    {
        s1 = referenceAmplitude.getText().toString();
        s2 = resultAmplitude.getText().toString();
        // With both fields empty, nothing changes. Otherwise each branch blanks whichever field
        // still holds text plus the result and label, so everything ends empty.
        if ((s1 != null && !s1.equals("")) || (s2 != null && !s2.equals("")))
        {
            if (s1 == null || s1.equals(""))
            {
                resultAmplitude.setText("");
                resultDbDisplay.setText("");
                t1.setText("");
            } else if (s2 == null || s2.equals(""))

            {
                referenceAmplitude.setText("");
                resultDbDisplay.setText("");
                t1.setText("");
            } else
            {
                referenceAmplitude.setText("");
                resultAmplitude.setText("");
                resultDbDisplay.setText("");
                t1.setText("");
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
        // The up arrow returns to Calculations_Ut_Main and the homeButton item to Home, and super
        // still handles the item.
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
    @Override
    public void onBackPressed()
    {
        // Back goes to Calculations_Ut_Main; the two flags clear activities above an existing
        // instance and reuse it.
        Intent intent = new Intent(this, Calculations_Ut_Main.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }
}
