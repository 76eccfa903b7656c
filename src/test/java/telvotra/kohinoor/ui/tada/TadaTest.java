/*
 * Drives the day's travel-allowance form end to end: a day is started, the form is opened from the
 * dashboard, and times, cities, hotel, kilometres and expenses are filled in before the form is
 * saved and then submitted. openTada, pickTime and pick are the steps the single test chains.
 * today() reads the stored record back by the date shown in countrySpinner. Order matters: the
 * save must come first, because the submit expects the stored record's sync state to move from the
 * saved value 3 to 2 once the day is sent.
 */
package telvotra.kohinoor.ui.tada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.TadaItem;

/** The day's TADA form with its city and hotel pickers, saved, submitted and synced. */
@RunWith(RobolectricTestRunner.class)
public class TadaTest extends AppTestCase {

    /**
     * Starts a day, taps the dashboard's tada tile and launches the activity that tap started. It
     * returns only after the spinner has an adapter, the from-city field is clickable and
     * textView6 has text, so callers never touch a half-loaded form.
     */
    private TadaActivity openTada() {
        Activity dashboard = launchIntent(startTheDay());
        click(dashboard, R.id.tada);
        TadaActivity tada = (TadaActivity) launchIntent(nextStarted("the TADA form"));
        waitFor("today's record", () -> tada.binding.countrySpinner.getAdapter() != null && tada.binding.fromCityView.isClickable()
                && tada.binding.textView6.length() > 0);
        return tada;
    }

    /**
     * Taps a time row, takes the newest dialog as the time picker, sets the time and confirms it;
     * idle() lets the confirm listener update the form. For example, (start_time_layout, 9, 30)
     * makes the start field read "09:30".
     */
    private void pickTime(TadaActivity tada, int row, int hour, int minute) {
        click(tada, row);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Opens a picker from the form's field, picks the row found by the search, and hands the result back. */
    private void pick(TadaActivity tada, int field, String search) {
        click(tada, field);
        Intent intent = nextStarted("the picker");
        Activity picker = launchIntent(intent);
        ListView list = picker.findViewById(R.id.list_view);
        // The rows must be loaded before the search runs, or the count checked below would be that
        // of an empty list.
        waitFor("the rows", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        android.support.v7.widget.SearchView search1 = picker.findViewById(R.id.search);
        search1.setQuery(search, false);
        idle();
        // The search has to narrow the list to exactly one row, so that clicking position 0 picks
        // the intended entry; "del" must leave only New Delhi.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        // The picker was launched as a separate activity, so its result code and intent are handed
        // back to the form by hand, as onActivityResult would receive them.
        shadowOf(tada).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    @Test
    public void aDayIsFilledSavedSubmittedAndSynced() {
        TadaActivity tada = openTada();
        // Pausing lets the time-change receiver go, so resuming holds it once.
        resume(tada);
        // Counts how often the activity's dateChangeReceiver appears among the receivers for
        // ACTION_TIME_CHANGED; 2 would mean the pause did not release the first registration.
        assertEquals(1, java.util.Collections.frequency(shadowOf(app)
                .getReceiversForIntent(new Intent(Intent.ACTION_TIME_CHANGED)), tada.dateChangeReceiver));

        // An end time before the start is refused.
        pickTime(tada, R.id.start_time_layout, 9, 30);
        pickTime(tada, R.id.end_time_layout, 8, 0);
        // The refused 08:00 leaves the end field empty instead of keeping the bad time.
        assertEquals("", tada.binding.endTimeView.getText().toString());
        assertEquals(tada.getString(R.string.end_time), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        pickTime(tada, R.id.end_time_layout, 18, 15);
        assertEquals("09:30", tada.binding.startTimeView.getText().toString());
        assertEquals("18:15", tada.binding.endTimeView.getText().toString());

        pick(tada, R.id.fromspinner, "del");
        assertEquals("New Delhi", tada.binding.fromCityView.getText().toString());
        pick(tada, R.id.tospinner, "guru");
        assertEquals("Gurugram", tada.binding.toCityView.getText().toString());
        pick(tada, R.id.hotelspinner, "city");
        assertEquals("City Inn", tada.binding.hotelNameView.getText().toString());

        // openingKmInput and secondInput take the opening and closing readings, 1200 and 1250; the
        // stored closing_km below is checked against "1250".
        tada.binding.openingKmInput.setText("1200");
        tada.binding.secondInput.setText("1250");
        tada.binding.personalKmInput.setText("10");
        tada.binding.fareAmountInput.setText("100");
        tada.binding.thirdInput.setText("200");
        tada.binding.hotelExpenseInput.setText("1500");
        // preview_Tv saves the day; the test goes on only once the support-library AlertDialog
        // confirming the save is the newest dialog.
        click(tada, R.id.preview_Tv);
        waitFor("the saved day", () -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        android.support.v7.app.AlertDialog saved = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TadaItem stored = today(tada);
        // Saved but not yet sent, the record holds sync state 3; after the submit below it must
        // reach 2.
        assertEquals(3, stored.getTada_sync_state());
        assertEquals("Gurugram", stored.getTo_city());
        assertEquals("1250", stored.getClosing_km());

        // A cleared opening km is asked for before the total is offered.
        tada.binding.openingKmInput.setText("");
        click(tada, R.id.total_Tv);
        waitFor("the km alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Opening Km is required".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // The reading is put back so that the next total_Tv tap gets past the check and reaches
        // the submit question.
        tada.binding.openingKmInput.setText("1200");

        // Both post counts are taken before submitting, so the new request is found at index
        // posted and not confused with an earlier one.
        int posted = server.received("add-tada-data").size();
        int logs = server.received("add-activity-log-data").size();
        click(tada, R.id.total_Tv);
        waitFor("the submit question", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString().equals("TADA"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the day sent", () -> server.received("add-tada-data").size() > posted);
        // The request at the old count is this submission; its from_city and start_time must match
        // the values picked above.
        JsonObject sent = server.received("add-tada-data").get(posted).getAsJsonObject();
        assertEquals("New Delhi", sent.get("from_city").getAsString());
        assertEquals("09:30", sent.get("start_time").getAsString());
        waitFor("the day marked synced", () -> today(tada).getTada_sync_state() == 2);
        waitFor("the day's activity log", () -> server.received("add-activity-log-data").size() > logs);
        // After a successful submit the from-city field is no longer clickable, so the sent day
        // cannot be edited.
        assertFalse(tada.binding.fromCityView.isClickable());
    }

    /**
     * Returns the first stored record whose local_date equals the text selected in countrySpinner.
     * If no record matches, it throws an AssertionError naming that date.
     */
    private static TadaItem today(TadaActivity tada) {
        String day = tada.binding.countrySpinner.getSelectedItem().toString();
        for (TadaItem item : tada.tadaModel.tadaDao.getAllTada()) {
            if (day.equals(item.getLocal_date())) {
                return item;
            }
        }
        throw new AssertionError("no record for " + day);
    }
}
