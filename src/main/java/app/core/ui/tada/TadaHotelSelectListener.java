/*
 * Responds to a spinner selection. It loads the TADA items, finds the one for the spinner's
 * selected value, and fills the activity form from it. Two LiveData observers are nested, one on
 * loadTadaItems and one on findTadaByDate, and both are bound to the activity. Whether the form is
 * editable depends on the day difference between the selected date and today compared with
 * getTadaEditDays(), and on the item's sync state.
 */
package app.core.ui.tada;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import app.common.util.DateUtils;

import telvotra.kohinoor.models.startday.HotelItem;
import telvotra.kohinoor.models.startday.TadaItem;
import telvotra.kohinoor.ui.tada.TadaActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TadaHotelSelectListener implements AdapterView.OnItemSelectedListener {

    public final TadaActivity activity;

    public final Spinner spinner;

    public TadaHotelSelectListener(TadaActivity activity, Spinner spinner) {
        this.activity = activity;
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position,
                               final long id) {
        // The selected position is stored here, not a kilometre value.
        activity.pendingOpeningKm = position;
        // Every selection registers a new observer bound to the activity.
        LiveData<List<TadaItem>> items = activity.tadaModel.loadTadaItems();
        items.observe(activity, (Observer<List<TadaItem>>) itemList -> {
            activity.disableSaveButton();
            if(parent !=null){
                // The spinner's first child view, the one showing the current selection, is
                // recoloured white.
                if(parent.getChildAt(0)!=null){
                    ((TextView) parent.getChildAt(0))
                            .setTextColor(Color.WHITE);
                }

            }
            // getSelectedItem is read when the item list arrives, not at the moment of selection.
            activity.tadaModel
                      .findTadaByDate(spinner.getSelectedItem().toString(), itemList)
                      .observe(activity, item -> {
                          // The chosen hotel and the hotel name field are reset before the found
                          // item is applied.
                          activity.selectedHotel = new HotelItem();
                          activity.binding.hotelNameView.setText("");
                          SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                          Date todayDate = new Date();
                          activity.binding.textView6.setText(item.getKm_rate());
                          // Float.valueOf throws NumberFormatException if the rate text is not a
                          // number.
                          activity.kmRate = Float.valueOf(item.getKm_rate());
                          final long loginMills = todayDate.getTime();
                          // Days between the countrySpinner's selected text and today's date
                          // formatted by DateUtils.formatDate. For example, if this is 2 and
                          // getTadaEditDays() is 3, the first branch runs.
                          long getDiff = DateUtils.daysBetween(activity.binding.countrySpinner.getSelectedItem().toString(), DateUtils.formatDate(loginMills));
                        if(getDiff<=activity.daySetting.getTadaEditDays()) {
                            // Sync states 0 and 3 make the form editable; any other state fills it
                            // read-only.
                            if(item != null && item.getTada_sync_state() == 0 || item.getTada_sync_state()==3) {
                                activity.setFormEnabled(true);
                                System.out.print(0);
                                activity.fillForm(item, false);

                            }
                            else {
                                activity.setFormEnabled(false);
                                activity.fillForm(item, false);
                            }
                            System.out.print("not applicable");
                          }
                        else{

                            // Outside the edit window, the form is filled read-only and only for
                            // an item with an expense date. fillForm gets true here and false in
                            // the branches above.
                            if(item!=null && !TextUtils.isEmpty(item.getExpense_date())) {
                                activity.setFormEnabled(false);
                                activity.fillForm(item, true);
                            }
                          }
                      });
        });
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
