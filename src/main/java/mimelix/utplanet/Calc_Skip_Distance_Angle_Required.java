/*
 * A fragment that turns a thickness and an angle in degrees into four distances and writes each,
 * rounded to two decimals, to its own view. The distances are thickness × tan(angle) and its
 * double, triple and quadruple. onCreateView inflates the layout and onActivityCreated looks up
 * the buttons and views in it, so clicks only work after both have run. A single onClick serves
 * both buttons by view id: calculate fills the four views, and reset clears the inputs and those
 * views.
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

public class Calc_Skip_Distance_Angle_Required extends Fragment implements View.OnClickListener {
    public EditText e1, e2;
    /**
     * These fields are static, so every instance of this fragment shares them, and the last
     * calculation sets them.
     */
    public static double t, a, x, y, h, x1, x2, x3, x4;
    public TextView tvHalfSkip, tvFullSkip, tvOneHalfSkip, tvTwoSkip;
    Button b1, b2;
    public String s1,s2;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Passing false for attachToRoot means the container only supplies layout parameters, and
        // the fragment framework adds the returned view itself.
        View v = inflater.inflate(R.layout.activity_calc_skip_distance_angle_required,container,false);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        b1 = getView().findViewById(R.id.btn_Calculate);
        // Both buttons share this fragment as their listener, and onClick tells them apart by view
        // id.
        b1.setOnClickListener(this);
        b2 = getView().findViewById(R.id.btn_Reset);
        b2.setOnClickListener(this);
        tvHalfSkip = getView().findViewById(R.id.tvHalf);
        tvFullSkip = getView().findViewById(R.id.tvFull);
        tvOneHalfSkip = getView().findViewById(R.id.tvOneHalf);
        tvTwoSkip = getView().findViewById(R.id.tvTwo);
        e1 = getView().findViewById(R.id.Thickness);
        e2 = getView().findViewById(R.id.Angle);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_Calculate){

            s1=e1.getText().toString();
            s2=e2.getText().toString();

            // Both fields must hold text other than a lone ".", because Double.parseDouble rejects
            // a bare decimal point.
            if((s1!=null && !s1.equals("")) && (s2!=null && !s2.equals("")) && (!s1.equals(".") && !s2.equals("."))){

                t=Double.parseDouble(e1.getText().toString());
                a=Double.parseDouble(e2.getText().toString());

                // A thickness or angle under 1 stops here. The 90-degree limit is checked next.
                if(t<1 || a<1){

                    Toast.makeText(getActivity(), "Please enter value more than 1", Toast.LENGTH_SHORT).show();
                }
                else{

                    // The angle goes from degrees to radians and back. h must stay below 90
                    // because tan grows without bound near 90 degrees and turns negative past it.
                    y = a*(Math.PI/180);
                    h =  y*(180/Math.PI);

                    if(h>=90){
                        Toast.makeText(getActivity(), "Please enter an angle below 90 degree", Toast.LENGTH_SHORT).show();
                    }

                    else {
                        // For example, thickness 10 at 60 degrees gives tan ≈ 1.7320508, so x is
                        // 17.320508, and the views show 17.32, 34.64, 51.96 and 69.28.
                        x = t * (Math.tan(y));
                        x1 = Math.round(x * 100.0) / 100.0;
                        // Each multiple is taken from the unrounded x before rounding, not from
                        // x1.
                        x2 = Math.round((x * 2) * 100.0) / 100.0;
                        x3 = Math.round((x * 3) * 100.0) / 100.0;
                        x4 = Math.round((x * 4) * 100.0) / 100.0;
                        tvHalfSkip.setText(Double.toString(x1));
                        tvFullSkip.setText(Double.toString(x2));
                        tvOneHalfSkip.setText(Double.toString(x3));
                        tvTwoSkip.setText(Double.toString(x4));
                    }
                }
            }

            else{
                Toast.makeText(getActivity(), "Please enter proper input", Toast.LENGTH_SHORT).show();
            }
        }
        // This is a separate if rather than an else, but a view has one id, so at most one of the
        // two branches runs per click.
        if (v.getId() == R.id.btn_Reset) {

            s1=e1.getText().toString();
            s2=e2.getText().toString();

            // When both inputs are empty nothing happens, so the four distances stay. Otherwise
            // every input that may hold text and all four result views are cleared.
            if ((s1 != null && !s1.equals("")) || (s2 != null && !s2.equals(""))) {

                if(s1 != null && !s1.equals("")){

                    if((s2 != null && !s2.equals(""))){

                        e1.setText("");
                        e2.setText("");
                        tvHalfSkip.setText("");
                        tvFullSkip.setText("");
                        tvTwoSkip.setText("");
                        tvOneHalfSkip.setText("");
                    }
                    else{

                        e1.setText("");
                        tvHalfSkip.setText("");
                        tvFullSkip.setText("");
                        tvTwoSkip.setText("");
                        tvOneHalfSkip.setText("");
                    }
                }
                else{

                    e2.setText("");
                    tvHalfSkip.setText("");
                    tvFullSkip.setText("");
                    tvTwoSkip.setText("");
                    tvOneHalfSkip.setText("");
                }
            }
        }
    }
}
