package telvotra.kohinoor.ui.todayconversion;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.SalesScreensTestCase;

/** Today's conversion shows, per finished visit, the SKUs counted, those suggested and ordered, and the rate. */
@RunWith(RobolectricTestRunner.class)
public class TodayConversionTest extends SalesScreensTestCase {

    @Test
    public void theFinishedVisitShowsItsConversion() {
        Activity dashboard = dashboard();
        finishedVisit();
        // a phoned order, with no stock taken, is a visit of its own
        String phoned = app.transactionDao.insertTransaction(11, 201, "1101", "C-201", "Sharma Stores", "Retailer",
                1, "28.61", "77.21", true);
        app.transactionOrderDao.insertOrder(phoned, 302, 3f, 600f, 0f, 6f, 5, 0.01f, 200f);
        app.transactionDao.completeTransaction(phoned, "28.61", "77.21");
        menu(dashboard, R.id.today_conversion);
        TodayConversionRateActivity conversion = (TodayConversionRateActivity) launchIntent(nextStarted("today's conversion"));
        View row = rows(conversion.binding.recyclerView, 2).getChildAt(0);
        assertEquals("Sharma Stores", texts(row).get(0));
        // both SKUs with stock count; only Premium 1 kg was suggested and ordered
        assertEquals("2", ((TextView) row.findViewById(R.id.suggTotal)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.countTotal)).getText().toString());
        assertEquals("50.000", ((TextView) row.findViewById(R.id.percentage)).getText().toString());
    }
}
