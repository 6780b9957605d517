package mimelix.utplanet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Calculations hub: each ...LayOutOpen method starts one calculator and is named by
 * android:onClick on its button in activity_calculations__ut__main.
 */
public class Calculations_Ut_Main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculations__ut__main);

        Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // to open beam path calculator when clicking to its button
    public void beam_Path_LayOutOpen(View view)
    {
        Intent intent = new Intent(this, Calc_Beam_Path.class);
        startActivity(intent);
    }

    // to open skip distance calculator when clicking to its button
    public void skip_Distance_LayOutOpen(View view)
    {
        Intent intent = new Intent(this, Calc_Skip_Distance.class);
        startActivity(intent);
    }

    // to open beam spread calculator when clicking to its button
    public void beam_Spread_LayOutOpen(View view)
    {
        Intent intent = new Intent(this, Calc_Beam_Spread.class);
        startActivity(intent);
    }

    // to open near field calculator when clicking to its button
    public void near_Field_LayOutOpen(View view)
    {
        Intent intent = new Intent(this, Calc_Near_Field.class);
        startActivity(intent);
    }

    // to open decibel calculator when clicking to its button
    public void decibel_LayOutOpen(View view)
    {
        Intent intent = new Intent(this, Calc_Decibel.class);
        startActivity(intent);
    }

    // to open impedance calculator when clicking to its button
    public void impedance_LayOutOpen(View view)
    {
        Intent intent = new Intent(this, Calc_Impedance.class);
        startActivity(intent);
    }

    // to open reflection coefficient calculator when clicking to its button
    public void reflection_Coefficient_LayOutOpen(View view)
    {
        Intent intent = new Intent(this, Calc_Reflection_Coefficient.class);
        startActivity(intent);
    }

    // to open transmission coefficient calculator when clicking to its button
    public void transmission_Coefficient_LayOutOpen(View view)
    {
        Intent intent = new Intent(this, Calc_Transmission_Coefficient.class);
        startActivity(intent);
    }

    // to open reflector height calculator when clicking to its button
    public void reflector_Height_LayOutOpen(View view)
    {
        Intent intent = new Intent(this, Calc_Reflector_Height.class);
        startActivity(intent);
    }

    // to open snell's law calculator when clicking to its button
    public void snell_Law_LayOutOpen(View view)
    {
        Intent intent = new Intent(this, Calc_Snell_Law.class);
        startActivity(intent);
    }

    // to open wavelength calculator when clicking to its button
    public void wavelength_LayOutOpen(View view)
    {
        Intent intent = new Intent(this, Calc_Wavelength.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, Home.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
