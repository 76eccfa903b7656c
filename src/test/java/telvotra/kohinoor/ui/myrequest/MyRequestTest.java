/*
 * Goes from the started day's dashboard to My Requests and checks each menu and the screen each
 * option starts. Each click's intent is taken in order with nextStarted; only the menus are
 * launched. The request and history screens are checked only through the class their intent
 * targets.
 */
package telvotra.kohinoor.ui.myrequest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myrequest.CyneNix.CLActivity;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity;
import telvotra.kohinoor.ui.myrequest.CyneNix.HistoryCLActivity;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLActivity;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLIncreaseRequestActivity;
import telvotra.kohinoor.ui.myrequest.DLIncrease.HistoryDLActivity;

/** The dashboard opens My Requests, whose CL and DL menus open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MyRequestTest extends AppTestCase {

    @Test
    public void myRequestsOpensTheClAndDlMenusAndTheirScreens() {
        Activity dashboard = launchIntent(startTheDay());
        click(dashboard, R.id.my_request);
        Activity requests = launchIntent(nextStarted("my requests"));
        assertEquals(MyRequestActivity.class, requests.getClass());

        click(requests, R.id.cl_increase);
        Activity cl = launchIntent(nextStarted("the CL menu"));
        assertEquals(CLActivity.class, cl.getClass());
        click(cl, R.id.new_cl);
        // New CL and CL history are checked only by the intent's target class, not launched, so
        // their screens need no data here.
        assertEquals(CyneNixRequestActivity.class.getName(), nextStarted("new CL").getComponent().getClassName());
        click(cl, R.id.history_cl);
        assertEquals(HistoryCLActivity.class.getName(), nextStarted("CL history").getComponent().getClassName());

        // The requests screen is still the one launched earlier, so clicking it again starts the
        // DL menu as the next intent.
        click(requests, R.id.dl_increase);
        Activity dl = launchIntent(nextStarted("the DL menu"));
        assertEquals(DLActivity.class, dl.getClass());
        click(dl, R.id.new_dl);
        // As with CL, the DL screens are checked only by the class their intents target.
        assertEquals(DLIncreaseRequestActivity.class.getName(), nextStarted("new DL").getComponent().getClassName());
        click(dl, R.id.history_dl);
        assertEquals(HistoryDLActivity.class.getName(), nextStarted("DL history").getComponent().getClassName());
    }
}
