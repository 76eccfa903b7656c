/*
 * Edits outlet 204's owner and mobile through the outlet details menu. openEdit opens the form and
 * checks its prefilled state. One test saves valid values and follows them into the local database
 * and the save-pending-data post. The other test makes three refused saves and checks that nothing
 * stored changed. As the stored fields show, phoneInput carries the owner's name and addressInput
 * the mobile.
 */
package telvotra.kohinoor.ui.updatecustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.ui.SalesScreensTestCase;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsActivity;

/** The outlet details menu edits the customer; the outlet is stored and sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class CustomerEditTest extends SalesScreensTestCase {

    @Test
    public void editedOwnerAndMobileAreStoredAndSynced() {
        CustomerEditActivity edit = openEdit();
        // The post count is taken before saving, so the post at index posts is the one made by
        // this edit.
        int posts = server.received("save-pending-data").size();
        edit.binding.phoneInput.setText("Vikram S Singh");
        edit.binding.addressInput.setText("9811200299");
        click(edit, R.id.button_save);
        // The form finishing is the sign that the save passed validation.
        waitFor("the form saved", edit::isFinishing);
        assertEquals("Vikram S Singh", app.outletDao.getOutlet(204).getOwnersName());
        assertEquals("9811200299", app.outletDao.getOutlet(204).getContactMobile());
        waitFor("the outlet sync", () -> server.received("save-pending-data").size() > posts);
        assertTrue(server.received("save-pending-data").get(posts).toString().contains("Vikram S Singh"));
    }

    @Test
    public void invalidMobileEmailOrEmptyOwnerIsRefused() {
        CustomerEditActivity edit = openEdit();
        OutLet stored = app.outletDao.getOutlet(204);
        // A five-digit mobile is refused; each following step first puts the stored value back, so
        // only one field is invalid per save.
        edit.binding.addressInput.setText("98112");
        click(edit, R.id.button_save);
        edit.binding.addressInput.setText(stored.getContactMobile());
        // An email with nothing after "@" is refused.
        edit.binding.emailInput.setText("sharma.stores@");
        click(edit, R.id.button_save);
        edit.binding.emailInput.setText(stored.getEmail());
        // An owner name of one space is refused as empty; only this last error is asserted, on
        // phoneInput.
        edit.binding.phoneInput.setText(" ");
        click(edit, R.id.button_save);
        idle();
        assertFalse(edit.isFinishing());
        assertNotNull(edit.binding.phoneInput.getError());
        // The three refusals must leave the owner, mobile and email stored for outlet 204
        // unchanged.
        assertEquals(stored.getOwnersName(), app.outletDao.getOutlet(204).getOwnersName());
        assertEquals(stored.getContactMobile(), app.outletDao.getOutlet(204).getContactMobile());
        assertEquals(stored.getEmail(), app.outletDao.getOutlet(204).getEmail());
    }

    /**
     * Calls dashboard() first, then opens outlet 204's details and takes the edit action. It waits
     * until the owner field is prefilled, and checks that the mobile matches the stored one and
     * that nameInput cannot be edited.
     */
    private CustomerEditActivity openEdit() {
        dashboard();
        OutLetDetailsActivity details = launch(OutLetDetailsActivity.class, OutLetDetailsActivity.createIntent(app, 12, 204, false));
        menu(details, R.id.action_edit);
        CustomerEditActivity edit = (CustomerEditActivity) launchIntent(nextStarted("customer edit"));
        waitFor("the outlet", () -> edit.binding.phoneInput.length() > 0);
        assertEquals(app.outletDao.getOutlet(204).getContactMobile(), edit.binding.addressInput.getText().toString());
        assertFalse(edit.binding.nameInput.isEnabled());
        return edit;
    }
}
