/*
 * Gives the screen tests one running activity and helpers that act on its views by resource id.
 * start must run first, because it sets the activity field the other helpers read; each later call
 * replaces that activity.
 */
package nikos.efstathakis.sectiondesign;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts a screen from its launcher entry in the manifest, and works its views as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    Activity activity;

    /**
     * Resolves the screen through the package manager's launcher query, so a screen with no
     * launcher entry fails the assertion instead of starting. If several entries match, the last
     * one is kept.
     */
    void start(Class<? extends Activity> screen) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo entry = null;
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0)) {
            if (info.activityInfo.name.equals(screen.getName())) {
                entry = info;
            }
        }
        assertNotNull("no launcher entry for " + screen.getName(), entry);
        main.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
        // setup drives the activity through its creation lifecycle until it is visible, so its
        // views exist for the helpers.
        activity = Robolectric.buildActivity(screen, main).setup().get();
    }

    void type(int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    void pick(int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
    }

    void press(int button) {
        activity.findViewById(button).performClick();
    }

    String text(int field) {
        return ((EditText) activity.findViewById(field)).getText().toString();
    }
}
