/*
 * Runs the screen where the signed-in user enters one day's travel and expense record, saves it
 * through TadaModel, and later submits it. onCreate parses the user from session JSON, inflates
 * the bound layout, gets the view model and calls setupListeners, which wires pickers, text
 * watchers and the day spinner. previewTada reads every input into the public fields, totals them,
 * builds a TadaItem and saves it, choosing state values from any record already stored for the
 * chosen day. checkAndSubmit validates the form and hands off to showSubmitDialog, which offers
 * submission only for a record saved with sync state 3. Helper watchers and listeners receive this
 * activity and share its public fields; disableSaveButton and the OK button of showResultDialog
 * switch the submit view off and on between edits and saves.
 */
package telvotra.kohinoor.ui.tada;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.ActivityLogsItems;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.DefaultDaySetting;
import telvotra.kohinoor.models.startday.HotelItem;
import telvotra.kohinoor.models.startday.TadaItem;

import activity.LocationActivity;
import app.core.ui.tada.DateSettingsListener;
import app.common.activity.tada.TotalsWatcher;
import app.core.ui.tada.FrontLinerInfoClickListener;
import app.common.activity.tada.FuelQuantityWatcher;
import app.core.ui.tada.TadaAmountWatcher;
import app.core.ui.tada.TadaTotalWatcher;
import app.core.ui.tada.EndTimePickerListener;
import app.core.ui.tada.StartTimePickerListener;
import app.core.ui.tada.DialogDismissListener;
import app.core.ui.tada.TadaSyncConfirmListener;
import app.core.ui.tada.TadaHotelSelectListener;

import app.common.util.AppUtils;
import app.common.util.DateUtils;
import app.common.util.ValidationTextWatcher;
import app.data.dao.ActivityLogStore;
import app.databinding.FormBinding2;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Also acts as the click listener for the four views registered in onCreate and as the location
 * listener whose callback is onLocationReceived.
 */
public class TadaActivity extends LocationActivity implements View.OnClickListener,LocationActivity.LocationListener {

    /**
     * This class never assigns it; onCreate reads it after AndroidInjection.inject has run, to
     * build the provider for TadaModel.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public TadaModel tadaModel;
    public FormBinding2 binding;

    /**
     * Set by onActivityResult for request code 3 and by selectHotel, in both cases together with
     * hotelNameView's text; previewTada reads its id only when that text is non-empty.
     */
    public HotelItem selectedHotel = null;
    /**
     * Labels for today and earlier days, newest first, built in the day-setting observer of
     * setupListeners and shown in the day spinner; fillForm passes them on to loadMaxTada.
     */
    public List<String> dayLabels = new ArrayList<>();
    /**
     * Set by previewTada and fillForm; shown on the submit button and repeated in the result and
     * confirmation dialogs.
     */
    public int total = 0;
    public DefaultDaySetting daySetting;
    /**
     * Supplies the reference time for checkDateTime; when null, the clock check passes without
     * comparing.
     */
    public BeatPreferences serverClock;
    /**
     * Source of the current user's JSON, read in onCreate, setupHeader and logActivity, and of the
     * hierarchy id written into activity logs.
     */
    public UserPreferences userSession;
    /**
     * Unlike the other numeric inputs, previewTada leaves this unchanged when the opening km field
     * is empty, so an earlier value from fillForm or loadMaxTada stays in use.
     */
    public int openingKm = 0;
    public int closingKm = 0;
    public int personalKm = 0;
    /**
     * This class only reads it, when previewTada copies it into the item's km_rate.
     */
    public Float kmRate = 0f;
    public Float fuelQuantity = 0f;

    /**
     * Tax parts are parsed as floats and stored on the item, but sumTotal never receives them, so
     * they do not change the total.
     */
    public float fareCgst = 0;
    public float fareSgst = 0;
    public float fareIgst = 0;
    public float hotelCgst = 0;
    public float hotelSgst = 0;
    public String fuelCashMemo = "";
    public String maintenanceCashMemo = "";
    /**
     * Static, so every instance shares it; onLocationReceived writes the latitude string here and
     * the longitude into selectedTime.
     */
    public static String selectedDate;
    public static String selectedTime = "";
    public String remarks = "";
    public String description = "";

    /**
     * Whole-number amounts that previewTada parses with Integer.valueOf; each is zero when its
     * field is empty.
     */
    public int fareAmount = 0;
    public int daExpense = 0;
    public int caExpense = 0;
    public int oppExpense = 0;
    public int otherExpense = 0;
    public int hotelExpense = 0;
    public int fuelAmount = 0;
    public int maintenanceAmount = 0;
    public int driverSalary = 0;
    /**
     * Only the integer part of the km amount field; previewTada and fillForm drop any decimals
     * before parsing.
     */
    public int kmAmount = 0;
    public int pendingOpeningKm = 0;
    /**
     * Parsed from session JSON in onCreate; its rate flag decides whether totals use kmAmount or
     * fuelAmount, and its vehicle code and id go on each saved item.
     */
    public FrontLiner frontLiner;

    /**
     * Adapter over the day labels that setupTravelSpinner installs on the day spinner.
     */
    public ArrayAdapter travelModeAdapter = null;

    /**
     * This class only writes to it, from logActivity.
     */
    public ActivityLogStore activityLogRepository;
    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so date changes are
     * handled only while the screen is in the foreground.
     */
    public DateChangeReceiver dateChangeReceiver;

    @Override
    public void showWrongDateAlert() {
        AppUtils.showAlert(this, "Alert",
                "Your System date time is wrong", false, new DateSettingsListener(this));
    }

    /**
     * Turns off cancelButton, the view whose click runs checkAndSubmit, so any edit to times,
     * cities or pickers forces a new preview and save before submission; the OK button in
     * showResultDialog turns it back on.
     */
    public final void disableSaveButton() {
        binding.cancelButton.setClickable(false);
        binding.cancelButton.setEnabled(false);
        binding.cancelButton.setBackgroundColor(getResources().getColor(R.color.dark_gray1));
    }

    /**
     * {@link BroadcastReceiver} that reacts to changes of the device's date and time.
     */
    public class DateChangeReceiver extends BroadcastReceiver {

