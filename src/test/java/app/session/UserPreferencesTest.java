/*
 * Checks that a token survives a null set and reaches a new UserPreferences on the same context,
 * and that clearAll removes it.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored session that routing and logout rest on. */
@RunWith(RobolectricTestRunner.class)
public class UserPreferencesTest {

    @Test
    public void tokenIsKeptUntilClearAll() {
        Context context = RuntimeEnvironment.getApplication();
        UserPreferences preferences = new UserPreferences(context);
        preferences.setToken("abc");
        // Setting null keeps the stored "abc"; reading through a fresh instance shows the value is
        // stored and not just held in this object.
        preferences.setToken(null);
        assertEquals("abc", new UserPreferences(context).getToken());

        preferences.clearAll();
        assertNull(new UserPreferences(context).getToken());
    }
}
