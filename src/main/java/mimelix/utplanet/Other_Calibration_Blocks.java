/*
 * Shows a picked material's four stored values from a tappable list of 36 materials. onCreate
 * binds the views and builds a list adapter over velocity_materials, registering this activity as
 * the click listener. onItemClick then reads the same position from velocity_materials and the
 * four data arrays and writes them into five TextViews. All five arrays are parallel and hold
 * display strings, so no parsing or arithmetic happens. Both the toolbar's home button and the
 * back key start Home.
 */
package mimelix.utplanet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

public class Other_Calibration_Blocks extends AppCompatActivity implements AdapterView.OnItemClickListener {

    public Toolbar toolbar;
    ListView lv;
    TextView vl_m_sec,vl_in_sec,vr_m_sec,vr_in_sec,tv_display;
    /**
     * Row labels for the list. Each index here is also the index into the four data arrays below,
     * so inserting, removing or reordering a material means editing all five arrays the same way.
     */
    String[] velocity_materials = {"Acrylic resin(Perspex)","Aluminum 1100-0","Aluminum 2024-T4","Aluminum 6061-T6","Aluminum","Beryllium","Brass","Bronze","Copper",
            "Gold","Diamond","Glycerin","Inconel","Iron-Cast(slow-soft)","Iron-Cast(fast-hard)","Iron Oxide(magnetite)","Lead",
            "Lucite","Magnesium","Molybdenum","Monel","Nickel","Rexolite","Rubber","Silicon","Silicone",
            "Steel 1020","Steel 4340","Steel 302(Austenitic stainless)","Steel 347(Austenitic stainless)","Tin","Titanium (6AI-4V)",
            "Tungsten","Water (20 degree)","Zinc","Zirconium"};

    String[] vl_m_sec_data = {"2730","6299","6375","6299","6320","12900","4369","3531","4660",
            "3251","18000","1920","5820","3500","5600",
            "5890","2160","2680","5791","6250",
            "5359","5630","2330","1610","9620",
            "1485","5890","5850","5660","5740",
            "3320","6100","5180","1480","4170","4650"};

    String[] vl_in_sec_data = {"0.107","0.248","0.251","0.248","0.249","0.508","0.172","0.139","0.183",
            "0.128","0.709","0.076","0.229","0.138","0.220",
            "0.232","0.085","0.106","0.228","0.246",
            "0.211","0.222","0.092","0.063","0.379",
            "0.058","0.232","0.230","0.223","0.226",
            "0.131","0.240","0.204","0.058","0.164","0.183"};

    /**
     * A "--" entry is shown as text exactly like a number. For example, position 11 (Glycerin)
     * puts "--" in both vr views, while the vl views show "1920" and "0.076".
     */
    String[] vr_m_sec_data = {"1430","3073","3150","3150","3130","8880","2120","2235","2260",
            "1194","12320","--","3020","2200",
            "3200","3250","700","1260","3023",
            "3350","2718","2960","1155","--",
            "5230","--","3240","3240","3120",
            "3090","1670","3302","2870","--","2410","2250"};

    String[] vr_in_sec_data = {"0.056","0.121","0.124","0.124","0.123","0.350","0.083","0.088","0.089",
            "0.047","0.485","--","0.119","0.087",
            "0.126","0.128","0.028","0.050","0.119",
            "0.132","0.107","0.117","0.045","--",
            "0.206","--","0.128","0.128","0.123",
            "0.122","0.066","0.130","0.113","--","0.095","0.089"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other__calibration__blocks);

        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        lv = findViewById(R.id.other_velocity_lv);
        vl_m_sec = findViewById(R.id.vl_msec);
        vl_in_sec = findViewById(R.id.vl_insec);
        vr_m_sec = findViewById(R.id.vr_msec);
        vr_in_sec = findViewById(R.id.vr_insec);
        tv_display = findViewById(R.id.tv_display);

        // The adapter places each string into the ListView_adapter view of listview_layout, in
        // array order, so a click at position k maps to velocity_materials[k].
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, R.id.ListView_adapter, velocity_materials);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position comes straight from the adapter, so every data array needs at least
        // velocity_materials.length entries. A shorter array throws ArrayIndexOutOfBoundsException
        // when a late row is tapped, and a misordered one silently shows another material's
        // values.
        vl_m_sec.setText(vl_m_sec_data[position]);
        vl_in_sec.setText(vl_in_sec_data[position]);
        vr_m_sec.setText(vr_m_sec_data[position]);
        vr_in_sec.setText(vr_in_sec_data[position]);
        tv_display.setText(velocity_materials[position]);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()) {

            // Home is the up arrow enabled in onCreate. Unlike onBackPressed, Home is started
            // without flags and this activity is not finished here; the call then falls through to
            // super, whose result is returned.
            case android.R.id.home:
                Intent intent = new Intent(Other_Calibration_Blocks.this, Home.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called. Back returns to the Home below, closing this
        // activity.
        Intent intent = new Intent(Other_Calibration_Blocks.this, Home.class);
        // CLEAR_TOP finishes any activities above an existing Home in the task, and SINGLE_TOP
        // makes that Home receive the intent through onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