        /**
         * Registered only for ACTION_TIME_CHANGED, so the action check passes for every intent
         * this receiver gets; on a failed clock check the alert is already shown and no listeners
         * are rewired.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_TIME_CHANGED)) {
                Log.e("", "ACTION_DATE_CHANGED received");
                if(checkDateTime()) {
                    setupListeners();
                }

            }
        }
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before userSession and viewModelFactory are
        // read below, since this class never assigns either field itself.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Gson gson = new Gson();
        // A stored user is required: Gson returns null for a null string, and the next lines call
        // methods on frontLiner.
        frontLiner = gson.fromJson(userSession.getCurrentUser(), FrontLiner.class);
        System.out.print(frontLiner);
        // Location results arrive through onLocationReceived because this activity passes itself
        // as the listener.
        startLocationUpdates(this,false);
        // binding must exist before any line below that touches a view, including the listeners
        // set up in setupListeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tada);
        // setupHeader replaces this title with one that adds the user's ECN number.
        binding.titleText.setText(frontLiner.getName()+"-TADA");
        // The four views onClick dispatches on: start_time_layout, end_time_layout, preview_Tv
        // (submitButton) and total_Tv (cancelButton).
        binding.layout4.setOnClickListener(this);
        binding.layout1.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);

        // The model must be created before setupListeners, which observes loadDaySetting on it.
        tadaModel = ViewModelProviders.of(this, viewModelFactory).get(TadaModel.class);

        // The receiver is only constructed here; onResume does the registration.
        dateChangeReceiver = new DateChangeReceiver();

        // setupListeners runs before setupHeader, and both run after binding and tadaModel are
        // assigned.
        setupListeners();
        setupHeader();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the screenshot menu appear in the toolbar set up by setupHeader.
        getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item falls through to the superclass; the id read here is not used for dispatch.
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads every input into its field, treating empty numeric text as zero, then totals and saves
     * the day's record. Integer fields go through Integer.valueOf, so decimal text such as "12.5"
     * there throws NumberFormatException; only km amount truncates decimals. Example: fare 100, DA
     * 200, CA 50, hotel 500, km amount 245 with the rate flag set, everything else empty gives
     * 100+200+50+500+245 = 1095. Nothing is saved when closing km is below opening km.
     */
    public void previewTada() {
        if (!TextUtils.isEmpty(binding.fareCgstInput.getText())) {
            fareCgst = Float.valueOf(binding.fareCgstInput.getText().toString().trim());
        } else {
            fareCgst = 0;
        }

        if (!TextUtils.isEmpty(binding.fareSgstInput.getText())) {
            fareSgst = Float.valueOf(binding.fareSgstInput.getText().toString().trim());
        } else {
            fareSgst = 0;
        }

        if (!TextUtils.isEmpty(binding.fareIgstInput.getText())) {
            fareIgst = Float.valueOf(binding.fareIgstInput.getText().toString().trim());
        } else {
            fareIgst = 0;
        }

        if (!TextUtils.isEmpty(binding.thirdInput.getText())) {
            daExpense = Integer.valueOf(binding.thirdInput.getText().toString().trim());
        } else {
            daExpense = 0;
        }

        if (!TextUtils.isEmpty(binding.firstInput.getText())) {
            caExpense = Integer.valueOf(binding.firstInput.getText().toString().trim());
        } else {
            caExpense = 0;
        }

        if (!TextUtils.isEmpty(binding.oppExpenseInput.getText())) {
            oppExpense = Integer.valueOf(binding.oppExpenseInput.getText().toString().trim());
        } else {
            oppExpense = 0;
        }

        if (!TextUtils.isEmpty(binding.otherExpenseInput.getText())) {
            otherExpense = Integer.valueOf(binding.otherExpenseInput.getText().toString().trim());
        } else {
            otherExpense = 0;
        }

        if (!TextUtils.isEmpty(binding.hotelExpenseInput.getText())) {
            hotelExpense = Integer.valueOf(binding.hotelExpenseInput.getText().toString().trim());
        } else {
            hotelExpense = 0;
        }
        if (!TextUtils.isEmpty(binding.hotelCgstInput.getText())) {
            hotelCgst = Float.valueOf(binding.hotelCgstInput.getText().toString().trim());
        } else {
            hotelCgst = 0;
        }
        if (!TextUtils.isEmpty(binding.hotelSgstInput.getText())) {
            hotelSgst = Float.valueOf(binding.hotelSgstInput.getText().toString().trim());
        } else {
            hotelSgst = 0;
        }
        if (!TextUtils.isEmpty(binding.openingKmInput.getText())) {
            // No else branch, so an empty opening field leaves openingKm at its earlier value
            // instead of zero.
            openingKm = Integer.valueOf(binding.openingKmInput.getText().toString().trim());
        }

        if (!TextUtils.isEmpty(binding.secondInput.getText())) {
            closingKm = Integer.valueOf(binding.secondInput.getText().toString().trim());
        } else {
            // An empty closing field copies the opening reading, so the covered distance becomes
            // zero and isOpeningKmValid passes.
            closingKm = openingKm;
            // setText notifies the TadaAmountWatcher attached to this field in setupListeners,
            // just as typing would.
            binding.secondInput.setText(""+openingKm);
        }
        if (!TextUtils.isEmpty(binding.personalKmInput.getText())) {
            personalKm = Integer.valueOf(binding.personalKmInput.getText().toString().trim());
        } else {
            personalKm = 0;
        }
        if (!TextUtils.isEmpty(binding.fuelCashMemoInput.getText())) {
            fuelCashMemo = binding.fuelCashMemoInput.getText().toString().trim();
        } else {
            fuelCashMemo = "";
        }

        if (!TextUtils.isEmpty(binding.maintenanceCashMemoInput.getText())) {
            maintenanceCashMemo = binding.maintenanceCashMemoInput.getText().toString().trim();
        } else {
            maintenanceCashMemo = "";
        }
        if (!TextUtils.isEmpty(binding.fourthInput.getText())) {
            description = binding.fourthInput.getText().toString().trim();
        } else {
            description = "";
        }
        if (!TextUtils.isEmpty(binding.remarksInput.getText())) {
            remarks = binding.remarksInput.getText().toString().trim();
        } else {
            remarks = "";
        }

        if (!TextUtils.isEmpty(binding.fuelQuantityInput.getText())) {
            fuelQuantity = Float.valueOf(binding.fuelQuantityInput.getText().toString().trim());
        } else {
            fuelQuantity = 0f;
        }

        if (!TextUtils.isEmpty(binding.fuelAmountInput.getText())) {
            fuelAmount = Integer.valueOf(binding.fuelAmountInput.getText().toString().trim());
        } else {
            fuelAmount = 0;
        }

        if (!TextUtils.isEmpty(binding.maintenanceAmountInput.getText())) {
            maintenanceAmount = Integer.valueOf(binding.maintenanceAmountInput.getText().toString().trim());
        } else {
            maintenanceAmount = 0;
        }

        if (!TextUtils.isEmpty(binding.fifthInput.getText())) {
            driverSalary = Integer.valueOf(binding.fifthInput.getText().toString().trim());
        } else {
            driverSalary = 0;
        }


        if (!TextUtils.isEmpty(binding.kmAmountInput.getText())) {
            // The field may hold a computed decimal amount; for "245.75" the text is split at the
            // dot and 245 is parsed, so the fraction is dropped, not rounded.
            if(binding.kmAmountInput.getText().toString().contains(".")){
                // split takes a regular expression, so the dot is escaped; an unescaped "." would
                // match every character and leave no part to parse.
                kmAmount =Integer.valueOf(binding.kmAmountInput.getText().toString().split("\\.")[0]);
            }else {
                kmAmount = Integer.valueOf(binding.kmAmountInput.getText().toString().trim());
            }
        } else {
            kmAmount = 0;
        }

        if (!TextUtils.isEmpty(binding.fareAmountInput.getText())) {
            fareAmount = Integer.valueOf(binding.fareAmountInput.getText().toString().trim());
        } else {
            fareAmount = 0;
        }

        // On a failed check isOpeningKmValid has already shown the alert; the fields stay updated
        // but no item is built or saved and the button label is unchanged.
        if (isOpeningKmValid()) {
            // With the rate flag set the distance amount counts toward the total and the fuel
            // amount does not; without it the fuel amount counts instead.
            if (frontLiner.isRate_tick()) {
                total = sumTotal(fareAmount, daExpense, caExpense, oppExpense, otherExpense, hotelExpense,
                        kmAmount,maintenanceAmount, driverSalary);
            } else {
                total = sumTotal(fareAmount, daExpense, caExpense, oppExpense, otherExpense, hotelExpense,
                        fuelAmount, maintenanceAmount, driverSalary);
            }
            binding.submitButton.setText(getResources().getString(R.string.saveAndTotal) + String.valueOf(total));
            TadaItem viewItem=new TadaItem();
            viewItem.setTotal(total);
            viewItem.setKmValid(frontLiner.isRate_tick());
            viewItem.setStart_time(binding.startTimeView.getText().toString());
            viewItem.setArrival_time(binding.endTimeView.getText().toString());
            viewItem.setOpp_expense(String.valueOf(openingKm));
            viewItem.setClosing_km(String.valueOf(closingKm));
            viewItem.setFrom_city(binding.fromCityView.getText().toString());
            viewItem.setTo_city(binding.toCityView.getText().toString());
            viewItem.setTravel_mode(binding.typeSpinner.getSelectedItem().toString());

            viewItem.setFule_amount(String.valueOf(fuelAmount));
            viewItem.setDa_expense(String.valueOf(daExpense));
            viewItem.setCa_expense(String.valueOf(caExpense));
            viewItem.setKm_rate(String.valueOf(kmRate));
            viewItem.setOpp_expense(String.valueOf(oppExpense));
            viewItem.setOther_expense(String.valueOf(otherExpense));
            viewItem.setVehicle_code(frontLiner.getVehicle_code());
            viewItem.setFl_code(String.valueOf(frontLiner.getId()));
            // selectedHotel is set in the same places that give hotelNameView its text, so a
            // non-empty name means a hotel object is present to read the id from.
            if (!TextUtils.isEmpty(binding.hotelNameView.getText())) {
                viewItem.setHotel_id(selectedHotel.getId());
            }
            viewItem.setHotel_expense(String.valueOf(hotelExpense));
            viewItem.setHotel_cgst(String.valueOf(hotelCgst));
            viewItem.setHotel_sgst(String.valueOf(hotelSgst));

            viewItem.setFare_amount(String.valueOf(fareAmount));
            viewItem.setFare_cgst(String.valueOf(fareCgst));
            viewItem.setFare_sgst(String.valueOf(fareSgst));
            viewItem.setFare_igst(String.valueOf(fareIgst));

            viewItem.setOpening_km(String.valueOf(openingKm));
            viewItem.setFule_cash_memo(fuelCashMemo);
            viewItem.setFule_quantity(String.valueOf(fuelQuantity));
            viewItem.setFule_amount(String.valueOf(fuelAmount));
            // subtract works in floats, so 12500 closing and 12380 opening store "120.0", not
            // "120".
            viewItem.setKm_covered(String.valueOf(subtract(closingKm, openingKm)));

            viewItem.setKm_amount(String.valueOf(kmAmount));
            viewItem.setKm_personal(String.valueOf(personalKm));
            viewItem.setMaintenance_cash_memo(maintenanceCashMemo);
            viewItem.setMaintenance_amount(String.valueOf(maintenanceAmount));
            // subtractReversed returns its second argument minus its first, so this is covered
            // minus personal: 120 covered and 20 personal stores "100.0".
            viewItem.setKm_net_covered(String.valueOf(subtractReversed(personalKm,
                    subtract(closingKm, openingKm))));
            viewItem.setDriver_salary(String.valueOf(driverSalary));
            viewItem.setRemarks(remarks);
            viewItem.setDescription(description);
            final TadaItem unSaveTadaItem = viewItem;
            // All stored records are loaded first, then the one for the selected day label is
            // looked up; the branches below decide whether the new item updates it or starts a
            // fresh row.
            tadaModel.loadTadaItems().observe(this, tadaItems -> {
                if(!TextUtils.isEmpty(binding.countrySpinner.getSelectedItem().toString())){
                    tadaModel.findTadaByDate(binding.countrySpinner.getSelectedItem().toString(), tadaItems).observe(this, tadaItem -> {
                        // A record counts as existing only when it is non-null and has an expense
                        // date; anything else goes to the new-row branch.
                        if(tadaItem!=null&&!TextUtils.isEmpty(tadaItem.getExpense_date())){
                            // State 2 is carried over unchanged; date, local date and visit id
                            // come from the stored record, and sync state 3 marks the saved item
                            // as ready for showSubmitDialog.
                            if(tadaItem.getTada_state()== 2){
                                unSaveTadaItem.setTada_state(2);
                                unSaveTadaItem.setExpense_date(tadaItem.getExpense_date());
                                unSaveTadaItem.setTada_sync_state(3);
                                unSaveTadaItem.setLocal_date(tadaItem.getLocal_date());
                                unSaveTadaItem.setVisit_id(tadaItem.getVisit_id());
                                tadaModel.saveTada(unSaveTadaItem).observe(this,id->{
                                    String message="Total amount is "+ String.valueOf(total);
                                    showResultDialog(getResources().getString(R.string.addedsuccessfully), message);
                                });
                            }else  if(tadaItem.getTada_state()==0){
                                unSaveTadaItem.setVisit_id(tadaItem.getVisit_id());
                                unSaveTadaItem.setExpense_date(tadaItem.getExpense_date());
                                unSaveTadaItem.setLocal_date(tadaItem.getLocal_date());
                                unSaveTadaItem.setTada_state(1);
                                unSaveTadaItem.setTada_sync_state(3);
                                if(TextUtils.isEmpty(unSaveTadaItem.getVisit_id())){
                                    unSaveTadaItem.setVisit_id(UUID.randomUUID().toString() + "-tada" + System.currentTimeMillis());
                                }
                                tadaModel.saveTada(unSaveTadaItem).observe(this,id->{
                                    String message="Total amount is "+ String.valueOf(total);
                                    showResultDialog(getResources().getString(R.string.updatedsuccessfully), message);
                                });

                            }else  if(tadaItem.getTada_state()==1){
                                unSaveTadaItem.setVisit_id(tadaItem.getVisit_id());
                                unSaveTadaItem.setTada_state(1);
                                unSaveTadaItem.setExpense_date(tadaItem.getExpense_date());
                                unSaveTadaItem.setLocal_date(tadaItem.getLocal_date());
                                unSaveTadaItem.setTada_sync_state(3);
                                tadaModel.saveTada(unSaveTadaItem).observe(this,id->{
                                    String message="Total amount is "+ String.valueOf(total);
                                    showResultDialog(getResources().getString(R.string.updatedsuccessfully), message);
                                });
                            }
                        }else{
                            // A new row for the day is stored under the selected day, in epoch
                            // milliseconds as the store expects.
                            unSaveTadaItem.setExpense_date(String.valueOf(DateUtils.parseDate(binding.countrySpinner.getSelectedItem().toString())));
                            // Sync state 0 marks a fresh row; the update branches above use 3,
                            // which showSubmitDialog requires before it offers submission.
                            unSaveTadaItem.setTada_sync_state(0);
                            tadaModel.saveTadaWithStatus(unSaveTadaItem).observe(this,id->{
                                String message="Total amount is "+ String.valueOf(total);
                                showResultDialog(getResources().getString(R.string.addedsuccessfully), message);
                            });
                        }
                    });
                }});

        }
    }

