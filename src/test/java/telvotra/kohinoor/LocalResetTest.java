/*
 * Starts the day and checks that the current beat and outlet 201 are stored, then clears local
 * data. Afterwards the start-day timestamp must read -1, both lookups must return null and a new
 * splash screen must route to ConfigureActivity.
 */
package telvotra.kohinoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import telvotra.kohinoor.ui.configure.ConfigureActivity;
import telvotra.kohinoor.ui.splash.SplashActivity;

/** The local reset (TelvotraApp.clearLocalData) clears the day's preferences and wipes the tables. */
@RunWith(RobolectricTestRunner.class)
public class LocalResetTest extends AppTestCase {

    @Test
    public void resetClearsTheDayAndTheTablesSoTheNextStartConfiguresAgain() {
        startTheDay();
        int beatId = app.beatPreferences.getCurrentBeatId();
        assertNotNull(app.beatStore.getBeatById(beatId));
        assertNotNull(app.outletDao.getOutlet(201));

        // The start-day timestamp reads back as -1, and the beat and outlet rows are gone.
        app.clearLocalData();
        assertEquals(-1, app.beatPreferences.getStartDayTimeStamp());
        assertNull(app.beatStore.getBeatById(beatId));
        assertNull(app.outletDao.getOutlet(201));

        launch(SplashActivity.class);
        // Advances the main looper's clock by three seconds, so work the splash screen posted for
        // later runs before the next started activity is read.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(ConfigureActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
