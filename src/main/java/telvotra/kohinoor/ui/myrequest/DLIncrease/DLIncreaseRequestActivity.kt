/*
 * Lets the user pick a customer outlet, shows that outlet's credit, overdue and payment-commitment
 * figures, and submits a dated request carrying them. When opened with history extras, it shows a
 * stored request read-only instead. Values from the bundle built by createIntent are read in
 * onCreate, then initViews starts a load through CyneNixRequestModel, whose results go to observer
 * objects built with this activity. showOutletDetails fills the form and, outside history mode,
 * attaches the date and submit listeners; onClick then checks customerData and passes a
 * CLSubmitRequest to confirmSubmitRequest. Location fixes are kept in companion statics so
 * buildActivityLogs can attach coordinates to the activity log.
 */
package telvotra.kohinoor.ui.myrequest.DLIncrease

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import app.core.ViewIds
import app.databinding.CustomerDetailBaseBinding
import app.session.UserPreferences
import activity.LocationActivity
import app.history.cynenix.ui.DLClSubmitAction
import app.history.cynenix.ui.DLCustomerDataResultObserver
import app.history.cynenix.ui.DLCustomerDataStatusObserver
import app.history.cynenix.ui.DLCustomerResponseObserver
import app.history.cynenix.ui.DLFinishListener
import app.history.cynenix.ui.DLFrontlinerInfoButtonListener
import app.history.cynenix.ui.DLLocationLogObserver
import app.common.util.AmountFormatter
import app.common.util.AppUtils
import app.common.util.DateUtils
import com.google.gson.Gson
import dagger.android.AndroidInjection
import telvotra.kohinoor.R
import telvotra.kohinoor.models.ActivityLogsItems
import telvotra.kohinoor.models.CustomerData
import telvotra.kohinoor.models.CustomerResponse
import telvotra.kohinoor.models.OutLetCLDLData
import telvotra.kohinoor.models.OutletList
import telvotra.kohinoor.models.response.FrontLiner
import telvotra.kohinoor.models.startday.CLSubmitRequest
import telvotra.kohinoor.ui.configure.ConfigureViewModel
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestModel
import telvotra.kohinoor.ui.myrequest.CyneNix.SelectCustomerActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements the click, date-set and location callbacks itself, so this same instance is passed as
 * the listener to views, to the date picker and to startLocationUpdates.
 */