    /**
     * Starts from zero, so the result is never negative: [120, 340, 90] gives 340, while an empty
     * or null list, or one holding only negatives such as [-5], gives 0.
     */
    public  int findMax(List<Integer> items) {
        int max = 0;
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) > max) {
                    max = items.get(i);
                }
            }
            return max;
        }else{
            return max;
        }
    }

    /**
     * Wires the km and fuel watchers, the city and hotel pickers, the day spinner, the travel mode
     * spinner and the required-field and total watchers. Picker request codes 1 (from city), 2 (to
     * city) and 3 (hotel) must match the checks in onActivityResult.
     */
    public final void setupListeners() {
        binding.secondInput.addTextChangedListener(new TadaAmountWatcher(this));
        binding.personalKmInput.addTextChangedListener(new TadaTotalWatcher(this));
        binding.fuelQuantityInput.addTextChangedListener(new FuelQuantityWatcher(this));
        // The hotel search receives the current destination city so it can work from where the
        // trip ends.
        binding.hotelNameView.setOnClickListener(view -> {
            Intent i = new Intent(TadaActivity.this, HotelSerachActivity.class);
            i.putExtra("TO_CITY", binding.toCityView.getText().toString());
            startActivityForResult(i, 3);
        });
        binding.fromCityView.setOnClickListener(view -> {
            Intent i = new Intent(TadaActivity.this, CitySearchActivity.class);
            startActivityForResult(i, 1);
        });
        binding.toCityView.setOnClickListener(view -> {

            Intent i = new Intent(TadaActivity.this, CitySearchActivity.class);
            startActivityForResult(i, 2);
        });

        // The day spinner gets its adapter only after the day setting arrives; with no setting or
        // no view-day count, the spinner is left without one.
        tadaModel.loadDaySetting().observe(this, defaultDaySetting -> {
            if (defaultDaySetting != null) {
                daySetting = defaultDaySetting;
                if (daySetting != null && defaultDaySetting.getTadaViewDays() != null) {
                    // i starts at 0, so the first label is today: a count of 3 gives today,
                    // yesterday and the day before, in that order.
                    for (int i = 0; i < defaultDaySetting.getTadaViewDays(); i++) {
                        Date date = getDateDaysAgo(i);
                        dayLabels.add(DateUtils.formatDate(date.getTime()));
                    }
                    setupTravelSpinner(binding.countrySpinner, dayLabels);
                }
            }
        });
        // An empty value matches no entry unless the array holds an empty string, so the spinner
        // starts at its first position.
        selectTravelMode(binding.typeSpinner, "");
        // Each required watcher flags its view as required as soon as it is built, and every later
        // change also disables the submit view.
        binding.startTimeView.addTextChangedListener(new RequiredFieldWatcher(binding.startTimeView));
        binding.endTimeView.addTextChangedListener(new RequiredFieldWatcher(binding.endTimeView));
        binding.fromCityView.addTextChangedListener(new RequiredFieldWatcher(binding.fromCityView));
        binding.toCityView.addTextChangedListener(new RequiredFieldWatcher(binding.toCityView));
        attachTotalWatchers();
    }

    /**
     * One shared instance built with this activity when the object is constructed, before onCreate
     * has set binding.
     */
    public TextWatcher totalsWatcher = new TotalsWatcher(this);
    /**
     * Registers the same watcher on every amount, tax, memo and text field, so a change to any of
     * them reaches the one totals handler.
     */
    public final void attachTotalWatchers() {
        binding.fareCgstInput.addTextChangedListener(totalsWatcher);
        binding.fareSgstInput.addTextChangedListener(totalsWatcher);
        binding.fareIgstInput.addTextChangedListener(totalsWatcher);
        binding.thirdInput.addTextChangedListener(totalsWatcher);
        binding.firstInput.addTextChangedListener(totalsWatcher);
        binding.oppExpenseInput.addTextChangedListener(totalsWatcher);
        binding.otherExpenseInput.addTextChangedListener(totalsWatcher);
        binding.hotelExpenseInput.addTextChangedListener(totalsWatcher);
        binding.hotelCgstInput.addTextChangedListener(totalsWatcher);
        binding.hotelSgstInput.addTextChangedListener(totalsWatcher);
        binding.fuelCashMemoInput.addTextChangedListener(totalsWatcher);
        binding.maintenanceCashMemoInput.addTextChangedListener(totalsWatcher);
        binding.fourthInput.addTextChangedListener(totalsWatcher);
        binding.remarksInput.addTextChangedListener(totalsWatcher);
        binding.fuelQuantityInput.addTextChangedListener(totalsWatcher);
        binding.fuelAmountInput.addTextChangedListener(totalsWatcher);
        binding.maintenanceAmountInput.addTextChangedListener(totalsWatcher);
        binding.fifthInput.addTextChangedListener(totalsWatcher);
        binding.kmAmountInput.addTextChangedListener(totalsWatcher);
        binding.fareAmountInput.addTextChangedListener(totalsWatcher);
    }

    /**
     * Sets the toolbar as action bar with its own title hidden, and fills the header views from a
     * fresh parse of the session user.
     */
    public final void setupHeader() {
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just been given the toolbar, so the action bar returned here is
        // non-null.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Gson gson = new Gson();
        FrontLiner frontLiner = gson.fromJson(userSession.getCurrentUser(), FrontLiner.class);
        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(frontLiner.getEcn_no() + "/" + frontLiner.getName());
        binding.titleText.setText(frontLiner.getEcn_no() + "/" + frontLiner.getName() + "-TADA");
        ((TextView) binding.getRoot().findViewById(R.id.header)).setText(R.string.tada);
        // Tapping the header area hands this activity and the parsed user to
        // FrontLinerInfoClickListener.
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new FrontLinerInfoClickListener(this, frontLiner));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code is checked separately and every result, including a cancelled one,
        // ends in disableSaveButton, so returning from any picker requires a new preview before
        // submission.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String str = data.getStringExtra("city");
            binding.fromCityView.setText(str);

        }
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            String str = data.getStringExtra("city");
            binding.toCityView.setText(str);

        }
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            // The hotel arrives as a Serializable extra under "hotel"; its name is shown so
            // previewTada knows to send its id.
            selectedHotel = (HotelItem) data.getSerializableExtra("hotel");
            binding.hotelNameView.setText(selectedHotel.getHotelName());
        }
        disableSaveButton();
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the ids wired in onCreate; clicks on any other view do nothing.
        switch (view.getId()) {
            case R.id.total_Tv:
                Log.d("Click", "totalTV");
                checkAndSubmit();
                break;
            case R.id.preview_Tv:
                previewTada();
                break;
            case R.id.end_time_layout:
                // Both time pickers open on the current hour and minute in 24-hour mode; the
                // chosen time is handled by the listener class passed in, not here.
                final Calendar c = Calendar.getInstance();
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);

                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(this, new EndTimePickerListener(this), hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
                // The submit view is disabled as soon as the picker opens, before any time is
                // chosen.
                disableSaveButton();
                break;
            case R.id.start_time_layout:
                final Calendar c1 = Calendar.getInstance();
                int hour1 = c1.get(Calendar.HOUR_OF_DAY);
                int minute1 = c1.get(Calendar.MINUTE);

                TimePickerDialog mTimePicker1;
                mTimePicker1 = new TimePickerDialog(this, new StartTimePickerListener(this), hour1, minute1, true);//Yes 24 hour time
                mTimePicker1.setTitle("Select Time");
                mTimePicker1.show();
                disableSaveButton();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Exceptions are caught and printed so a failed registration does not stop the
            // activity from resuming.
            registerReceiver(dateChangeReceiver, new IntentFilter(Intent.ACTION_TIME_CHANGED));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // onResume registers the receiver again.
            unregisterReceiver(dateChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showSubmitDialog() {
        // Looks up the stored record for the selected day and offers submission only when its sync
        // state is 3, which previewTada sets when it updates an existing record.
        tadaModel.loadTadaItems().observe(this, tadaItems -> {
                tadaModel.findTadaByDate(binding.countrySpinner.getSelectedItem().toString(), tadaItems).observe(this, tadaItem -> {
                    if ( tadaItem.getTada_sync_state() == 3) {
                        // Checks the stored record rather than the on-screen fields, so values
                        // changed since the last preview are not what gets checked.
                        if (validateItem(tadaItem)) {
                            String dialogMessage = "Do you want to submit your TADA of " + binding.countrySpinner.getSelectedItem().toString() + " with " + String.valueOf(total) + "/-";
                            // Example message: "Do you want to submit your TADA of <day label>
                            // with 1095/-". OK passes the stored record to
                            // TadaSyncConfirmListener; Cancel goes to DialogDismissListener.
                            new AlertDialog.Builder(TadaActivity.this).setTitle("TADA").setMessage(dialogMessage).setPositiveButton(getResources().getString(R.string.ok), new TadaSyncConfirmListener(this, tadaItem)).setNegativeButton(getResources().getString(R.string.cancel), new DialogDismissListener(this)).show();
                        }
                    }
                });

            }
        );
    }

    /**
     * Same checks and order as validateFields, applied to a stored record; the first failing check
     * shows its alert and returns false.
     */
    public final boolean validateItem(TadaItem unSaveTadaItem) {
        if (isBlank(unSaveTadaItem.getStart_time())) {
            AppUtils.showAlert(this, "", "Start Time is required", null);
            return false;
        }
        if (isBlank(unSaveTadaItem.getArrival_time())) {
            AppUtils.showAlert(this, "", "End Time is required", null);
            return false;
        }
        if (isBlank(unSaveTadaItem.getFrom_city())) {
            AppUtils.showAlert(this, "", "From City is required", null);
            return false;
        }
        if (isBlank(unSaveTadaItem.getTo_city())) {
            AppUtils.showAlert(this, "", "To City is required", null);
            return false;
        }
        // previewTada stores both readings as String.valueOf of an int, so a record it saved
        // always parses here.
        int closingkm = Integer.parseInt(unSaveTadaItem.getClosing_km());
        int openingkm = Integer.parseInt(unSaveTadaItem.getOpening_km());
        // Equal readings pass; only an opening reading above the closing one is rejected.
        if (openingkm > closingkm) {
            AppUtils.showAlert(this, "", getResources().getString(R.string.openning_km_error), null);
            return false;
        }

        return true;
    }

    public final void checkAndSubmit() {
        // The spinner label is converted to a date key before the existence check and the lookup
        // below.
        String date = DateUtils.toDateKey(binding.countrySpinner.getSelectedItem().toString());
        tadaModel.loadTadaItems().observe(this, tadaItems -> {
                tadaModel.hasTadaOnDate(date, tadaItems).observe(this, isHasTadaOnDate -> {
                    // Validation runs inside the observer, after the records load; a failing field
                    // shows its alert and nothing further happens.
                    if (!validateFields()) {
                        return;
                    }
                    // Both branches end in showSubmitDialog, which then decides from the stored
                    // record whether to ask for confirmation.
                    if (isHasTadaOnDate) {
                        tadaModel.findTadaByDate(date, tadaItems).observe(this, tadaItem -> {
                          Integer.parseInt(tadaItem.getOpening_km());
                            try{
                                Integer.parseInt(binding.secondInput.getText().toString());
                            }catch(NumberFormatException ex){
                                ex.printStackTrace();
                            }
                             showSubmitDialog();



                        });
                    } else {
                        showSubmitDialog();
                    }
                });

            }
        );
    }

    /**
     * Compares the fields previewTada just parsed; equal values pass. With opening 12500 and
     * closing 12380 the alert shows and false is returned.
     */
    public final boolean isOpeningKmValid() {
        if (closingKm < openingKm) {
            AppUtils.showAlert(this, "", getResources().getString(R.string.openning_km_error), null);
            return false;
        }
        return true;
    }

    /**
     * Checks run in screen order and stop at the first blank field, so only one alert is shown at
     * a time.
     */
    public final boolean validateFields() {
        if (isBlank(binding.startTimeView.getText().toString())) {
            AppUtils.showAlert(this, "", "Start Time is required", null);
            return false;
        }
        if (isBlank(binding.endTimeView.getText().toString())) {
            AppUtils.showAlert(this, "", "End Time is required", null);
            return false;
        }
        if (isBlank(binding.fromCityView.getText().toString())) {
            AppUtils.showAlert(this, "", "From City is required", null);
            return false;
        }
        if (isBlank(binding.toCityView.getText().toString())) {
            AppUtils.showAlert(this, "", "To City is required", null);
            return false;
        }
        if (isBlank(binding.openingKmInput.getText().toString())) {
            AppUtils.showAlert(this, "", "Opening Km is required", null);
            return false;
        }
        if (isBlank(binding.secondInput.getText().toString())) {
            AppUtils.showAlert(this, "", "Closing Km is required", null);
            return false;
        }
        // Both km fields must hold plain integers here, because Integer.parseInt throws
        // NumberFormatException on decimal text. previewTada fills an empty closing field from
        // the opening value.
        int closingkm = Integer.parseInt(binding.secondInput.getText().toString());

        int openingkm = Integer.parseInt(binding.openingKmInput.getText().toString());
        // Equal readings pass, which matches the case where previewTada copied the opening value
        // into an empty closing field.
        if (openingkm > closingkm) {
            AppUtils.showAlert(this, "", getResources().getString(R.string.openning_km_error), null);
            return false;
        }
        return true;
    }

    /**
     * Whitespace-only text counts as blank, so "   " fails the required checks.
     */
    public final boolean isBlank(String value) {
        if (value == null || value.trim().isEmpty()) {
            return true;
        } else return false;
    }

    /**
     * Calendar.add rolls across month and year ends, so one day back from 1 March gives the last
     * day of February; the time of day is kept.
     */
    public final Date getDateDaysAgo(int daysAgo) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -daysAgo);
        return cal.getTime();
    }

    /**
     * Both times parse onto the same base day, so there is no wrap past midnight: "09:30" to
     * "18:00" gives true, "23:00" to "01:00" gives false. Equal times and unparseable text also
     * give false.
     */
    public final boolean isTimeAfter(String startTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date startDate;
        Date endDate;
        try {
            startDate = format.parse(startTime);
            endDate = format.parse(endTime);
            Timestamp startTimestamp = new Timestamp(startDate.getTime());
            Timestamp endTimestamp = new Timestamp(endDate.getTime());
            long diff = endTimestamp.getTime() - startTimestamp.getTime();

            return diff > 0;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Passes when serverClock is null, and otherwise requires the device clock to be on the same
     * day of the year and not earlier than the server time; every failure shows the wrong-date
     * alert first.
     */
    @Override
    public boolean checkDateTime() {

        if (serverClock == null) {
            // let's assume that time is correct.
            return true;
        }

        final Calendar calendarA = Calendar.getInstance();
        calendarA.setTimeInMillis(serverClock.getCurrentTime());
        final Calendar calendarB = Calendar.getInstance();
        calendarB.setTimeInMillis(System.currentTimeMillis());

        // Only DAY_OF_YEAR is compared, so the year is not checked here.
        if (calendarA.get(Calendar.DAY_OF_YEAR) != calendarB.get(Calendar.DAY_OF_YEAR)) {
            showWrongDateAlert();
            return false;
        } else if (serverClock.getCurrentTime() > System.currentTimeMillis()) {
            showWrongDateAlert();
            return false;
        } else {
            // time seems to match
            return true;
        }

    }



    // To update the location variables when location is received:
    @Override
    public void onLocationReceived(String lat, String lng) {
        // Both values go into the static fields, so they outlive this instance and are shared with
        // any other one.
        selectedDate = lat;
        selectedTime = lng;
    }

    /**
     * Switches every input, picker layout and the preview button in one place. The travel mode
     * spinner is rebuilt with no selection each time, so any earlier choice is lost.
     */
    public final void setFormEnabled(boolean enabled) {
        binding.toCityView.setClickable(enabled);
        binding.fromCityView.setClickable(enabled);
        binding.hotelNameView.setClickable(enabled);
        selectTravelMode(binding.typeSpinner, "");
        binding.typeSpinner.setEnabled(enabled);
        binding.layout4.setClickable(enabled);
        binding.layout1.setClickable(enabled);
        binding.fourthInput.setEnabled(enabled);
        binding.fareAmountInput.setEnabled(enabled);
        binding.fareCgstInput.setEnabled(enabled);
        binding.fareSgstInput.setEnabled(enabled);
        binding.fareIgstInput.setEnabled(enabled);
        binding.vehicleCodeView.setEnabled(enabled);
        binding.thirdInput.setEnabled(enabled);
        binding.firstInput.setEnabled(enabled);
        binding.oppExpenseInput.setEnabled(enabled);
        binding.otherExpenseInput.setEnabled(enabled);
        binding.hotelExpenseInput.setEnabled(enabled);
        binding.hotelSgstInput.setEnabled(enabled);
        binding.hotelCgstInput.setEnabled(enabled);
        binding.openingKmInput.setEnabled(enabled);
        binding.secondInput.setEnabled(enabled);
        binding.personalKmInput.setEnabled(enabled);
        binding.fuelCashMemoInput.setEnabled(enabled);
        binding.fuelQuantityInput.setEnabled(enabled);
        binding.fuelAmountInput.setEnabled(enabled);
        binding.kmAmountInput.setEnabled(enabled);
        binding.maintenanceCashMemoInput.setEnabled(enabled);
        binding.maintenanceAmountInput.setEnabled(enabled);
        binding.fifthInput.setEnabled(enabled);
        binding.remarksInput.setEnabled(enabled);
        binding.submitButton.setClickable(enabled);
        // Enabling recolours only the preview button; disabling greys both buttons, while
        // cancelButton's clickable state is left to disableSaveButton and showResultDialog.
        if (enabled) {
            binding.submitButton.setBackgroundColor(getResources().getColor(R.color.tada_button));
        } else {
            binding.cancelButton.setBackgroundColor(getResources().getColor(R.color.dark_gray1));
            binding.submitButton.setBackgroundColor(getResources().getColor(R.color.dark_gray1));
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by back or outside taps, so OK is the only way out
     * and the only point where the submit view is switched back on.
     */
    public void showResultDialog(String title, String result) {
        android.support.v7.app.AlertDialog.Builder adb = new android.support.v7.app.AlertDialog.Builder(this);
        adb.setTitle(title);
        final String text =result;
        adb.setMessage(text);
        adb.setCancelable(false);
        adb.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
            binding.cancelButton.setClickable(true);
            binding.cancelButton.setEnabled(true);
            binding.cancelButton.setBackgroundColor(getResources().getColor(R.color.tada_button));

            // The activity closes only for an empty message; previewTada always passes "Total
            // amount is ...", so after a save the screen stays open.
            if(TextUtils.isEmpty(result)){
                finish();
            }
            dialog.dismiss();
        });
        final android.support.v7.app.AlertDialog alert = adb.create();
        alert.show();
    }

    public final void selectTravelMode(Spinner spinner, String value) {
        // A new adapter over the travel_by array is built on every call, which clears any earlier
        // selection before the match below.
        String[] array = getResources().getStringArray(R.array.travel_by);
        spinner.setAdapter(new ArrayAdapter(TadaActivity.this, android.R.layout.simple_spinner_dropdown_item, array));
        for (int i = 0; i < array.length; i++) {
            // Matching ignores case and keeps looping, so with duplicates the last match wins;
            // with no match the spinner stays at position 0.
            if (array[i].equalsIgnoreCase(value)) {
                spinner.setSelection(i);
            }
        }
    }

    /**
     * Marks a view as required while its text is blank and clears the mark once it has content.
     */
    public class RequiredFieldWatcher extends ValidationTextWatcher {

        public RequiredFieldWatcher(TextView textView) {
            super(textView);
            // The required error appears at construction, even when the view already holds text,
            // until the first change runs validate.
            showError(getResources().getString(R.string.required));
        }

        @Override
        public void validate(String text) {
            if (text == null || text.trim().length() <= 0) showError(getResources().getString(R.string.required));
            else showError(null);
            // Runs after every change, blank or not, so editing a required field always forces a
            // new preview and save.
            disableSaveButton();
        }

    }

    /**
     * Picks the hotel whose id equals hotelId and shows its name; an empty hotelId selects
     * nothing, and if several match, the last one wins.
     */
    public final void selectHotel(List<HotelItem> dataList, String hotelId) {
        for (int i = 0; i < dataList.size(); i++) {
            if (!TextUtils.isEmpty(hotelId) && dataList.get(i).getId().equals(hotelId)) {
                selectedHotel = dataList.get(i);
                binding.hotelNameView.setText(dataList.get(i).getHotelName());
            }
        }
    }

    /**
     * Day selections go to TadaHotelSelectListener, which receives this activity and the spinner.
     */
    public final void setupTravelSpinner(Spinner spinner, List<String> datesLabelList) {
        travelModeAdapter = new ArrayAdapter<>(TadaActivity.this, android.R.layout.simple_spinner_dropdown_item, datesLabelList);
        spinner.setAdapter(travelModeAdapter);
        spinner.setOnItemSelectedListener(new TadaHotelSelectListener(this, spinner));
    }

    /**
     * Returns one minus two in float: subtract(12500, 12380) is 120.0.
     */
    public final float subtract(float one, float two) {
        return one - two;
    }

    /**
     * Distance pay is (closing minus opening minus personal) times the rate, floored at zero.
     * Opening 12380, closing 12500, personal 20 and rate 3.5 give 100 * 3.5 = 350.0; personal 150
     * gives a negative product, so 0. A closing reading not above the opening gives 0.0.
     */
    public final float calculateKmAmount(float openings, float closing, float km_rate, float kmPersonal) {

        if (closing > openings) {
            float covered = subtract(subtract(closing, openings), kmPersonal);
            float amount = covered * km_rate;
            if (amount < 0) {
                amount = 0;
            }
            return amount;
        } else {
            return 0.0f;
        }
    }

    /**
     * Plain int addition, so a very large sum wraps around instead of failing; the caller decides
     * whether the seventh argument is the fuel amount or the km amount.
     */
    public final int sumTotal(int fareAmount, int daExpense, int caExpense, int oppExpense, int otherExpense, int hotelExpense, int fuelAount, int maintenanceAmount, int driverSalary) {

        return fareAmount + daExpense + caExpense + oppExpense + otherExpense + hotelExpense + fuelAount + maintenanceAmount + driverSalary;
    }

    /**
     * Argument order is reversed: subtractReversed(20, 120) returns 120 - 20 = 100.
     */
    public final float subtractReversed(float one, float two) {
        return two - one;
    }

    /**
     * Fills the form from a stored item. Integer amounts are read with Integer.parseInt and tax
     * and fuel quantity with Float.parseFloat, so each of these strings must hold a number of that
     * kind. Zero amounts leave their field empty rather than showing "0".
     */
    public final void fillForm(TadaItem viewItem, boolean isAdd) {
        if (!TextUtils.isEmpty(viewItem.getTo_city())) {
            // The hotel list loads only when the item has a destination city; the match by id then
            // sets the name and selectedHotel.
            tadaModel.loadHotels().observe(this, hotelItems -> {
                if (hotelItems != null) {
                    selectHotel(hotelItems, viewItem.getHotel_id());
                }
            });
        }
        selectTravelMode(binding.typeSpinner, viewItem.getTravel_mode());
        // For sync state 2 the stored times and cities appear only as hints and the view texts are
        // left as they were; any other state clears the hints and writes the values as text.
        if (viewItem.getTada_sync_state() == 2) {
            binding.startTimeView.setHint(viewItem.getStart_time());
            binding.endTimeView.setHint(viewItem.getArrival_time());
            binding.fromCityView.setHint(viewItem.getFrom_city());
            binding.toCityView.setHint(viewItem.getTo_city());
            if (!TextUtils.isEmpty(binding.hotelNameView.getText().toString())) {
                binding.hotelNameView.setHint(binding.hotelNameView.getText().toString());
            }
        } else {
            binding.startTimeView.setHint("");
            binding.endTimeView.setHint("");
            binding.hotelNameView.setHint("");
            binding.fromCityView.setHint("");
            binding.toCityView.setHint("");
            binding.startTimeView.setText(viewItem.getStart_time());
            binding.endTimeView.setText(viewItem.getArrival_time());
            binding.fromCityView.setText(viewItem.getFrom_city());
            binding.toCityView.setText(viewItem.getTo_city());

        }
        binding.fourthInput.setText(viewItem.getDescription());
        // "0" or a negative amount clears the field instead of writing the number.
        if (Integer.parseInt(viewItem.getFare_amount()) > 0) {
            binding.fareAmountInput.setText(viewItem.getFare_amount());
        } else {
            binding.fareAmountInput.setText("");
        }
        if (Float.parseFloat(viewItem.getFare_cgst()) > 0) {
            binding.fareCgstInput.setText(viewItem.getFare_cgst());
        } else {
            binding.fareCgstInput.setText("");
        }
        if (Float.parseFloat(viewItem.getFare_sgst()) > 0) {
            binding.fareSgstInput.setText(viewItem.getFare_sgst());
        } else {
            binding.fareSgstInput.setText("");
        }
        if (Float.parseFloat(viewItem.getFare_igst()) > 0) {
            binding.fareIgstInput.setText(viewItem.getFare_igst());
        } else {
            binding.fareIgstInput.setText("");
        }
        // With no vehicle code on the item, the field shows the user's own code.
        if (!TextUtils.isEmpty(viewItem.getVehicle_code())) {
            binding.vehicleCodeView.setText(viewItem.getVehicle_code());
        } else {
            binding.vehicleCodeView.setText(frontLiner.getVehicle_code());
        }
        if (Integer.parseInt(viewItem.getDa_expense()) > 0) {
            binding.thirdInput.setText(viewItem.getDa_expense());
        } else {
            binding.thirdInput.setText("");
        }
        if (Integer.parseInt(viewItem.getCa_expense()) > 0) {
            binding.firstInput.setText(viewItem.getCa_expense());
        } else {
            binding.firstInput.setText("");
        }
        if (Integer.parseInt(viewItem.getOpp_expense()) > 0) {
            binding.oppExpenseInput.setText(viewItem.getOpp_expense());
        } else {
            binding.oppExpenseInput.setText("");
        }


        if (Integer.parseInt(viewItem.getOther_expense()) > 0) {
            binding.otherExpenseInput.setText(viewItem.getOther_expense());
        } else {
            binding.otherExpenseInput.setText("");
        }


        if (Integer.parseInt(viewItem.getHotel_expense()) > 0) {
            binding.hotelExpenseInput.setText(viewItem.getHotel_expense());
        } else {
            binding.hotelExpenseInput.setText("");
        }

        if (Float.parseFloat(viewItem.getHotel_sgst()) > 0) {
            binding.hotelSgstInput.setText(viewItem.getHotel_sgst());
        } else {
            binding.hotelSgstInput.setText("");
        }

        if (Float.parseFloat(viewItem.getHotel_cgst()) > 0) {
            binding.hotelCgstInput.setText(viewItem.getHotel_cgst());
        } else {
            binding.hotelCgstInput.setText("");
        }
        // When adding, or when the item's sync state is not 0, the opening reading comes straight
        // from the item; sync state 0 when not adding goes through loadMaxTada.
        if (isAdd) {
            binding.openingKmInput.setText(viewItem.getOpening_km());
            openingKm = Integer.parseInt(viewItem.getOpening_km());
        } else {
            if (viewItem.getTada_sync_state() != 0) {
                binding.openingKmInput.setText(viewItem.getOpening_km());
                openingKm = Integer.parseInt(viewItem.getOpening_km());
            } else {
                // loadMaxTada also writes the item's opening reading into the field and into
                // openingKm before querying the other days.
                loadMaxTada(dayLabels, viewItem);
            }

        }

        if (Integer.parseInt(viewItem.getClosing_km()) > 0) {
            binding.secondInput.setText(viewItem.getClosing_km());
        } else {
            binding.secondInput.setText("");
        }
        if (Integer.parseInt(viewItem.getKm_personal()) > 0) {
            binding.personalKmInput.setText(viewItem.getKm_personal());
        } else {
            binding.personalKmInput.setText("");
        }
        binding.fuelCashMemoInput.setText(viewItem.getFule_cash_memo());
        if (Float.parseFloat(viewItem.getFule_quantity()) > 0) {
            binding.fuelQuantityInput.setText(viewItem.getFule_quantity());
        } else {
            binding.fuelQuantityInput.setText("");
        }

        if (Integer.parseInt(viewItem.getFule_amount()) > 0) {
            binding.fuelAmountInput.setText(viewItem.getFule_amount());
        } else {
            binding.fuelAmountInput.setText("");
        }

        if (Integer.parseInt(viewItem.getKm_amount()) > 0) {
            binding.kmAmountInput.setText(viewItem.getKm_amount());
        } else {
            binding.kmAmountInput.setText("");
        }
        binding.maintenanceCashMemoInput.setText(viewItem.getMaintenance_cash_memo());
        if (Integer.parseInt(viewItem.getMaintenance_amount()) > 0) {
            binding.maintenanceAmountInput.setText(viewItem.getMaintenance_amount());
        } else {
            binding.maintenanceAmountInput.setText("");
        }
        if (Integer.parseInt(viewItem.getDriver_salary()) > 0) {
            binding.fifthInput.setText(viewItem.getDriver_salary());
        } else {
            binding.fifthInput.setText("");
        }

        binding.remarksInput.setText(viewItem.getRemarks());

        // The total is rebuilt only for items that have an expense date; others leave total and
        // the button label as they were.
        if(!TextUtils.isEmpty(viewItem.getExpense_date())){
            // kmAmount comes from the field text just written above, with decimals dropped the
            // same way as in previewTada.
            if (!TextUtils.isEmpty(binding.kmAmountInput.getText())) {
                if (binding.kmAmountInput.getText().toString().contains(".")) {
                    kmAmount = Integer.valueOf(binding.kmAmountInput.getText().toString().split("\\.")[0]);
                } else {
                    kmAmount = Integer.valueOf(binding.kmAmountInput.getText().toString().trim());
                }
            }
            // Same rule as previewTada: with the rate flag the km amount counts, otherwise the
            // stored fuel amount does.
            if (frontLiner.isRate_tick() == true) {
                total = sumTotal(Integer.valueOf(viewItem.getFare_amount()), Integer.valueOf(viewItem.getDa_expense()), Integer.valueOf(viewItem.getCa_expense()), Integer.valueOf(viewItem.getOpp_expense()), Integer.valueOf(viewItem.getOther_expense()), Integer.valueOf(viewItem.getHotel_expense()), kmAmount, Integer.valueOf(viewItem.getMaintenance_amount()), Integer.valueOf(viewItem.getDriver_salary()));
            } else {
                total = sumTotal(Integer.valueOf(viewItem.getFare_amount()), Integer.valueOf(viewItem.getDa_expense()), Integer.valueOf(viewItem.getCa_expense()), Integer.valueOf(viewItem.getOpp_expense()), Integer.valueOf(viewItem.getOther_expense()), Integer.valueOf(viewItem.getHotel_expense()), Integer.valueOf(viewItem.getFule_amount()), Integer.valueOf(viewItem.getMaintenance_amount()), Integer.valueOf(viewItem.getDriver_salary()));
            }
            // A zero total shows the plain label with no number appended.
            if (total != 0) {
                binding.submitButton.setText(getResources().getString(R.string.saveAndTotal) + " " + String.valueOf(total));
            }else{
                binding.submitButton.setText(getResources().getString(R.string.saveAndTotal));
            }
        }
    }

    /**
     * Writes the item's opening reading into the field and into openingKm, then observes the
     * stored records and looks up each label in dayList.
     */
    public final int loadMaxTada(List<String> dayList, TadaItem isOpenningTadaItem) {
        // A one-element array lets the observer lambda write a result, since lambdas may only
        // capture effectively final locals.
        final int[] maxKm = {0};
        List<Integer> maxList = new ArrayList<Integer>();
        binding.openingKmInput.setText(isOpenningTadaItem.getOpening_km());
        openingKm = Integer.parseInt(isOpenningTadaItem.getOpening_km());
        tadaModel.loadTadaItems().observe(this, tadaItems -> {
                for (int i = 0; i < dayList.size(); i++) {
                    tadaModel.findTadaByDate(dayList.get(i), tadaItems).observe(this, tadaItem -> {

                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                            Date date = new Date();

                    });
                }
                maxKm[0]=findMax(maxList);
            }
        );
        return maxKm[0];
    }


    /**
     * Builds one activity log entry for the current user, with the given transaction id and
     * coordinates, the user's hierarchy id and the current time in milliseconds, and inserts it
     * through activityLogRepository.
     */
    public void logActivity(final String transaction_id, final String lat, final String lng) {
        Gson gson = new Gson();
        // The user is parsed again from session JSON here instead of using the frontLiner field.
        FrontLiner frontLiner = gson.fromJson(userSession.getCurrentUser(), FrontLiner.class);
        ActivityLogsItems activityLogItem = new ActivityLogsItems();
        activityLogItem.setActivity_type(10);
        activityLogItem.setFlId(frontLiner.getId());
        activityLogItem.setLat(lat);
        activityLogItem.setLng(lng);
        activityLogItem.setTransaction_id(transaction_id);
        activityLogItem.setFl_hierarchy_id(userSession.getFlHierarchyId());
        activityLogItem.setTime(System.currentTimeMillis());
        activityLogRepository.insertActivityLog(activityLogItem);

    }

}
