/*
 * Robolectric tests that drive the app's information screens the way a user would. Most tests
 * build Home, press a labelled button through Screens.openByButton, which clicks it and then
 * starts the activity named in the intent Home recorded. They then tap a list row with
 * Screens.tapRow and read the text views and image resources that row filled in. The private
 * helpers wrap Screens so one call can tap a row and hand the same screen to an assertion. The
 * last test builds each screen directly and checks up and back navigation against Home.
 */
package mimelix.utplanet;

import static mimelix.utplanet.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies activities, views and resources on the JVM, so these screens run without a
 * device or emulator.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationScreensTest {

    /** Opens a screen from Home's button. */
    private static Activity fromHome(String label) throws Exception {
        // Each call builds and sets up a new Home, so every screen opened here starts from its own
        // Home instance. The label must equal a button's text exactly, or Screens.button throws an
        // AssertionError.
        return Screens.openByButton(Robolectric.buildActivity(Home.class).setup().get(), label);
    }

    /**
     * Returns the same activity after the tap, so the tap can sit inside an assertion call. The
     * assertions then read views on that screen, which the tap has changed without starting
     * another screen.
     */
    private static Activity tapped(Activity screen, int listId, int position) {
        tapRow(screen, listId, position);
        return screen;
    }

    private static String text(Activity screen, int id) {
        return Screens.text(Screens.root(screen), id);
    }

    private static int picture(Activity screen, int id) {
        // The drawable's shadow gives the resource id it was created from, so pictures compare as
        // R.drawable ids. The cast fails if the id names a view that is not an ImageView.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The row's name and the start of its text. */
    private static void assertEntry(Activity screen, int nameId, String name, int textId, String textStart) {
        assertEquals(name, text(screen, nameId));
        String shown = text(screen, textId);
        // Names must match exactly, spaces included, but only the start of the text is checked.
        // The message pairs the name with the shown text so that a failure shows what the row
        // displayed.
        assertTrue(name + ": " + shown, shown.startsWith(textStart));
    }

    @Test
    public void glossariesShowEachTermWithItsOwnDefinition() throws Exception {
        Activity ut = fromHome("UT glossary");
        assertEntry(tapped(ut, R.id.List_View, 0), R.id.tv_display, "Angle beam testing ", R.id.tv_display_data,
                " An ultrasound testing technique");
        // The second tap on the same screen must replace the first row's name and text, not leave
        // them in place.
        assertEntry(tapped(ut, R.id.List_View, 53), R.id.tv_display, "Wedge", R.id.tv_display_data,
                " A device used to direct ultrasonic energy");

        Activity paut = fromHome("PAUT glossary");
        // The PAUT glossary has its own list id, unlike the other three glossaries, which share
        // List_View.
        assertEntry(tapped(paut, R.id.List_View_PAUT, 0), R.id.tv_display, " A-Scan ", R.id.tv_display_data,
                " An ultrasonic waveform");
        assertEntry(tapped(paut, R.id.List_View_PAUT, 2), R.id.tv_display, " Annular array probes ", R.id.tv_display_data,
                " Probes whose elements are concentric rings");
        assertEntry(tapped(paut, R.id.List_View_PAUT, 74), R.id.tv_display, " (x2)", R.id.tv_display_data,
                " Distance from projected centre of first element");

        Activity casting = fromHome("Casting defects");
        assertEntry(tapped(casting, R.id.List_View, 0), R.id.tv_display, " Blister ", R.id.tv_display_data, " A gas defect");
        assertEntry(tapped(casting, R.id.List_View, 46), R.id.tv_display, " Warpage ", R.id.tv_display_data,
                " Deformation of a casting");

        Activity welding = fromHome("Welding defects");
        assertEntry(tapped(welding, R.id.List_View, 0), R.id.tv_display, " Burn-through ", R.id.tv_display_data,
                " Burn-Through results");
        assertEntry(tapped(welding, R.id.List_View, 3), R.id.tv_display, " Cold lap ", R.id.tv_display_data, " Cold lap is");
        assertEntry(tapped(welding, R.id.List_View, 18), R.id.tv_display, " Whiskers ", R.id.tv_display_data, " Whiskers are");
    }

    @Test
    public void theoryTopicsShowTitleTextAndPicture() throws Exception {
        // Each case holds the Home button label, the row position, the expected title, the start
        // of the text and the drawable id. All four theory screens share the list, title, text and
        // image ids.
        Object[][] cases = {
                {"UT theory", 0, "Ultrasonic waves", "Sound waves are vibrations", R.drawable.mut_utwave},
                {"UT theory", 7, "UT limitations", "\n\u2022 Surface must be accessible", R.drawable.empty1},
                {"AUT theory", 0, "AUT history", "\n\u2022 The first prototype unit", R.drawable.aut_history},
                {"AUT theory", 7, "AUT limitations", "\n\u2022 Scan areas on test material", R.drawable.empty1},
                {"TOFD theory", 0, "TOFD principle", "\n The TOFD technique is based on diffraction", R.drawable.tofd_principle},
                {"TOFD theory", 5, "TOFD limitations", "\n Dead zone at top surface", R.drawable.tofd_deadzones},
                {"PAUT theory", 0, "Why phased array ? or Need of phased array ", "\n Before going to define", R.drawable.pa_defffinal},
                {"PAUT theory", 8, "PAUT advantages", "\nOne probe covers many angles", R.drawable.pa_uses}};
        for (Object[] topic : cases) {
            Activity screen = tapped(fromHome((String) topic[0]), R.id.List_View_theory_Tofd, (Integer) topic[1]);
            assertEntry(screen, R.id.tv_Theory_Tofd_Text, (String) topic[2], R.id.tv_Theory_Tofd, (String) topic[3]);
            // The title is the failure message, so a wrong picture names its topic.
            assertEquals((String) topic[2], topic[4], picture(screen, R.id.image));
        }
    }

    @Test
    public void manualUtSampleDefectsShowNameBothPicturesAndEcho() throws Exception {
        Activity screen = tapped(fromHome("Manual UT sample defects"), R.id.List_View, 0);
        assertEntry(screen, R.id.tv_display, "Slag", R.id.defect_eco_explanation, "A scan Echo may be wide");
        // Wrapping both pictures in lists compares them in one assertion, so a failure shows the
        // two ids side by side.
        assertEquals(Arrays.asList(R.drawable.mut_slag, R.drawable.slag),
                Arrays.asList(picture(screen, R.id.defect_selected), picture(screen, R.id.defect_Echo_selected)));
        // Row 8 is tapped on the same screen and must replace both pictures; for this row the echo
        // view shows empty1.
        tapRow(screen, R.id.List_View, 8);
        assertEntry(screen, R.id.tv_display, "Mis match (High Low)", R.id.defect_eco_explanation, "Large single echo");
        assertEquals(Arrays.asList(R.drawable.mut_highlow, R.drawable.empty1),
                Arrays.asList(picture(screen, R.id.defect_selected), picture(screen, R.id.defect_Echo_selected)));
    }

    @Test
    public void autAndTofdSampleDefectsShowNamePictureAndExplanation() throws Exception {
        Activity aut = tapped(fromHome("AUT sample defects"), R.id.List_View, 0);
        assertEntry(aut, R.id.tv_display, "Cold lap", R.id.defect_eco_explanation, " No amplitude response");
        assertEquals(R.drawable.aut_clp, picture(aut, R.id.defect_selected));
        tapRow(aut, R.id.List_View, 11);
        assertEntry(aut, R.id.tv_display, "Geometry", R.id.defect_eco_explanation, " Geometry occurs");
        assertEquals(R.drawable.aut_geo, picture(aut, R.id.defect_selected));

        Activity tofd = tapped(fromHome("TOFD sample defects"), R.id.List_View, 0);
        assertEntry(tofd, R.id.tv_display, "Surface breaking crack (scanning side)", R.id.defect_eco_explanation,
                " The lateral wave is broken");
        assertEquals(R.drawable.tofd_surface_crack, picture(tofd, R.id.defect_selected));
        tapRow(tofd, R.id.List_View, 5);
        assertEntry(tofd, R.id.tv_display, "Transverse crack", R.id.defect_eco_explanation, " A single arc");
        assertEquals(R.drawable.tofd_transverse_crack, picture(tofd, R.id.defect_selected));
    }

    @Test
    public void checkPointsShowTheirStringResources() throws Exception {
        Activity screen = fromHome("UT check points");
        // Listed in row order, so row i must show the string resource texts[i] exactly rather than
        // just its start.
        int[] texts = {R.string.probe_index, R.string.probe_angle, R.string.resolution, R.string.Linearity_of_time_base_,
                R.string.Linearity_of_equipment_gain, R.string.Transfer_correction, R.string.Couplants};
        for (int row = 0; row < texts.length; row++) {
            tapRow(screen, R.id.List_View, row);
            assertEquals(screen.getString(texts[row]), text(screen, R.id.defect_eco_explanation));
        }
        // The last row tapped in the loop is 6, so the title and picture checked here belong to
        // Couplants.
        assertEquals("Couplants", text(screen, R.id.tv_display));
        assertEquals(R.drawable.empty1, picture(screen, R.id.defect_selected));
    }

    @Test
    public void calibrationBlocksShowFourVelocitiesAsWritten() throws Exception {
        Activity screen = fromHome("Calibration blocks");
        // The five views line up with columns 1 to 5 of each row below; column 0 is the list
        // position.
        int[] shown = {R.id.tv_display, R.id.vl_msec, R.id.vl_insec, R.id.vr_msec, R.id.vr_insec};
        // Glycerin shows "--" for its second pair, and the values are compared as the text
        // written, not as numbers.
        Object[][] rows = {{0, "Acrylic resin(Perspex)", "2730", "0.107", "1430", "0.056"},
                {11, "Glycerin", "1920", "0.076", "--", "--"},
                {35, "Zirconium", "4650", "0.183", "2250", "0.089"}};
        for (Object[] row : rows) {
            tapRow(screen, R.id.other_velocity_lv, (Integer) row[0]);
            for (int i = 0; i < shown.length; i++) {
                // The offset of one skips the position in column 0.
                assertEquals(row[i + 1], text(screen, shown[i]));
            }
        }
        // Each inch per microsecond figure is the m/s figure divided by 25400, to three places.
        for (int row = 0; row < 36; row++) {
            // Rows 0 to 35 are all checked; 35 is Zirconium in the table above. Only the first
            // pair is parsed, because Double.parseDouble throws NumberFormatException on the "--"
            // that Glycerin shows in the second pair.
            tapRow(screen, R.id.other_velocity_lv, row);
            double metres = Double.parseDouble(text(screen, R.id.vl_msec));
            // For example, 2730 / 25400 = 0.10748, shown as 0.107. Rounding to three places is off
            // by at most 0.0005, which the 0.0006 tolerance allows.
            assertEquals(text(screen, R.id.tv_display), metres / 25400,
                    Double.parseDouble(text(screen, R.id.vl_insec)), 0.0006);
        }
    }

    @Test
    public void formulaRuleAndCodeListsShowEachEntry() throws Exception {
        // Each case holds the Home button label, the row, the exact name and the start of the
        // text. Every one of these screens uses List_View with tv_display and tv_display_data.
        Object[][] cases = {
                {"UT formulas", 0, "Wavelength", " λ (mm) = V (m/s) / (f (MHz) × 1000)"},
                {"UT formulas", 10, "Reflector height", " h = H_ref × A_ind / A_ref"},
                {"TOFD formulas", 1, "Depth of a tip", " d = √((c × t / 2)² − S²)"},
                {"TOFD formulas", 5, "Dead zone under the scanning surface", " d_dz = √(c × t_p × S + (c × t_p / 2)²)"},
                {"API interaction rules", 1, "Indications in line", " Two indications at about the same depth"},
                {"API interaction rules", 4, "Aggregate length", " Indications that do not interact"},
                {"Codes and standards", 2, "API 1104", " Welding of pipelines"},
                {"Codes and standards", 10, "ASNT SNT-TC-1A", " Recommended practice"}};
        for (Object[] entry : cases) {
            Activity screen = tapped(fromHome((String) entry[0]), R.id.List_View, (Integer) entry[1]);
            assertEntry(screen, R.id.tv_display, (String) entry[2], R.id.tv_display_data, (String) entry[3]);
        }
    }

    @Test
    public void upArrowStartsHomeAndBackReturnsToIt() throws Exception {
        // The twelve screens are built directly, without the intent Home would send.
        List<Class<? extends Activity>> screens = Arrays.asList(Glossary_Ut.class, Glossary_Paut.class,
                Glossary_Casting_Defects.class, Glossary_Welding_Defects.class, Theory_UT.class, Theory_Aut.class,
                Theory_Tofd.class, Theory_Paut.class, Sample_Defects_UT.class, Sample_Defects_AUT.class,
                Other_UT_Check_Points.class, Other_Calibration_Blocks.class);
        for (Class<? extends Activity> type : screens) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // This clicks the first ImageButton among the toolbar's children, and Screens.up fails
            // if there is none.
            Screens.up(screen);
            // getNextStartedActivity removes the intent it returns, so this must consume the up
            // intent before backReturnsTo reads the one that back starts.
            assertEquals(type.getSimpleName(), Home.class.getName(), Screens.next(screen).getComponent().getClassName());
            // Back must start Home with both CLEAR_TOP and SINGLE_TOP set. Other flags are masked
            // off and not checked.
            Screens.backReturnsTo(screen, Home.class);
        }
    }
}
