/*
 * Shows a calculator from the layout field, puts the toolbar in the action bar and routes
 * navigation: Up and back lead to the calculations hub, the menu's homeButton item to Home.
 * Calc_Skip_Distance reuses all of it by swapping the layout.
 */
package mimelix.utplanet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Hosts the general inspection and angle required beam path fragments, which its layout names.
 */
public class Calc_Beam_Path extends AppCompatActivity {

    // Calc_Skip_Distance shows its own two fragments through this screen's code.
    int layout = R.layout.activity_calc__beam__path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here rather than fixed in the field, so a subclass's instance initializer, which
        // runs at construction and so before onCreate, has already put its own layout in.
        setContentView(layout);

        Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Intent intent = new Intent(this, Calculations_Ut_Main.class);
            startActivity(intent);
        }
        if (id == R.id.homeButton) {
            Intent intent = new Intent(this, Home.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Calculations_Ut_Main.class);
        // Back starts the hub instead of finishing: CLEAR_TOP removes this screen when the hub is
        // below it, and SINGLE_TOP reuses that hub instead of making a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
