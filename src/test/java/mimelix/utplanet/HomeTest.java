/*
 * Starts the app as the launcher does and checks Home: its title, its eighteen buttons, the screen
 * each button opens and what back does.
 */
package mimelix.utplanet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static Home startFromLauncher() throws ClassNotFoundException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The package must declare exactly one launcher activity; the intent then names that
        // activity's class instead of assuming which one it is.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        return Screens.open(launcher);
    }

    @Test
    public void launcherStartsHomeWithItsToolbar() throws Exception {
        Home home = startFromLauncher();
        assertEquals("UT Planet", Screens.title(home));
        // Eighteen, one per entry of the expected list in everyButtonOpensItsOwnScreen.
        assertEquals(18, Screens.buttons(Screens.root(home)).size());
    }

    @Test
    public void everyButtonOpensItsOwnScreen() throws Exception {
        Home home = startFromLauncher();
        // Expected screens in the order of the buttons list below; a button added or moved needs
        // the same change here.
        List<Class<?>> expected = Arrays.asList(Glossary_Ut.class, Glossary_Paut.class, Glossary_Casting_Defects.class,
                Glossary_Welding_Defects.class, Theory_UT.class, Theory_Aut.class, Theory_Tofd.class, Theory_Paut.class,
                Sample_Defects_UT.class, Sample_Defects_AUT.class, Sample_Defects_Tofd.class, Formulas_Ut.class,
                Formulas_Tofd.class, Calculations_Ut_Main.class, Other_UT_Check_Points.class, Other_Calibration_Blocks.class,
                Other_Api_Interaction_Rules.class, Other_Codes_Standards.class);
        List<Button> buttons = Screens.buttons(Screens.root(home));
        for (int i = 0; i < buttons.size(); i++) {
            String label = buttons.get(i).getText().toString();
            Screens.click(buttons.get(i));
            Intent intent = Screens.next(home);
            assertEquals(label, expected.get(i).getName(), intent.getComponent().getClassName());
            // Each target is opened too, and its toolbar title must equal the label of the button
            // that led there.
            Activity screen = Screens.open(intent);
            assertEquals(label, Screens.title(screen));
        }
    }

    @Test
    public void backLeavesForTheLauncherHome() throws Exception {
        Home home = startFromLauncher();
        // Back on Home must leave the app: it sends an ACTION_MAIN intent in the HOME category,
        // the device's home screen, and finishes Home.
        home.onBackPressed();
        Intent intent = Screens.next(home);
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }
}
