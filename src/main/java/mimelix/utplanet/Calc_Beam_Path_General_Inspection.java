/*
 * Fragment that takes one thickness and shows beam path lengths for 70, 60 and 45 degree probes,
 * with three multiples for each angle. onActivityCreated finds the views and sends both buttons to
 * onClick. Calculate divides the thickness by each angle's cosine and fills nine result views, and
 * Reset blanks the input and the results.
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

public class Calc_Beam_Path_General_Inspection extends Fragment implements View.OnClickListener
{
    Button b1;
    Button b2;
    /**
     * n is the thickness, and x, y and z are the single paths at 70, 60 and 45 degrees; the digit
     * suffixes hold their rounded first, second and third multiples.
     */
    public double n,x,x1,x2,x3,y,y1,y2,y3,z,z1,z2,z3;
    public String s;
    public TextView tv70HalfBP,tv70FullBP,tv70OneHalfBP,tv60HalfBP,tv60FullBP,tv60OneHalfBP,tv45HalfBP,tv45FullBP,tv45OneHalfBP;
    public EditText e1;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.activity_calc_beam_path_general_inspection, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Lookups run here because getView() returns a view only once onCreateView has returned
        // one.
        b1 =getView().findViewById(R.id.btn_BP_Calculate);
        b1.setOnClickListener(this);
        b2 =getView().findViewById(R.id.btn_BP_Reset);
        b2.setOnClickListener(this);

        tv70HalfBP= getView().findViewById(R.id.tv70Degree_Half_BP);
        tv70FullBP= getView().findViewById(R.id.tv70Degree_Full_BP);
        tv70OneHalfBP= getView().findViewById(R.id.tv70Degree_One_Half_BP);
        tv60HalfBP= getView().findViewById(R.id.tv60Degree_Half_BP);
        tv60FullBP= getView().findViewById(R.id.tv60Degree_Full_BP);
        tv60OneHalfBP= getView().findViewById(R.id.tv60Degree_One_Half_BP);
        tv45HalfBP= getView().findViewById(R.id.tv45Degree_Half_BP);
        tv45FullBP= getView().findViewById(R.id.tv45Degree_Full_BP);
        tv45OneHalfBP= getView().findViewById(R.id.tv45Degree_One_Half_BP);
        e1 = getView().findViewById(R.id.Thickness);

    }

    @Override
    public void onClick (View v)
    {
        if(v.getId() == R.id.btn_BP_Calculate)
        {
            s = e1.getText().toString();
            // Only an empty field or a lone point is caught before parsing.
            if ( s!= null && !s.equals("") && !s.equals(".") )
            {
                n = Double.parseDouble (e1.getText().toString());
                // A thickness under 1 is refused with a toast, and the old results stay.
                if ( n <1)
                {
                    Toast.makeText(getActivity(), "Enter value more than 1", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 0.34202, 0.5 and 0.707106 are cos 70°, cos 60° and cos 45°. For n = 10, x ≈
                    // 29.238 gives 29.24, 58.48 and 87.71; y = 20 gives 20.0, 40.0 and 60.0; z ≈
                    // 14.142 gives 14.14, 28.28 and 42.43.
                    x = n/0.34202;
                    // Rounds to two decimals; each multiple is rounded from the unrounded path,
                    // not doubled from x1.
                    x1 = Math.round(x * 100);
                    x1 = x1/100 ;
                    x2 = Math.round((x*2) * 100);
                    x2= x2 /100;
                    x3 = Math.round((x*3) * 100);
                    x3= x3/100;

                    y = n/0.5;
                    y1 = Math.round(y * 100);
                    y1 = y1/100 ;
                    y2 = Math.round((y*2) * 100);
                    y2= y2 /100;
                    y3 = Math.round((y*3) * 100);
                    y3= y3/100;

                    z = n/0.707106;
                    z1 = Math.round(z * 100);
                    z1 = z1/100 ;
                    z2 = Math.round((z*2) * 100);
                    z2= z2 /100;
                    z3 = Math.round((z*3) * 100);
                    z3= z3/100;

                    // For each angle, multiples one, two and three go to the views named half,
                    // full and one-and-a-half.
                    tv70HalfBP.setText(Double.toString(x1));
                    tv70FullBP.setText(Double.toString(x2));
                    tv70OneHalfBP.setText(Double.toString(x3));
                    tv60HalfBP.setText(Double.toString(y1));
                    tv60FullBP.setText(Double.toString(y2));
                    tv60OneHalfBP.setText(Double.toString(y3));
                    tv45HalfBP.setText(Double.toString(z1));
                    tv45FullBP.setText(Double.toString(z2));
                    tv45OneHalfBP.setText(Double.toString(z3));
                }

            }
            else
            {
                Toast.makeText(getActivity(), "Please enter proper input", Toast.LENGTH_SHORT).show();
            }
        }
        if(v.getId() == R.id.btn_BP_Reset)
        {
            s = e1.getText().toString();
            // Clears only when the input holds text; with it empty, the nine results are left as
            // they are.
            if(s != null  && ! s.equals("") )
            {
                e1.setText("");
                tv45OneHalfBP.setText("");
                tv45FullBP.setText("");
                tv45HalfBP.setText("");
                tv60HalfBP.setText("");
                tv60FullBP.setText("");
                tv60OneHalfBP.setText("");
                tv70HalfBP.setText("");
                tv70FullBP.setText("");
                tv70OneHalfBP.setText("");
            }
        }
    }
}
