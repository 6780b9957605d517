/*
 * Shows a label, two images and an explanation for each of nine sample indications picked from a
 * list. onCreate binds the views and adapter, registers the click listener, and then fills
 * ecoExplanation through fillTexts. onItemClick reads the tapped position from ut_defects_list,
 * imageList, imageEchoList and ecoExplanation and pushes the results into four views. These four
 * arrays are parallel, so they must share length and order. The toolbar home button and the back
 * key both lead to Home.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

public class Sample_Defects_UT extends AppCompatActivity implements AdapterView.OnItemClickListener {
    public Toolbar toolbar;
    ListView lv;
    TextView tv,ut_defects_display;
    ImageView ut_image_display, ut_image_Echo_display;
    String[] ut_defects_list = {"Slag","Root concavity","Porosity","Cold lap","Incomplete root penetration","Incomplete root fusion","Lack of sidewall fusion","Crack","Mis match (High Low)"};
    /**
     * Null in all nine slots until fillTexts runs at the end of onCreate, with one slot per entry
     * in ut_defects_list.
     */
    String[] ecoExplanation = new String[9];
    Integer [] imageList = {R.drawable.mut_slag,R.drawable.mut_concave,R.drawable.mut_porosity,R.drawable.mut_coldlap,R.drawable.mut_ip,R.drawable.mut_rlf,R.drawable.mut_slf,R.drawable.mut_crack,R.drawable.mut_highlow};
    /**
     * The second picture per entry, shown in defect_Echo_selected. Positions 4, 5 and 6
     * (incomplete root penetration, incomplete root fusion, lack of sidewall fusion) all reuse
     * mut1, and position 8 uses empty1.
     */
    Integer [] imageEchoList = {R.drawable.slag,R.drawable.mut_concave1,R.drawable.porosity1,R.drawable.mut_coldlap1,R.drawable.mut1,R.drawable.mut1,R.drawable.mut1,R.drawable.mut_crack1,R.drawable.empty1};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample__defects__ut);

        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        lv = findViewById(R.id.List_View);
        ut_defects_display = findViewById(R.id.tv_display);
        ut_image_display = findViewById(R.id.defect_selected);
        ut_image_Echo_display = findViewById(R.id.defect_Echo_selected);
        tv = findViewById(R.id.defect_eco_explanation);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, R.id.ListView_adapter, ut_defects_list);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
        fillTexts();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // One position indexes all four arrays. For example, tapping position 8, "Mis match (High
        // Low)", shows mut_highlow, empty1 in the echo view, and ecoExplanation[8].
        ut_defects_display.setText(ut_defects_list[position]);
        ut_image_display.setImageResource(imageList[position]);
        ut_image_Echo_display.setImageResource(imageEchoList[position]);
        tv.setText(ecoExplanation[position]);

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

            // Up arrow enabled in onCreate. Home is started without the flags onBackPressed adds,
            // this activity is not finished here, and super's result is returned.
            case android.R.id.home:
                Intent intent = new Intent(Sample_Defects_UT.this, Home.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; the Home below is brought back and this activity
        // is closed.
        Intent intent = new Intent(Sample_Defects_UT.this, Home.class);
        // CLEAR_TOP finishes activities above an existing Home in the task, and SINGLE_TOP lets
        // that Home take the intent through onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Fixed literals, one per list entry and in the same order as ut_defects_list. Each "\n\n"
     * gives a blank line between paragraphs when the text is shown in tv.
     */
    public void fillTexts() {

        ecoExplanation[0] = "A scan Echo may be wide at time base \n\nIt will be multi-faceted, due to more than a single range";
        ecoExplanation[1] = "Echo sharp and large,\n\nProbe movement towards backward, echo falls more rapidly than lack  of penetration (some times we land up with mode conversion signal  with  60 angle probe)";
        ecoExplanation[2] = "Multiple peak echo. \n\nLow intensity profile on CRT broad at time base due tonumerous ranges";
        ecoExplanation[3] = "Due to its orientation, the amplitude response will be very less (case B) or no amplitude in A scan (case A) ";
        ecoExplanation[4] = "Will have narrow  sharp echo from both sides of root fusion line and beam path is almost same in both sides";
        ecoExplanation[5] = "Will have narrow  sharp echo from both sides of root fusion line \n\n Beam path would be differ on both sides of weld scan\n\n Opposite side beam path bit more compare to same side of indication noted";
        ecoExplanation[6] = "Echo large, single, narrow at time base when sidewall. \n\nPoor echo from opposite side(Confirm by skip scan)\n\nProbe Rotate or orbit, echo falls rapidly.\n\nProbe Lateral or traverse direction echo height held";
        ecoExplanation[7] = "High amplitude response with fir tree appearance.\n\nEcho held over large angle for orbital motion of probe.\n\nEcho held with multi-range signals and variations on time base for lateral moment of probe";
        ecoExplanation[8] = "Large single echo from one side. No echo from opposite side.\n\n Probe movement towards back side, echo falls rapidly";

    }


}
