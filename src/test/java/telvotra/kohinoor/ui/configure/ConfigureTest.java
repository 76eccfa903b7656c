package telvotra.kohinoor.ui.configure;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.ui.startday.StartDayActivity;

/** Job D3: configure downloads and stores the day's data, then opens start day. */
@RunWith(RobolectricTestRunner.class)
public class ConfigureTest extends AppTestCase {

    @Test
    public void configureStoresTheDayAndOpensStartDay() {
        Intent next = signInAndConfigure();
        assertEquals(StartDayActivity.class.getName(), next.getComponent().getClassName());
    }
}
