/*
 * Solves Snell's law for one missing angle from the velocities in two media and shows the answer,
 * in degrees rounded to two decimals, in one result view. Four inputs feed three button handlers
 * whose names are bound from the layout: one derives the incident angle from the refracted angle,
 * one derives the refracted angle from the incident angle, and one clears the form. Each handler
 * reads the text fields afresh, so nothing carries over between clicks apart from the shared
 * scratch fields. The toolbar's up item and the back key both return to Calculations_Ut_Main, and
 * a separate toolbar item opens Home.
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

public class Calc_Snell_Law extends AppCompatActivity {

    public Toolbar toolbar;
    double ra, ia, vi, vr, x, y;
    double sine, r;
    String incident_Velocity, incident_Angle, refracted_Velocity, refracted_Angle, n1, n2;
    EditText e1, e2, e3, e4;
    TextView t1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc__snell__law);

        Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        e1 = findViewById(R.id.Incident_Velocity);
        e2 = findViewById(R.id.Incident_Angle);
        e3 = findViewById(R.id.Refracted_Velocity);
        e4 = findViewById(R.id.Refracted_angle);
        t1 = findViewById(R.id.tv_Result);
    }

    public void onClickBtn1(View view) {

        // Calculate Incident Angle

        incident_Velocity = e1.getText().toString();
        refracted_Velocity = e3.getText().toString();
        refracted_Angle = e4.getText().toString();

        // Each of the three inputs this calculation needs must be non-empty and not just "", since
        // parseDouble rejects those; the incident angle field is not read here.
        if (incident_Velocity == null || incident_Velocity.equals("") || refracted_Velocity == null || refracted_Velocity.equals("") || refracted_Angle == null || refracted_Angle.equals("") || incident_Velocity.equals(".") || refracted_Velocity.equals(".") || refracted_Angle.equals(".")) {
            Toast.makeText(this, "Please enter proper input", Toast.LENGTH_SHORT).show();
        } else {
            vi = Double.parseDouble(e1.getText().toString());
            vr = Double.parseDouble(e3.getText().toString());
            ra = Double.parseDouble(e4.getText().toString());
            // Rejects any value under 1, so a refracted angle of 0 degrees cannot be entered; the
            // toast is the only effect.
            if (ra < 1 || vi < 1 || vr < 1) {
                Toast.makeText(this, "Please enter value more than 1", Toast.LENGTH_SHORT).show();
            } else {
                // Math.sin takes radians, so degrees are multiplied by PI/180, and the asin result
                // is converted back by 180/PI.
                y = ra * (Math.PI / 180);
                x = (vi / vr) * (Math.sin(y));

                // Incident angle = asin((vi / vr) * sin(ra)). Example: vi = 1, vr = 2, ra = 60
                // gives x = 0.4330 and 25.66 degrees; if x exceeds 1, Math.asin returns NaN and
                // the view shows "NaN".
                sine = (Math.asin(x) * 180) / Math.PI;
                r = (Math.round(sine * 100.0) / 100.0);
                n1 = Double.toString(r);
                t1.setText(n1);

            }
        }
    }

    public void onClickBtn2(View view) {
        //Calculate Refracted angle
        incident_Velocity = e1.getText().toString();
        incident_Angle = e2.getText().toString();
        refracted_Velocity = e3.getText().toString();
        // Needs the incident velocity, incident angle and refracted velocity; the refracted angle
        // field is ignored here.
        if (incident_Velocity == null || incident_Velocity.equals("") || incident_Angle == null || incident_Angle.equals("") || refracted_Velocity == null || refracted_Velocity.equals("") || incident_Velocity.equals(".") || incident_Angle.equals(".") || refracted_Velocity.equals(".")) {
            Toast.makeText(this, "Please enter proper input ", Toast.LENGTH_SHORT).show();
        } else {
            ia = Double.parseDouble(e2.getText().toString());
            vi = Double.parseDouble(e1.getText().toString());
            vr = Double.parseDouble(e3.getText().toString());
            if (ia < 1 || vi < 1 || vr < 1) {
                Toast.makeText(this, "Please enter value more than 1", Toast.LENGTH_SHORT).show();
            } else {
                y = ia * (Math.PI / 180);
                // The velocity ratio is inverted compared with onClickBtn1: refracted angle =
                // asin((vr / vi) * sin(ia)). Example: vi = 1, vr = 2, ia = 20 gives x = 0.6840 and
                // 43.16 degrees.
                x = (vr / vi) * (Math.sin(y));
                sine = (Math.asin(x) * 180) / Math.PI;
                r = (Math.round(sine * 100.0) / 100.0);
                n2 = Double.toString(r);
                t1.setText(n2);
            }
        }
    }

    public void OnClickBtn3(View view) {
        incident_Velocity = e1.getText().toString();
        incident_Angle = e2.getText().toString();
        refracted_Velocity = e3.getText().toString();
        refracted_Angle = e4.getText().toString();

        // Does nothing when all four inputs are empty, so a result already on screen stays.
        if ((incident_Velocity != null && !incident_Velocity.equals("")) || (refracted_Velocity != null && !refracted_Velocity.equals("")) || (incident_Angle != null && !incident_Angle.equals("")) || (refracted_Angle != null && !refracted_Angle.equals(""))) {
            // Each branch clears every field except the first empty one found in the order e1, e2,
            // e3, e4, which is already empty, so the net effect is that all four inputs and the
            // result end up blank.
            if (incident_Velocity != null && !incident_Velocity.equals("")) {
                if (incident_Angle != null && !incident_Angle.equals("")) {
                    if (refracted_Velocity != null && !refracted_Velocity.equals("")) {
                        if (refracted_Angle != null && !refracted_Angle.equals("")) {
                            e1.setText("");
                            e2.setText("");
                            e3.setText("");
                            e4.setText("");
                            t1.setText("");
                        } else {
                            e1.setText("");
                            e2.setText("");
                            e3.setText("");
                            t1.setText("");
                        }
                    } else {
                        e1.setText("");
                        e2.setText("");
                        e4.setText("");
                        t1.setText("");
                    }
                } else {
                    e1.setText("");
                    e3.setText("");
                    e4.setText("");
                    t1.setText("");
                }
            } else {
                e2.setText("");
                e3.setText("");
                e4.setText("");
                t1.setText("");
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

        // Both checks run one after the other, and the item is then still passed to the
        // superclass.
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
        // super.onBackPressed is not called. Instead CLEAR_TOP with SINGLE_TOP brings back an
        // existing Calculations_Ut_Main in the task and closes the activities above it, rather
        // than stacking a new copy.
        Intent I = new Intent(this, Calculations_Ut_Main.class);
        I.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(I);

    }
}
