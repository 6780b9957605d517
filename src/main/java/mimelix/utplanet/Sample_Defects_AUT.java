/*
 * Shows a picture and a fixed explanation for each of twelve sample indications chosen from a
 * list. onCreate wires the list adapter and click listener, then fillTexts fills ecoExplanation
 * with hard-coded text. onItemClick uses the tapped position to index aut_defects_list, imageList
 * and ecoExplanation together, updating the title, image and explanation views. The three arrays
 * are parallel and must stay the same length and order. The toolbar home button and the back key
 * both start Home.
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

public class Sample_Defects_AUT extends AppCompatActivity implements AdapterView.OnItemClickListener {
    public Toolbar toolbar;
    ListView lv;
    TextView tv,aut_defects_display;
    ImageView aut_image_display;
    /**
     * Twelve labels, where index k pairs with imageList[k] and ecoExplanation[k]. For example,
     * "Strip chart-good weld" is position 9 and is shown with aut_goodweld and the good-weld text.
     */
    String[] aut_defects_list = {"Cold lap","Root lack of fusion","Cluster porosity","Copper inclusion","Cap(side lack of fusion)","Cap2(side lack of fusion)","Lack of sidewall fusion1","Lack of sidewall fusion2","Root and side lack of fusion(with big high-low)","Strip chart-good weld","Strip chart-calibration","Geometry"};
    /**
     * Null in every slot until fillTexts() has run in onCreate.
     */
    String[] ecoExplanation = new String[12];
    /**
     * Drawable ids passed to setImageResource in onItemClick; there must be one per label, in the
     * same order as aut_defects_list.
     */
    Integer [] imageList = {R.drawable.aut_clp,R.drawable.aut_root_slf,R.drawable.aut_cls_porosity,R.drawable.aut_cupper_inclusion,R.drawable.aut_capm,R.drawable.aut_cap2m,R.drawable.aut_slf1,R.drawable.aut_slf2,R.drawable.aut_rlf_slf_high,R.drawable.aut_goodweld,R.drawable.aut_calibration,R.drawable.aut_geo};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample__defects__aut);

        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The ids List_View, tv_display, defect_selected and defect_eco_explanation must exist in
        // activity_sample__defects__aut. Otherwise findViewById returns null and the later calls
        // on these views throw.
        lv = findViewById(R.id.List_View);
        aut_defects_display = findViewById(R.id.tv_display);
        aut_image_display = findViewById(R.id.defect_selected);
        tv = findViewById(R.id.defect_eco_explanation);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.listview_layout, R.id.ListView_adapter, aut_defects_list);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
        // Filled after the listener is registered, which is still in time, because taps are
        // handled on the main thread only after onCreate returns.
        fillTexts();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The three lookups share one position. A length mismatch throws on the later rows, and a
        // reorder pairs a label with another item's picture or text.
        aut_defects_display.setText(aut_defects_list[position]);
        aut_image_display.setImageResource(imageList[position]);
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

            // Up arrow enabled in onCreate. Home is started without the flags used in
            // onBackPressed, this activity is not finished here, and super's result is returned.
            case android.R.id.home:
                Intent intent = new Intent(Sample_Defects_AUT.this, Home.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes all twelve slots with fixed English literals rather than string resources. Each
     * "\n\n" becomes a blank line between paragraphs in the explanation TextView, and slot k must
     * describe aut_defects_list[k].
     */
    public void fillTexts() {

        ecoExplanation[0] = " No amplitude response in A-scan or very less amplitude response due to its orientation\n\nVolumetric channel shows good amplitude response,\n\nTofd shows reflection signal instead of tip diffraction signal(with high amplitude)";
        ecoExplanation[1] = " Depends on Up or Down stream, corresponding root channel shows amplitude response (based on its individual discontinuity height)\n\nTofd channel shows confirmation of same discontinuity along with mapping channel";
        ecoExplanation[2] = " Very less amplitude response in A-scan due to poor reflecting surface area\n\n Volumetric channel shows good response\n\n Tofd channel shows confirmation of same discontinuity ";
        ecoExplanation[3] = " Very less amplitude response in A-scan due to its acoustic impedance property\n\nVolumetric channel shows good response\n\nTofd channel appearance would easily differentiate from Cluster porosity  ";
        ecoExplanation[4] = " Depends on Up or Down stream, corresponding cap channel shows amplitude response (based on discontinuity height)\n\nVolumetric channel may shows response, if an indication have sufficient depth\n\nTofd surface wave get disturbance, if an indication depth is more, or else no response in TOFD due to its dead zone effect";
        ecoExplanation[5] = " Depends on Up or Down stream, corresponding cap channel shows amplitude response (based on height of that indication)\n\nVolumetric channel may give response if indication have sufficient depth\n\nTofd surface wave will get disturbance,if the depth of indication is more, or else no response in TOFD due to its dead zone effect";
        ecoExplanation[6] = " Depends on Up or Down stream, corresponding fill channel shows amplitude response based on discontinuity height\n\nCorresponding volumetric channel also shows good amplitude response\n\nTofd channel shows the same confirmation same";
        ecoExplanation[7] = " Depends on Up or Down stream, corresponding fill channel shows amplitude response based on discontinuity height\n\nCorresponding volumetric channel also shows good amplitude response\n\nTofd channel shows the same confirmation same";
        // Slot 8 is the one text covering two indications at once, matching its combined label and
        // the aut_rlf_slf_high image.
        ecoExplanation[8] = " This case, we have root indication on down stream side, side lack of fusion on Up stream side\n\n Root lack of fusion clearly visible in Tofd channel even the presence of High low\n\n Side lack of fusion clearly visible corresponding fill channel along with Volumetric and Tofd channel\n\n Both discontinuities amplitude response depends on their individual heights ";
        ecoExplanation[9] = " The strip chart which was shown above corresponds to good weld( accepted weld joint)\n\n Complete weld was good, no big indications and no geometry was found, all the channel was very clear (Fills, Volumetric and Tofd)\n\n Weld strip chart( with out major indications and geometry)  ";
        ecoExplanation[10] = " The strip chart which was shown above corresponds to good calibration  and is only for reference\n\n Amplitudes of all reference reflectors was properly setted \n\n All reference reflectors was showing proper over-trace ";
        ecoExplanation[11] = " Geometry occurs mainly due to high low of welded pipes, \n\n Some cases its due to excessive gate lengths of corresponding channel \n\n Geometry can be easily differentiated by its beam path length (it is out of weld region) and no signal in volumetric and TOFD channel     ";

    }

    @Override
    public void onBackPressed() {
        // No super call: the Home below is brought back and this activity is closed.
        Intent intent = new Intent(Sample_Defects_AUT.this, Home.class);
        // CLEAR_TOP finishes whatever sits above an existing Home in the task, and SINGLE_TOP
        // makes that Home get the intent through onNewIntent rather than a fresh instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
