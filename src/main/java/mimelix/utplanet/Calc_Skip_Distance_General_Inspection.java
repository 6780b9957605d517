/*
 * Converts a plate thickness typed into one field into nine skip distances, three each for 70, 60
 * and 45 degree beams, and shows them in nine result views. onCreateView only inflates the layout;
 * onActivityCreated then looks up the buttons, input and result views and registers this fragment
 * as their click listener, so onClick depends on that lookup having run first. onClick handles two
 * buttons: Calculate fills all nine results, and Reset empties the input and the results.
 */
package mimelix.utplanet;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Calc_Skip_Distance_General_Inspection extends Fragment implements View.OnClickListener {


    Button b1, b2;
    public String s;
    public double n;
    /**
     * x, y and the 45 degree branch each hold a base distance (thickness times a per-angle
     * factor), and the numbered fields hold that distance times 1, 2 and 3, each rounded to two
     * decimals.
     */
    public double x1, x2, x3, x, y1, y2, y3, y, z1, z2, z3;

    public EditText e1;
    public TextView tv70FullSkip, tv70HalfSkip, tv70OneHalfSkip, tv45FullSkip, tv45HalfSkip, tv45OneHalfSkip, tv60FullSkip, tv60HalfSkip, tv60OneHalfSkip;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.activity_calc_skip_distance_general_inspection, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() returns the view built in onCreateView, so it is non-null by this callback.
        b1 = getView().findViewById(R.id.btn_Skip_Calculate);
        b1.setOnClickListener(this);

        b2 = getView().findViewById(R.id.btn_Skip_Reset);
        b2.setOnClickListener(this);

        tv70HalfSkip = getView().findViewById(R.id.tv70Degree_Half_Skip);
        tv70FullSkip = getView().findViewById(R.id.tv70Degree_Full_Skip);
        tv70OneHalfSkip = getView().findViewById(R.id.tv70Degree_One_Half_Skip);
        tv60HalfSkip = getView().findViewById(R.id.tv60Degree_Half_Skip);
        tv60FullSkip = getView().findViewById(R.id.tv60Degree_Full_Skip);
        tv60OneHalfSkip = getView().findViewById(R.id.tv60Degree_One_Half_Skip);
        tv45HalfSkip = getView().findViewById(R.id.tv45Degree_Half_Skip);
        tv45FullSkip = getView().findViewById(R.id.tv45Degree_Full_Skip);
        tv45OneHalfSkip = getView().findViewById(R.id.tv45Degree_One_Half_Skip);

        e1 = getView().findViewById(R.id.Thickness);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_Skip_Calculate) {
            {
                s = e1.getText().toString();
                // Screens out an empty field and a lone ".", both of which Double.parseDouble
                // would reject with a NumberFormatException.
                if (s != null && !s.equals("") && !s.equals(".")) {

                    n = Double.parseDouble(e1.getText().toString());
                    // A thickness of exactly 1 passes this check; anything below it only shows the
                    // toast and leaves earlier results on screen.
                    if (n < 1) {
                        Toast.makeText(getActivity(), "Enter value more than 1", Toast.LENGTH_SHORT).show();
                    } else {
                        //70 degree
                        x = 2.747477 * n;
                        // The factor 2.747477 is tan 70°, so the half-skip distance is thickness
                        // times that tangent. For n = 10, x = 27.47477, giving 27.47, 54.95 and
                        // 82.42 for one, two and three times x.
                        x1 = Math.round(x * 100.0) / 100.0;
                        x2 = Math.round(x * 2 * 100.0) / 100.0;
                        x3 = Math.round(x * 3 * 100.0) / 100.0;

                        //60 degree
                        y = 1.73205 * n;
                        // 1.73205 is tan 60°; for n = 10 this gives 17.32, 34.64 and 51.96.
                        y1 = Math.round(y * 100.0) / 100.0;
                        y2 = Math.round(y * 2 * 100.0) / 100.0;
                        y3 = Math.round(y * 3 * 100.0) / 100.0;

                        //45 degree
                        z1 = Math.round(n * 100.0) / 100.0;
                        // tan 45° is 1, so the thickness itself is the base distance; n = 10 gives
                        // 10.0, 20.0 and 30.0.
                        z2 = Math.round((n * 2) * 100.0) / 100.0;
                        z3 = Math.round((n * 3) * 100.0) / 100.0;

                        // The factor 1, 2, 3 results go to the Half, Full and One_Half views in
                        // that order for every angle.
                        tv70HalfSkip.setText(Double.toString(x1));
                        tv70FullSkip.setText(Double.toString(x2));
                        tv70OneHalfSkip.setText(Double.toString(x3));

                        tv60HalfSkip.setText(Double.toString(y1));
                        tv60FullSkip.setText(Double.toString(y2));
                        tv60OneHalfSkip.setText(Double.toString(y3));

                        tv45HalfSkip.setText(Double.toString(z1));
                        tv45FullSkip.setText(Double.toString(z2));
                        tv45OneHalfSkip.setText(Double.toString(z3));
                    }
                } else {
                    Toast.makeText(getActivity(), "Please enter proper input", Toast.LENGTH_SHORT).show();
                }
            }
        }

        if (v.getId() == R.id.btn_Skip_Reset) {
            {
                s = e1.getText().toString();
                // Clearing happens only when the input has text; with an empty input, results left
                // from an earlier calculation stay visible.
                if (s != null && !s.equals("")) {
                    e1.setText("");

                    tv45OneHalfSkip.setText("");
                    tv45FullSkip.setText("");
                    tv45HalfSkip.setText("");

                    tv60HalfSkip.setText("");
                    tv60FullSkip.setText("");
                    tv60OneHalfSkip.setText("");

                    tv70HalfSkip.setText("");
                    tv70FullSkip.setText("");
                    tv70OneHalfSkip.setText("");
                }

            }
        }
    }
}
