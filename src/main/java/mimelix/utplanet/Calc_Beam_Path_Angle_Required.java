/*
 * Fragment that turns a plate thickness and a probe angle into beam path lengths.
 * onActivityCreated finds the buttons, inputs and four result views, and it sends both button
 * clicks to onClick. On Calculate, onClick checks the inputs, divides thickness by the angle's
 * cosine and shows that path times one, two, three and four, rounded to two decimals. On Reset, it
 * empties the inputs and results.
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

public class Calc_Beam_Path_Angle_Required extends Fragment implements View.OnClickListener
{

    Button b1;
    Button b2;
    /**
     * Working values shared across onClick: t is the thickness, a the typed angle, y that angle in
     * radians, h the angle back in degrees, x the single path and x1 to x4 its rounded multiples.
     */
    public double x,t,h,a,y,x1,x2,x3,x4;
    public String s1,s2;
    public EditText e1,e2;
    public TextView tvHalfBP,tvFullBP,tvOneHalfBP,tvTwoBP;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.activity_calc_beam_path_angle_required, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // getView() returns the view built in onCreateView, so these lookups must run after that
        // view exists.
        b1 = getView().findViewById(R.id.btn_Calculate);
        b1.setOnClickListener(this);
        b2 = getView().findViewById(R.id.btn_Reset);
        b2.setOnClickListener(this);

        tvHalfBP= getView().findViewById(R.id.tvHalf);
        tvFullBP= getView().findViewById(R.id.tvFull);
        tvOneHalfBP= getView().findViewById(R.id.tvOneHalf);
        tvTwoBP= getView().findViewById(R.id.tvTwo);

        e1 = getView().findViewById(R.id.Thickness);
        e2 = getView().findViewById(R.id.Angle);
    }

    @Override
    public void onClick (View v)
    {
        if(v.getId() == R.id.btn_Calculate)
        {
            s1 = e1.getText().toString();
            s2 = e2.getText().toString();
            // Only an empty field or a lone point is screened out before parsing.
            if(s1 != null && ! s1.equals("") && s2 != null && ! s2.equals("") && ! s1.equals(".")&& ! s2.equals("."))
            {
                t = Double.parseDouble (e1.getText().toString());
                a = Double.parseDouble (e2.getText().toString());
                // Values below 1 are refused, so a thickness of 0.5 shows a toast and the old
                // results stay.
                if( t <1 || a<1)
                {
                    Toast.makeText(getActivity(), "Please enter value more than 1", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Math.cos needs radians, and h gives degrees again for the 90 degree check.
                    y = a * (Math.PI / 180);
                    h = y * (180 / Math.PI);
                    // At 90 degrees the cosine is near zero, so the division below would give a
                    // huge path, and past 90 a negative one.
                    if (h >=90)
                    {
                        Toast.makeText(getActivity(), "Please enter an angle below 90 degree", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        // The path is thickness over cosine. For t = 10 and a = 60, the cosine is
                        // 0.5 and x is 20, so the views show 20.0, 40.0, 60.0 and 80.0.
                        x = t / Math.cos(y);
                        // Rounding x × 100 and dividing by 100 keeps two decimals, and each
                        // multiple is rounded from the unrounded x.
                        x1 = Math.round(x * 100);
                        x1 = x1/100 ;
                        x2 = Math.round((x*2) * 100);
                        x2 = x2/100;
                        x3 = Math.round((x*3) * 100);
                        x3 = x3/100;
                        x4 = Math.round((x*4) * 100);
                        x4 = x4/100;
                        tvHalfBP.setText(Double.toString(x1));
                        tvFullBP.setText(Double.toString(x2));
                        tvOneHalfBP.setText(Double.toString(x3));
                        tvTwoBP.setText(Double.toString(x4));
                    }

                }

            }
            else
            {
                Toast.makeText(getActivity(), "Please enter input", Toast.LENGTH_SHORT).show();
            }
        }
        // A click can match at most one of the two button ids.
        if(v.getId() == R.id.btn_Reset)
        {
            s1 = e1.getText().toString();
            s2 = e2.getText().toString();
            // With both inputs empty, nothing is cleared. Otherwise each branch empties whichever
            // input holds text along with all four results, so the screen ends blank.
            if((s1 != null && ! s1.equals("")) || (s2 != null && ! s2.equals("")))
            {
                if(s1 == null || s1.equals("") )
                {
                    e2.setText("");
                    tvHalfBP.setText("");
                    tvFullBP.setText("");
                    tvTwoBP.setText("");
                    tvOneHalfBP.setText("");
                }
                else if (s2 == null || s2.equals("") )
                {
                    e1.setText("");
                    tvHalfBP.setText("");
                    tvFullBP.setText("");
                    tvTwoBP.setText("");
                    tvOneHalfBP.setText("");
                }
                else
                {
                    e1.setText("");
                    e2.setText("");
                    tvHalfBP.setText("");
                    tvFullBP.setText("");
                    tvTwoBP.setText("");
                    tvOneHalfBP.setText("");
                }
            }
        }
    }
}
