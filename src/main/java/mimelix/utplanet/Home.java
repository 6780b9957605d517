package mimelix.utplanet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.widget.Toolbar;

/**
 * Entry screen where each ...Open or ...Layout method starts one section's activity. Each is
 * public with a single View parameter, the form that android:onClick in a layout requires.
 * Renaming one breaks any layout attribute that names it.
 */
public class Home extends AppCompatActivity {

    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);

        setSupportActionBar(toolbar);
    }

    // to open paut glossary layout when clicking to paut glossary button
    public void paut_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Glossary_Paut.class);
        startActivity(intent);
    }

    // to open ut glossary layout when clicking to ut glossary button
    public void ut_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Glossary_Ut.class);
        startActivity(intent);
    }

    // to open casting defects layout when clicking to its button
    public void casting_Defects_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Glossary_Casting_Defects.class);
        startActivity(intent);
    }

    // to open welding defects layout when clicking to its button
    public void welding_Defects_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Glossary_Welding_Defects.class);
        startActivity(intent);
    }

    // to open ut formulas layout when clicking to its button
    public void formulas_Ut_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Formulas_Ut.class);
        startActivity(intent);
    }

    // to open ut calculations layout when clicking to its button
    public void calculations_Ut_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Calculations_Ut_Main.class);
        startActivity(intent);
    }

    // to open tofd formulas layout when clicking to its button
    public void formulas_Tofd_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Formulas_Tofd.class);
        startActivity(intent);
    }

    // to open other api interaction rules layout when clicking to its button
    public void other_Api_Interaction_Rules_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Other_Api_Interaction_Rules.class);
        startActivity(intent);
    }

    // inflating the toolbar menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    // to open other codes standards layout when clicking to its button
    public void other_Codes_Standards_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Other_Codes_Standards.class);
        startActivity(intent);
    }
    // open sample defects tofd layout when clicking to tofd button
    public void sample_defects_tofdMainLayout(View view)
    {
        Intent intent = new Intent(this,Sample_Defects_Tofd.class);
        startActivity(intent);
    }

    // open sample defects aut layout when clicking to aut button
    public void sample_defects_AutMainLayout(View view)
    {
        Intent intent = new Intent(this,Sample_Defects_AUT.class);
        startActivity(intent);
    }

    // open sample defects ut layout when clicking to mut button
    public void sample_defects_MutMainLayout(View view)
    {
        Intent intent = new Intent(this,Sample_Defects_UT.class);
        startActivity(intent);
    }

    // open theory aut layout when clicking to theory aut button
    public void theory_Aut_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Theory_Aut.class);
        startActivity(intent);
    }

    // open theory tofd layout when clicking to theory tofd button
    public void theory_Tofd_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Theory_Tofd.class);
        startActivity(intent);
    }

    // open theory UT layout when clicking to theory Ut button
    public void theory_UT_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Theory_UT.class);
        startActivity(intent);
    }

    // open theory PAUT layout when clicking to theory paut button
    public void theory_Paut_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Theory_Paut.class);
        startActivity(intent);
    }

    // open other ut check points layout when clicking on other UT check points button
    public void other_UT_Check_Points_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Other_UT_Check_Points.class);
        startActivity(intent);
    }

    // open other calibration blocks layout when clicking on other calibration blocks button
    public void other_Calibration_Blocks_MainLayOutOpen(View view)
    {
        Intent intent = new Intent(this,Other_Calibration_Blocks.class);
        startActivity(intent);
    }



    // go to the device home screen whenever you press back buttom
    @Override
    public void onBackPressed() {

        // Launching the launcher with CATEGORY_HOME leaves the app, where default back would
        // return to any Home or screen still below this one.
        Intent mainActivity = new Intent(Intent.ACTION_MAIN);
        mainActivity.addCategory(Intent.CATEGORY_HOME);
        // Puts the launcher in its own task rather than this app's.
        mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainActivity);
        // Removes only this Home instance; activities started before it stay in the task.
        finish(); // close this activity

    }
}
