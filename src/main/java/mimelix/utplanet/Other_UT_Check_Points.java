package mimelix.utplanet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

/**
 * Shows UT check points; a tap shows the name, picture and explanation stored at that position.
 */
public class Other_UT_Check_Points extends AppCompatActivity implements AdapterView.OnItemClickListener {
    public Toolbar toolbar;
    ListView lv;
    TextView tv,check_point_display;
    ImageView check_point_image_display;
    String[] check_points_list = {"Probe index","Probe angle","Resolution","Linearity of time base","Linearity of equipment gain","Transfer correction","Couplants"};
    /**
     * Slots stay null until fillTexts() runs in onCreate. Length and order must match
     * check_points_list and imageList.
     */
    String[] explanation = new String[7];
    /**
     * One drawable per check point, in check_points_list order; "Couplants" is paired with empty1.
     */
    Integer [] imageList = {R.drawable.probe_index,R.drawable.probe_angle,R.drawable.resolution,R.drawable.linearity_timebase1,R.drawable.linearity_amplitudegain,R.drawable.transfercorrection,R.drawable.empty1};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other__ut__check__points);

        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        lv = findViewById(R.id.List_View);
        check_point_display = findViewById(R.id.tv_display);
        check_point_image_display = findViewById(R.id.defect_selected);
        tv = findViewById(R.id.defect_eco_explanation);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, R.id.ListView_adapter, check_points_list);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
        // Taps are delivered only after onCreate returns, so the texts are in place before
        // onItemClick can read them.
        fillTexts();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        check_point_display.setText(check_points_list[position]);
        check_point_image_display.setImageResource(imageList[position]);
        tv.setText(explanation[position]);

    }
    /**
     * Texts are read through getResources(), which needs the activity's context, so this cannot
     * run in a field initializer. Slot k must hold the text for check_points_list[k].
     */
    public void fillTexts() {
        explanation[0] = getResources().getString(R.string.probe_index);
        explanation[1] = getResources().getString(R.string.probe_angle);
        explanation[2] = getResources().getString(R.string.resolution);
        explanation[3] = getResources().getString(R.string.Linearity_of_time_base_);
        explanation[4] = getResources().getString(R.string.Linearity_of_equipment_gain);
        explanation[5] = getResources().getString(R.string.Transfer_correction);
        explanation[6] = getResources().getString(R.string.Couplants);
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

            case android.R.id.home:
                Intent intent = new Intent(Other_UT_Check_Points.this, Home.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // No super call: the Home below is brought back and this activity is closed.
        Intent intent = new Intent(Other_UT_Check_Points.this, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