class DLIncreaseRequestActivity : LocationActivity(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener, LocationActivity.LocationListener {


    /**
     * method to handle activity result
     * @param requestCode request code
     * @param resultCode result code
     * @param data result intent holding the selected outlet
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super is called first so LocationActivity still sees its own results; a cancelled pick
        // or any other request code leaves the current outlet as it was.
        super.onActivityResult(requestCode, resultCode, data)
        // SelectCustomerActivity.REQUEST_CODE matches the startActivityForResult call that opens
        // SelectCustomerActivity in onClick.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectCustomerActivity.REQUEST_CODE) {
            if (data != null) {
                try {
                    // The chosen outlet replaces the empty placeholder set in onCreate, and
                    // confirmSubmitRequest later reads its name and account. A missing extra or a
                    // failed read goes to the catch, and the screen keeps its previous state.
                    outletList =
                            data.extras.getParcelable(SelectCustomerActivity.CUSTOMER_DATA_KEY)
                    binding.customerText.text = outletList.outletName + " / " + outletList.outletAccount
                    // Details are fetched by the outlet's id, and the result goes to
                    // DLCustomerDataStatusObserver through loadCustomerData.
                    loadCustomerData(outletList.outletId);

                } catch (ex: Exception) {
                    ex.printStackTrace()

                }
            }
        }
    }

    /**
     * method to handle on click events
     * @param v current view click object
     */
    override fun onClick(v: View?) {
        // Clicks on any id other than the three below are ignored.
        when (v!!.id) {
            R.id.customer -> {
                try {
                    // When the current response holds no outlets, the list is fetched instead of
                    // opening the picker. When outlets are present, SelectCustomerActivity
                    // receives them and returns the choice to onActivityResult.
                    if (customerResponse!!.outletList.isEmpty()) {
                        loadCustomerOutlets();

                    } else {
                        startActivityForResult(
                                SelectCustomerActivity
                                        .createIntent(this, customerResponse!!.outletList as ArrayList<OutletList>),
                                SelectCustomerActivity.REQUEST_CODE
                        );
                    }
                } catch (ex: Exception) {

                }

            }
            R.id.requested_dl -> {
                // The picker opens on today and cannot go earlier; the chosen date comes back
                // through onDateSet.
                this.showDatePicker();
            }

            R.id.submit -> {
                try {

                    // The checks run in order and each one stops the submit with a message.
                    // Overdue days must be present and positive, at least one commitment date must
                    // exist, and a date must be shown. While customerData is null, the !! throws,
                    // the catch prints it, and nothing is submitted.
                    if (TextUtils.isEmpty(customerData!!.result.overdue_days)) {
                        Toast.makeText(this, "Customer is not in days lock", Toast.LENGTH_SHORT)
                                .show();
                        return
                    }
                    // Non-numeric text makes parseInt throw NumberFormatException, which the catch
                    // prints, so no request is built. Example: "0" or "-3" shows the toast, while
                    // "4" continues.
                    if (Integer.parseInt(customerData!!.result.overdue_days) <= 0) {
                        Toast.makeText(this, "Customer is not in days lock", Toast.LENGTH_SHORT)
                                .show();
                        return
                    }
                    // The alert appears only when the pc1, pc2 and pc3 dates are all empty; a
                    // single filled date is enough to pass.
                    if ((TextUtils.isEmpty(customerData!!.result.pc1_date)
                                    && TextUtils.isEmpty(customerData!!.result.pc2_date)
                                    && TextUtils.isEmpty(customerData!!.result.pc3_date))
                    ) {
                        AppUtils.showAlert(this,
                                "Payment Commitment",
                                "please take payment commitment",
                                null);
                        return
                    }
                    if (TextUtils.isEmpty(binding.requestedDlText.text.toString())) {
                        Toast.makeText(this, "please select date", Toast.LENGTH_SHORT).show();
                        return
                    }
                    val date = binding.requestedDlText.text.toString()
                    val remarks = binding.remarksEditText.text.toString();
                    val submitRequest = CLSubmitRequest()
                    // The shown dd-MM-yyyy text is converted for the request, while the original
                    // text is kept for the confirmation message. Text in any other pattern makes
                    // the parse throw, and the catch stops the submit.
                    submitRequest.dl_date = toServerDateFormat(date)
                    submitRequest.remark = remarks
                    // The fetched customer result is sent unchanged as the request's additional
                    // data.
                    submitRequest.clDlAddtionalData = customerData!!.result
                    this.confirmSubmitRequest(date, submitRequest)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }


        }
    }

    /**
     * method to create activity
     * @param savedInstance bundle argument to activity
     */
    override fun onCreate(savedInstance: Bundle?) {
        // Injection comes before super.onCreate, the order dagger-android uses for activities.
        // viewModelFactory, which is read below, has to be assigned by then.
        AndroidInjection.inject(this);
        super.onCreate(savedInstance)
        // The keys match those written by createIntent. Without the bundle or its _outlet_id key,
        // every field keeps its default and the screen starts as a new request with no outlet.
        val bundle = intent.getBundleExtra("_data")

        if (bundle != null && bundle.containsKey("_outlet_id")) {
            outletId = bundle.getInt("_outlet_id", -1)
            outletName = bundle.getString("_outlet_name")
            outletCode = bundle.getString("_outlet_code")
            isFromHistory = bundle.getBoolean("_is_from_history")
            requestedDl = bundle.getString("_req_dl")
            requestId = bundle.getInt("_req_id")
            // A history view needs an outlet. With outletId still at -1, the activity closes
            // before any layout or location work starts.
            if (isFromHistory && outletId == -1) {
                finish();
                return
            }
        }
        binding =
                DataBindingUtil.setContentView(
                        this,
                        R.layout.activity_dl_increase_request_layout
                )
        // Location updates start early so a fix can reach lastLatitude/lastLongitude before a
        // request is submitted and its activity log is sent.
        startLocationUpdates(this, false);
        binding.customerText.setOnClickListener(this);
        // The details stay hidden until showOutletDetails makes them visible.
        binding.mainLayout.visibility = View.GONE
        // These placeholders let onClick's customerResponse!! and confirmSubmitRequest's
        // outletList reads succeed before real data arrives.
        customerResponse = CustomerResponse()
        outletList = OutletList();
        cyneNixRequestModel = ViewModelProviders.of(this, viewModelFactory)
            .get(CyneNixRequestModel::class.java);
        configureViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ConfigureViewModel::class.java)

        // Runs last because it needs binding, and needs cyneNixRequestModel through
        // loadCustomerResponse.
        this.initViews();
    }

    /**
     * method called to handle onset date
     * @param view date picker view
     * @param year selected year
     * @param month selected month
     * @param dayOfMonth selected day
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, the same as Calendar.MONTH, so month is stored as it
        // comes. Example: the 5th of March arrives as month 2 and shows as 05-03-<year>, which is
        // the pattern toServerDateFormat parses.
        val calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        binding.requestedDlText.text = sdf.format(calendar.time);
    }

    /**
     * method to initialize views with listeners
     */
    fun initViews() {
        // The title and the frontliner's name and ECN are set first, so they still show when the
        // network check below ends setup.
        setSupportActionBar(binding.toolbar as Toolbar)
        getSupportActionBar()!!.setDisplayShowHomeEnabled(true)
        val headerView = binding.toolbar.findViewById<TextView>(ViewIds.header)
        headerView.text = resources.getString(R.string.new_dl_increase_req)
        userPreferences = UserPreferences(this)
        val gson = Gson()
        // currentUser holds the logged-in frontliner as JSON; sendActivityLogs later reads
        // frontLiner.id.
        frontLiner = gson.fromJson(userPreferences.currentUser, FrontLiner::class.java)
        val flNameView = binding.toolbar.findViewById<TextView>(ViewIds.customer_name)
        flNameView.text = "" + frontLiner.name + "/" + frontLiner.ecn_no
        binding.toolbar.setOnClickListener(DLFrontlinerInfoButtonListener(this));
        // When offline, an alert with DLFinishListener is shown and no data is loaded.
        if (!DateUtils.isNetworkAvailable(this)) {
            AppUtils.showAlert(
                this,
                getString(R.string.alert),
                getString(R.string.internet_connection_fail),
                DLFinishListener(this)
            )
            return
        }

        // History mode, or an outlet passed by the caller, loads the stored request by requestId.
        // Otherwise the user has to pick an outlet through the customer field.
        if (isFromHistory || outletId != -1) {
            binding.customerText.setText("$outletName / $outletCode");
            loadCustomerResponse(requestId);

        }
    }

    /**
     * method to show date picker
     */
    fun showDatePicker() {
        // The dialog opens on today, and minDate set to the current time blocks earlier days.
        val selectedDate = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePicker = DatePickerDialog(this, this, year, month, day)
        val dp = datePicker.datePicker
        dp.minDate = System.currentTimeMillis()
        datePicker.show()
    }

    /**
     * method to load the customer outlets
     */

    fun loadCustomerOutlets() {
        // The outlet list is handled by DLCustomerResponseObserver, which is built with this
        // activity.
        cyneNixRequestModel.fetchCustomerResponse()
            .observe(this, DLCustomerResponseObserver(this));
    }

    /**
     * method to show the credit and payment commitment details of the outlet
     */
    fun showOutletDetails(data: OutLetCLDLData) {

        // Amount-like figures go through AmountFormatter and the rest are shown as received. An
        // exception from any setter skips all the fields after it.
        try {

            binding.mainLayout.visibility = View.VISIBLE
            binding.ratingText.text = data.rating;
            binding.outstandingText.text = AmountFormatter.format(data.outstanding)

            binding.cclText.text = AmountFormatter.format(data.calculated_credit_limit)
            binding.sclText.text = AmountFormatter.format(data.shippable_credit_limit);
            binding.odAmountText.text = AmountFormatter.format(data.overdue_amount)
            binding.odDaysText.text = AmountFormatter.format(data.overdue_days)
            binding.pendingOrderValueText.text = AmountFormatter.format(data.pending_order_value);
            binding.cytdText.text = AmountFormatter.format(data.cytd_sales)
            binding.lytdText.text = AmountFormatter.format(data.lytd_sales)
            binding.ltdText.text = AmountFormatter.format(data.ltd_sales);
            binding.growthText.text = data.growth;
            binding.pmtCommitAdherText.text = data.pmt_commit_adhr;
            // Each of the three commitment rows is filled only when its date is present, and all
            // three rows show the same taken_on value.
            if (!TextUtils.isEmpty(data.pc1_date)) {
                binding.pc1DateText.text = data.pc1_date
                binding.pc1AmountText.text = data.pc1_amount
                binding.pc1TakenOnText.text = data.taken_on
            }

            if (!TextUtils.isEmpty(data.pc2_date)) {
                binding.pc2DateText.text = data.pc2_date
                binding.pc2AmountText.text = data.pc2_amount
                binding.pc2TakenOnText.text = data.taken_on
            }

            if (!TextUtils.isEmpty(data.pc3_date)) {
                binding.pc3DateText.text = data.pc3_date
                binding.pc3AmountText.text = data.pc3_amount
                binding.pc3TakenOnText.text = data.taken_on
            }
            // History mode shows the stored date and remarks, disables both inputs, and hides and
            // detaches the submit button. A blank remark is shown as a single space.
            if (isFromHistory) {
                binding.requestedDlText.text = requestedDl
                binding.requestedDlText.isEnabled = false;
                binding.submitButton.setOnClickListener(null)
                binding.submitButton.visibility = View.GONE;
                binding.remarksCard.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(
                        data.fl_remarks
                    )
                ) binding.remarksEditText.setText(data.fl_remarks)
                else binding.remarksEditText.setText(" ")

                binding.remarksEditText.isEnabled = false;
            } else {
                binding.remarksEditText.isEnabled = true;
                // For a new request, the date defaults to today. The date field and the submit
                // button get this activity as their click listener, which leads into onClick.
                val currentDate = System.currentTimeMillis()
                val simpleDateFormat = SimpleDateFormat("dd-MM-yyy")
                binding.requestedDlText.text = simpleDateFormat.format(currentDate)
                binding.requestedDlText.isEnabled = true;
                binding.submitButton.setOnClickListener(this);
                binding.submitButton.visibility = View.VISIBLE;
                binding.remarksCard.visibility = View.VISIBLE
                binding.requestedDlText.setOnClickListener(this);
            }

        } catch (ex: Exception) {

        }


    }

    /**
     * Receives an outlet id from onActivityResult; the result goes to
     * DLCustomerDataStatusObserver.
     */
    fun loadCustomerData(accountId: Int) {
        cyneNixRequestModel.fetchCustomerData(accountId)
            .observe(this, DLCustomerDataStatusObserver(this));
    }

    /**
     * Loads a stored request by its id and is called from initViews for history or preset outlets;
     * the result goes to DLCustomerDataResultObserver.
     */
    fun loadCustomerResponse(requestId: Int) {
        cyneNixRequestModel.fetchCustomerDetails(requestId)
            .observe(this, DLCustomerDataResultObserver(this));
    }

    /**
     * method to save the activity log of the request with the current location
     */
    fun sendActivityLogs(requestId: Int) {
        // lastLatitude and lastLongitude are lateinit; until onLocationReceived has fired once,
        // empty coordinates are sent instead.
        configureViewModel!!.postActivityLogs(
                frontLiner.id,
                this.buildActivityLogs(
                        requestId.toString(),
                        if (locationKnown()) lastLatitude else "", if (locationKnown()) lastLongitude else ""
                )
        )
            .observe(this, DLLocationLogObserver.INSTANCE)
    }

    /**
     * converts a dd-MM-yyyy date to yyyy-MM-dd
     */
    fun toServerDateFormat(date: String): String {
        // Both formats use the default locale. Example: 05-03-<year> becomes <year>-03-05. Text
        // that is not dd-MM-yyyy makes parse throw ParseException, which onClick's catch handles.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        val serverDateFormat = SimpleDateFormat("yyyy-MM-dd")

        val parsedDate = dateFormat.parse(date)
        return serverDateFormat.format(parsedDate)

    }

    fun confirmSubmitRequest(date: String, submitRequest: CLSubmitRequest) {
        // Connectivity is checked again at submit time. When offline, this alert has no finish
        // action, so the form stays open.
        if (!DateUtils.isNetworkAvailable(this)) {
            AppUtils.showAlert(
                this,
                getString(R.string.alert),
                getString(R.string.internet_connection_fail),
                null
            )
            return
        }

        // The request is submitted only if the user confirms, through DLClSubmitAction, which
        // holds the prepared request.
        AppUtils.showConfirmDialog(
            this,
            "Submit Request",
            "Do you want to submit Day Lock open request of customer " + outletList.outletName + "/" + outletList.outletAccount + " till " + date,
            DLClSubmitAction(this, submitRequest), null
        )

    }

    /**
     * Coordinates are stored in companion statics shared by all instances, so a fix received
     * earlier stays available. locationKnown becomes true after the first call.
     */
    override fun onLocationReceived(lat: String, lng: String) {
        DLIncreaseRequestActivity.lastLatitude = lat
        DLIncreaseRequestActivity.lastLongitude = lng
    }

    fun buildActivityLogs(transactionId: String, lat: String, lng: String):
            MutableList<ActivityLogsItems> {
        // Builds a one-entry list for the given transaction id. The frontliner is parsed again
        // from preferences, and time is in epoch milliseconds.
        val activityLog = ArrayList<ActivityLogsItems>()
        val gson = Gson()
        val liner =
            gson.fromJson(userPreferences.currentUser, FrontLiner::class.java)
        val logsItems = ActivityLogsItems()
        logsItems.activity_type = 12
        logsItems.flId = liner.id;
        logsItems.lat = lat;
        logsItems.lng = lng;
        logsItems.transaction_id = transactionId;
        logsItems.fl_hierarchy_id = userPreferences.flHierarchyId
        logsItems.time = System.currentTimeMillis();
        activityLog.add(logsItems)
        return activityLog;
    }

    /**
     * Set in onCreate; every view access goes through it.
     */
    lateinit var binding: CustomerDetailBaseBinding

    /**
     * Read in onCreate for both view models, so it has to be assigned before then.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var cyneNixRequestModel: CyneNixRequestModel

    /**
     * Set in onCreate and dereferenced with !! in sendActivityLogs.
     */
    var configureViewModel: ConfigureViewModel? = null
    var customerResponse: CustomerResponse? = null;
    /**
     * Read by the submit checks in onClick; while it is null, those checks end in the catch.
     */
    var customerData: CustomerData? = null;
    /**
     * Starts as an empty OutletList and is replaced when an outlet is picked.
     */
    lateinit var outletList: OutletList
    lateinit var userPreferences: UserPreferences
    lateinit var frontLiner: FrontLiner
    var isFromHistory = false;
    /**
     * -1 means no outlet was passed; requestId uses the same sentinel.
     */
    var outletId = -1;
    var outletName: String = ""
    var outletCode: String = ""
    var requestedDl: String = ""
    var requestId = -1;

    /**
     * Builds launch intents and holds the last location fix shared by all instances.
     */
    companion object IntentFactory {

        @JvmStatic lateinit var lastLatitude: String
        @JvmStatic lateinit var lastLongitude: String

        /**
         * Both values must be set before they are read; this check lets callers avoid
         * UninitializedPropertyAccessException before the first fix arrives.
         */
        private fun locationKnown(): Boolean = ::lastLatitude.isInitialized && ::lastLongitude.isInitialized

        fun createIntent(
            context: Context,
            outletId: Int,
            outletName: String,
            outletCode: String,
            isFromHistory: Boolean,
            req_dl: String,
            requestId: Int
        ): Intent {
            // All extras go into one bundle stored under _data, with keys that match the reads in
            // onCreate.
            val intent = Intent(context, DLIncreaseRequestActivity::class.java)
            val data = Bundle()
            data.putInt("_outlet_id", outletId)
            data.putString("_outlet_name", outletName)
            data.putString("_outlet_code", outletCode)
            data.putBoolean("_is_from_history", isFromHistory)
            data.putString("_req_dl", req_dl)
            data.putInt("_req_id", requestId)
            intent.putExtra("_data", data)
            return intent

        }
    }

}
