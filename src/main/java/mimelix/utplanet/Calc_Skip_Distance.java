package mimelix.utplanet;

/**
 * Hosts the general inspection and angle required skip distance fragments; the toolbar, menu and
 * navigation are those of Calc_Beam_Path.
 */
public class Calc_Skip_Distance extends Calc_Beam_Path {

    {
        layout = R.layout.activity_calc__skip__distance;
    }
}
