/*
 * Drives each calculator through the calculations hub under Robolectric as a user would: it opens
 * the screen by its hub button, types into fields, presses buttons by label and compares shown
 * texts and toasts with exact strings. Beam path and skip distance host two fragments each, so
 * their tests find the fragment's view first. Inputs are picked so each expected string can be
 * checked by hand; later tests cover empty input, values below a floor, 90°, Reset and navigation.
 */
package mimelix.utplanet;

import static mimelix.utplanet.Screens.button;
import static mimelix.utplanet.Screens.click;
import static mimelix.utplanet.Screens.root;
import static mimelix.utplanet.Screens.text;
import static mimelix.utplanet.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * General inspection beam path results grouped by angle (70°, 60°, 45°) and within each by
     * half, full and one and a half skip, the order the expected lists follow.
     */
    private static final int[] GENERAL_BP = {R.id.tv70Degree_Half_BP, R.id.tv70Degree_Full_BP, R.id.tv70Degree_One_Half_BP,
            R.id.tv60Degree_Half_BP, R.id.tv60Degree_Full_BP, R.id.tv60Degree_One_Half_BP,
            R.id.tv45Degree_Half_BP, R.id.tv45Degree_Full_BP, R.id.tv45Degree_One_Half_BP};
    /**
     * Same order as GENERAL_BP, for the skip distance fragment.
     */
    private static final int[] GENERAL_SKIP = {R.id.tv70Degree_Half_Skip, R.id.tv70Degree_Full_Skip, R.id.tv70Degree_One_Half_Skip,
            R.id.tv60Degree_Half_Skip, R.id.tv60Degree_Full_Skip, R.id.tv60Degree_One_Half_Skip,
            R.id.tv45Degree_Half_Skip, R.id.tv45Degree_Full_Skip, R.id.tv45Degree_One_Half_Skip};
    /**
     * Half, full, one and a half and two skips of an angle required fragment; both calculators use
     * these ids, looked up within each fragment's own view.
     */
    private static final int[] ANGLE_REQUIRED = {R.id.tvHalf, R.id.tvFull, R.id.tvOneHalf, R.id.tvTwo};

    /** Opens a calculator from the hub's button. */
    private static Activity calculator(String label) throws Exception {
        // setup() takes the hub through create, start and resume before its button is looked up by
        // label.
        return Screens.openByButton(Robolectric.buildActivity(Calculations_Ut_Main.class).setup().get(), label);
    }

    private static View fragment(Activity host, int id) {
        // Platform FragmentManager; findFragmentById returns null when the host has no fragment
        // with that id, so a wrong id fails here with NullPointerException.
        return host.getFragmentManager().findFragmentById(id).getView();
    }

    private static void press(View root, String label) {
        click(button(root, label));
    }

    private static List<String> texts(View root, int... ids) {
        // Reads the ids in the order given, so the list compares with an expected list element by
        // element.
        String[] found = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = text(root, ids[i]);
        }
        return Arrays.asList(found);
    }

    private static void assertToast(String expected) {
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts so a later check in the same test can't pass on this toast's
        // text.
        ShadowToast.reset();
    }

    @Test
    public void decibel() throws Exception {
        View screen = root(calculator("Decibel"));
        // 10 as reference and 5 as measured amplitude: 20 × log₁₀(5/10) = −6.02, with the unit in
        // t1display.
        type(screen, R.id.Reference_Amplitude, "10");
        type(screen, R.id.Result_Amplitude, "5");
        press(screen, "Calculate");
        assertEquals(Arrays.asList("-6.02", "dB"), texts(screen, R.id.Result_Display, R.id.t1display));
    }

    @Test
    public void beamSpreadGivesTheSameAnglesByWavelengthAsByVelocityAndFrequency() throws Exception {
        View screen = root(calculator("Beam spread"));
        type(screen, R.id.Diameter, "10");
        type(screen, R.id.Velocity, "5920");
        type(screen, R.id.Frequency, "5");
        // By V and f: λ = 5920 / 5000 = 1.184 mm, θ = asin(1.184 / 10) = 6.80°, and 0.51θ, 1.08θ
        // and 1.22θ give 3.47, 7.34 and 8.3.
        press(screen, "By V and f");
        List<String> expected = Arrays.asList("Half angle at 6 dB (°)", "3.47", "Half angle at 20 dB (°)", "7.34",
                "Half angle at the beam edge (°)", "8.3");
        // Labels are read with the values, so a blank or misplaced label fails as well.
        int[] shown = {R.id.for6db, R.id.result6db, R.id.for20db, R.id.result20db, R.id.foredge, R.id.tv_Half_BeamSpread_Result};
        assertEquals(expected, texts(screen, shown));
        // Typing the λ the first press derived must give the very same six texts.
        type(screen, R.id.Wavelength, "1.184");
        press(screen, "By λ");
        assertEquals(expected, texts(screen, shown));
    }

    @Test
    public void nearFieldGivesTheSameLengthByWavelengthAsByVelocityAndFrequency() throws Exception {
        View screen = root(calculator("Near field"));
        type(screen, R.id.Diameter, "10");
        type(screen, R.id.Velocity, "5920");
        type(screen, R.id.Frequency, "5");
        press(screen, "By V and f");
        // 10² / (4 × 1.184) = 21.11 mm, and the λ typed next is that same value, so both buttons
        // must agree.
        assertEquals("21.11", text(screen, R.id.tv_Near_Field_Result));
        type(screen, R.id.Wavelength, "1.184");
        press(screen, "By λ");
        assertEquals("21.11", text(screen, R.id.tv_Near_Field_Result));
    }

    @Test
    public void acousticImpedance() throws Exception {
        View screen = root(calculator("Acoustic impedance"));
        type(screen, R.id.Density, "7.8");
        type(screen, R.id.Velocity, "5.92");
        press(screen, "Calculate");
        // 7.8 × 5.92 = 46.176, shown as 46.18.
        assertEquals("46.18", text(screen, R.id.tv_Impedance_Result));
    }

    @Test
    public void reflectionCoefficient() throws Exception {
        View screen = root(calculator("Reflection coefficient"));
        type(screen, R.id.Impedance1, "1.5");
        type(screen, R.id.Impedance2, "45");
        press(screen, "Calculate");
        // ((45 − 1.5) / (45 + 1.5))² = 0.875; the screen must show 88.0 beside the percent label.
        assertEquals(Arrays.asList("88.0", "% of the energy reflected"), texts(screen, R.id.tv_Result, R.id.resultpercentage));
    }

    @Test
    public void transmissionCoefficient() throws Exception {
        View screen = root(calculator("Transmission coefficient"));
        type(screen, R.id.Impedance1, "1.5");
        type(screen, R.id.Impedance2, "45");
        press(screen, "Calculate");
        // 4 × 1.5 × 45 / 46.5² = 270 / 2162.25 = 0.1249, shown as 0.12.
        assertEquals("0.12", text(screen, R.id.tv_Result));
    }

    @Test
    public void reflectorHeight() throws Exception {
        View screen = root(calculator("Reflector height"));
        type(screen, R.id.Reference_Amplitude, "80");
        type(screen, R.id.Reference_Height, "3");
        type(screen, R.id.Indication_Amplitude, "50");
        press(screen, "Calculate");
        // 3 × 50 / 80 = 1.875, shown as 1.88.
        assertEquals("1.88", text(screen, R.id.tv_Result));
    }

    @Test
    public void snellLawBothWays() throws Exception {
        View screen = root(calculator("Snell's law"));
        type(screen, R.id.Incident_Velocity, "1480");
        type(screen, R.id.Refracted_Velocity, "3240");
        type(screen, R.id.Refracted_angle, "30");
        // sin α1 = 1480 / 3240 × sin 30° = 0.2284, so α1 = 13.2°.
        press(screen, "Find incident angle");
        assertEquals("13.2", text(screen, R.id.tv_Result));
        // The refracted angle field still holds 30, yet the result must come from 10 alone: sin α2
        // = 3240 / 1480 × sin 10° = 0.3802, α2 = 22.34°.
        type(screen, R.id.Incident_Angle, "10");
        press(screen, "Find refracted angle");
        assertEquals("22.34", text(screen, R.id.tv_Result));
    }

    @Test
    public void wavelength() throws Exception {
        View screen = root(calculator("Wavelength"));
        type(screen, R.id.Velocity, "5920");
        type(screen, R.id.Frequency, "5");
        press(screen, "Calculate");
        // 5920 / (5 × 1000) = 1.184 mm, shown as 1.18 with mm as its unit.
        assertEquals(Arrays.asList("1.18", "mm"), texts(screen, R.id.tv_Result, R.id.wavelength_mm));
    }

    @Test
    public void beamPath() throws Exception {
        Activity host = calculator("Beam path");
        // Both fragments sit in one host and each has its own Thickness field, so fields are found
        // through the fragment's view, not the activity's.
        View general = fragment(host, R.id.calc_beam_path_general_inspection);
        type(general, R.id.Thickness, "10");
        press(general, "Calculate");
        // Half skip path is t / cos θ, full twice and one and a half three times that: 10 / cos
        // 70° = 29.24, then 58.48 and 87.71.
        assertEquals(Arrays.asList("29.24", "58.48", "87.71", "20.0", "40.0", "60.0", "14.14", "28.28", "42.43"),
                texts(general, GENERAL_BP));
        View angle = fragment(host, R.id.calc_beam_path_angle_required);
        type(angle, R.id.Thickness, "10");
        type(angle, R.id.Angle, "30");
        press(angle, "Calculate");
        // 10 / cos 30° = 11.55, and two skips 4 × 11.547 = 46.19.
        assertEquals(Arrays.asList("11.55", "23.09", "34.64", "46.19"), texts(angle, ANGLE_REQUIRED));
    }

    @Test
    public void skipDistance() throws Exception {
        Activity host = calculator("Skip distance");
        View general = fragment(host, R.id.calc_skip_distance_general_inspection);
        type(general, R.id.Thickness, "10");
        press(general, "Calculate");
        // Half skip distance is t × tan θ: 10 × tan 70° = 27.47, 10 × tan 60° = 17.32, 10 × tan
        // 45° = 10.0.
        assertEquals(Arrays.asList("27.47", "54.95", "82.42", "17.32", "34.64", "51.96", "10.0", "20.0", "30.0"),
                texts(general, GENERAL_SKIP));
        View angle = fragment(host, R.id.calc_skip_distance_angle_required);
        type(angle, R.id.Thickness, "10");
        type(angle, R.id.Angle, "60");
        press(angle, "Calculate");
        // 10 × tan 60° = 17.32, then doubled, tripled and quadrupled.
        assertEquals(Arrays.asList("17.32", "34.64", "51.96", "69.28"), texts(angle, ANGLE_REQUIRED));
    }

    @Test
    public void emptyFieldOrLoneDotAsksForInputAndShowsNoResult() throws Exception {
        // Each case leaves a field empty or holding only a dot and checks the exact toast and that
        // the result stayed empty; the messages differ between calculators, and the Snell's law
        // one ends in a space.
        View decibel = root(calculator("Decibel"));
        type(decibel, R.id.Reference_Amplitude, "10");
        press(decibel, "Calculate");
        assertToast("Please enter proper input");
        assertEquals("", text(decibel, R.id.Result_Display));

        View wavelength = root(calculator("Wavelength"));
        type(wavelength, R.id.Velocity, ".");
        type(wavelength, R.id.Frequency, "5");
        press(wavelength, "Calculate");
        assertToast("Please enter input");
        assertEquals("", text(wavelength, R.id.tv_Result));

        View snell = root(calculator("Snell's law"));
        type(snell, R.id.Incident_Velocity, "1480");
        type(snell, R.id.Incident_Angle, ".");
        type(snell, R.id.Refracted_Velocity, "3240");
        press(snell, "Find refracted angle");
        assertToast("Please enter proper input ");
        assertEquals("", text(snell, R.id.tv_Result));

        View general = fragment(calculator("Beam path"), R.id.calc_beam_path_general_inspection);
        type(general, R.id.Thickness, ".");
        press(general, "Calculate");
        assertToast("Please enter proper input");
        assertEquals("", text(general, R.id.tv70Degree_Half_BP));

        // Angle left empty while thickness is filled.
        View angle = fragment(calculator("Skip distance"), R.id.calc_skip_distance_angle_required);
        type(angle, R.id.Thickness, "10");
        press(angle, "Calculate");
        assertToast("Please enter proper input");
        assertEquals("", text(angle, R.id.tvHalf));
    }

    @Test
    public void valuesBelowTheirFloorAreTurnedAway() throws Exception {
        // Each rejected value sits below its floor: 0.5 against the decibel floor, a 0.1 mm
        // wavelength, 0.05 MHz and a 0.5 mm thickness.
        View decibel = root(calculator("Decibel"));
        type(decibel, R.id.Reference_Amplitude, "0.5");
        type(decibel, R.id.Result_Amplitude, "5");
        press(decibel, "Calculate");
        assertToast("Enter value more than 1");
        assertEquals("", text(decibel, R.id.Result_Display));

        View spread = root(calculator("Beam spread"));
        type(spread, R.id.Diameter, "10");
        type(spread, R.id.Wavelength, "0.1");
        press(spread, "By λ");
        assertToast("Enter diameter greater than 1 mm or wavelength greater than 0.2mm ");
        assertEquals("", text(spread, R.id.tv_Half_BeamSpread_Result));

        View wavelength = root(calculator("Wavelength"));
        type(wavelength, R.id.Velocity, "5920");
        type(wavelength, R.id.Frequency, "0.05");
        press(wavelength, "Calculate");
        assertToast("Enter frequency greater than 0.1(MHz) or Velocity greater than 1");
        assertEquals("", text(wavelength, R.id.tv_Result));

        View general = fragment(calculator("Skip distance"), R.id.calc_skip_distance_general_inspection);
        type(general, R.id.Thickness, "0.5");
        press(general, "Calculate");
        assertToast("Enter value more than 1");
        assertEquals("", text(general, R.id.tv70Degree_Half_Skip));
    }

    @Test
    public void ninetyDegreesIsTurnedAway() throws Exception {
        // Both angle required fragments get the same 90° input; the label is the assertion
        // message, so a failure names the calculator.
        String[] labels = {"Beam path", "Skip distance"};
        int[] fragments = {R.id.calc_beam_path_angle_required, R.id.calc_skip_distance_angle_required};
        for (int i = 0; i < labels.length; i++) {
            View angle = fragment(calculator(labels[i]), fragments[i]);
            type(angle, R.id.Thickness, "10");
            type(angle, R.id.Angle, "90");
            press(angle, "Calculate");
            assertToast("Please enter an angle below 90 degree");
            // At 90° neither t / cos θ nor t × tan θ has a finite value, so all four views must
            // stay empty.
            assertEquals(labels[i], Arrays.asList("", "", "", ""), texts(angle, ANGLE_REQUIRED));
        }
    }

    @Test
    public void resetClearsInputsAndResults() throws Exception {
        // Calculate runs before Reset so that Reset has results as well as inputs to clear.
        View decibel = root(calculator("Decibel"));
        type(decibel, R.id.Reference_Amplitude, "10");
        type(decibel, R.id.Result_Amplitude, "5");
        press(decibel, "Calculate");
        press(decibel, "Reset");
        assertEquals(Arrays.asList("", "", "", ""),
                texts(decibel, R.id.Reference_Amplitude, R.id.Result_Amplitude, R.id.Result_Display, R.id.t1display));

        View spread = root(calculator("Beam spread"));
        type(spread, R.id.Diameter, "10");
        type(spread, R.id.Wavelength, "1.184");
        press(spread, "By λ");
        press(spread, "Reset");
        // The beam spread's row labels must be blanked too, not only its values.
        assertEquals(Arrays.asList("", "", "", "", "", "", "", ""), texts(spread, R.id.Diameter, R.id.Wavelength,
                R.id.for6db, R.id.result6db, R.id.for20db, R.id.result20db, R.id.foredge, R.id.tv_Half_BeamSpread_Result));

        View snell = root(calculator("Snell's law"));
        type(snell, R.id.Incident_Velocity, "1480");
        type(snell, R.id.Incident_Angle, "10");
        type(snell, R.id.Refracted_Velocity, "3240");
        press(snell, "Find refracted angle");
        press(snell, "Reset");
        assertEquals(Arrays.asList("", "", "", ""),
                texts(snell, R.id.Incident_Velocity, R.id.Incident_Angle, R.id.Refracted_Velocity, R.id.tv_Result));

        Activity host = calculator("Beam path");
        View general = fragment(host, R.id.calc_beam_path_general_inspection);
        type(general, R.id.Thickness, "10");
        press(general, "Calculate");
        press(general, "Reset");
        // The general inspection fragment has only a Thickness input; its nine results are checked
        // through GENERAL_BP.
        assertEquals("", text(general, R.id.Thickness));
        assertEquals(Arrays.asList("", "", "", "", "", "", "", "", ""), texts(general, GENERAL_BP));
        View angle = fragment(host, R.id.calc_beam_path_angle_required);
        type(angle, R.id.Thickness, "10");
        type(angle, R.id.Angle, "60");
        press(angle, "Calculate");
        press(angle, "Reset");
        assertEquals(Arrays.asList("", "", "", "", "", ""),
                texts(angle, R.id.Thickness, R.id.Angle, R.id.tvHalf, R.id.tvFull, R.id.tvOneHalf, R.id.tvTwo));
    }

    @Test
    public void toolbarHomeItemStartsHomeWhileUpAndBackReturnToTheHub() throws Exception {
        // Same navigation for a single-screen calculator and a fragment host: homeButton starts
        // Home, Up starts the hub and back returns to the hub.
        for (String label : new String[] {"Decibel", "Beam path"}) {
            Activity screen = calculator(label);
            Screens.menuItem(screen, R.id.homeButton);
            assertEquals(label, Home.class.getName(), Screens.next(screen).getComponent().getClassName());
            Screens.up(screen);
            assertEquals(label, Calculations_Ut_Main.class.getName(), Screens.next(screen).getComponent().getClassName());
            Screens.backReturnsTo(screen, Calculations_Ut_Main.class);
        }
        // On the hub itself, Up and back both lead to Home.
        Calculations_Ut_Main hub = Robolectric.buildActivity(Calculations_Ut_Main.class).setup().get();
        Screens.up(hub);
        assertEquals(Home.class.getName(), Screens.next(hub).getComponent().getClassName());
        Screens.backReturnsTo(hub, Home.class);
    }
}
