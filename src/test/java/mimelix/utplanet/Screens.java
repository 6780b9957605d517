package mimelix.utplanet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.support.v7.widget.Toolbar;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** Opens screens the way the app does and works their views as a user would. */
final class Screens {

    private Screens() {
    }

    /** Starts the activity with the intent that the previous screen sent. */
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the button with this label on the screen and opens the screen it starts. */
    static <T extends Activity> T openByButton(Activity from, String label) throws ClassNotFoundException {
        click(button(root(from), label));
        return open(next(from));
    }

    /** The screen's own views, below the window's decor. */
    static View root(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Presses back and checks that it returns to the screen below, closing those above it. */
    static void backReturnsTo(Activity screen, Class<? extends Activity> below) {
        screen.onBackPressed();
        Intent back = next(screen);
        String name = screen.getClass().getSimpleName();
        assertEquals(name, below.getName(), back.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(name, flags, back.getFlags() & flags);
    }

    static Button button(View root, String label) {
        for (Button button : buttons(root)) {
            if (button.getText().toString().equals(label)) {
                return button;
            }
        }
        throw new AssertionError("no button " + label);
    }

    static List<Button> buttons(View root) {
        List<Button> found = new ArrayList<>();
        if (root instanceof Button) {
            found.add((Button) root);
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(buttons(group.getChildAt(i)));
            }
        }
        return found;
    }

    static void click(View view) {
        view.performClick();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void tapRow(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Taps the toolbar's up arrow. */
    static void up(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.mytoolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no up arrow");
    }

    /** Taps an item of the toolbar's menu. */
    static void menuItem(Activity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.mytoolbar);
        toolbar.getMenu().performIdentifierAction(id, 0);
    }

    static String title(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.mytoolbar)).getTitle().toString();
    }
}
