/*
 * Launches the app from the package's launcher intent and prints the first screen's visible text.
 * It then advances the main looper three seconds and launches and prints whichever screen the app
 * started last.
 */
package telvotra.kohinoor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the program: the backend replacement on 127.0.0.1 and the app from its launcher activity,
 * as Android starts it, then prints the screens it opens. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart extends AppTestCase {

    @Test
    public void start() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = launchIntent(launcher);
        show(screen);
        // Advancing the clock by three seconds runs messages that the launcher screen posted with
        // delays up to that long, before nextStarted looks.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        show(launchIntent(nextStarted("the first screen")));
    }

    private static void show(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    /**
     * Walks depth-first in child order; an invisible view hides its whole subtree, and empty text
     * views print nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
