/*
 * Opens the outlets screen through the visit fixture and checks both tabs: the scheduled list and
 * the pager's second fragment each hold two named rows. One search query must then narrow both
 * tabs at once. A long press must open the outlet dialog, and a click on the header must open the
 * front-liner dialog. Every list or text check first polls with waitFor, because the adapters and
 * dialog texts are filled after the screen or dialog opens.
 */
package telvotra.kohinoor.ui.outlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.outlet.list.OutletListFragment;
import telvotra.kohinoor.R;
import telvotra.kohinoor.VisitTestCase;

/** The outlet-details and front-liner dialogs, the chosen beat's outlets, the other tab, the filter, a long press. */
@RunWith(RobolectricTestRunner.class)
public class OutLetsTest extends VisitTestCase {

    @Test
    public void outletListSplitsTheBeatFiltersAndLongPressShowsTheOutlet() {
        OutLetsActivity outlets = (OutLetsActivity) openOutlets();
        // the beat picked on the beat list is the current beat
        assertEquals(11, app.beatPreferences.getCurrentBeatId());

        RecyclerView scheduled = outlets.findViewById(R.id.rv_out_let);
        // Right after opening, the adapter may be null or empty, so the wait needs both before the
        // rows are counted.
        waitFor("the scheduled outlets", () -> scheduled.getAdapter() != null && scheduled.getAdapter().getItemCount() > 0);
        assertEquals(2, scheduled.getAdapter().getItemCount());
        rowOf(scheduled, "Gupta Traders");
        rowOf(scheduled, "Sharma Stores");
        // The second pager fragment keeps its own adapter and binding, so its rows are read there
        // rather than through the activity's list.
        OutletListFragment other = outlets.pagerAdapter.fragments.get(1);
        waitFor("the other outlets", () -> other.adapter != null);
        assertEquals(2, other.adapter.getItemCount());
        rowOf(other.binding.recyclerView, "Mehta Kirana");
        rowOf(other.binding.recyclerView, "New Bharat Mart");

        // Passing false sets the text without submitting; the filter must still reach both tabs,
        // leaving one scheduled row and none in the other tab.
        outlets.searchView.setQuery("shar", false);
        waitFor("the filter", () -> scheduled.getAdapter().getItemCount() == 1);
        rowOf(scheduled, "Sharma Stores");
        assertEquals(0, other.adapter.getItemCount());

        rowOf(scheduled, "Sharma Stores").performLongClick();
        idle();
        // idle runs the pending work so that the fragment transaction started by the long press is
        // committed before the lookup by tag.
        DialogFragment dialog = (DialogFragment) outlets.getSupportFragmentManager().findFragmentByTag("outlet");
        assertNotNull(dialog);
        // The name view lives in the dialog's own window, not in the activity, so it is found
        // through the dialog's decor view.
        TextView name = dialog.getDialog().getWindow().getDecorView().findViewById(R.id.outletNameTextView);
        waitFor("the outlet's details", () -> name.length() > 0);
        assertTrue(name.getText().toString().contains("Sharma Stores"));

        // the header's front-liner dialog
        click(outlets, R.id.layout);
        idle();
        // This dialog reuses the same name view id, so the lookup must go through this dialog's
        // window to avoid reading the outlet dialog.
        DialogFragment liner = (DialogFragment) outlets.getSupportFragmentManager().findFragmentByTag("fragment_fronliner_info");
        TextView linerName = liner.getDialog().getWindow().getDecorView().findViewById(R.id.outletNameTextView);
        assertTrue(linerName.getText().toString().contains("Ravi Kumar"));
    }
}
