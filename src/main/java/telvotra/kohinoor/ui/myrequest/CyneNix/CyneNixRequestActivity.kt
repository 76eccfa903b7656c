/*
 * An Android screen for asking a higher credit limit for a customer outlet. onCreate reads the
 * extras that createIntent packed, builds the binding and both view models, and initViews then
 * loads the outlet's details when it was opened for a known outlet. Tapping the customer field
 * opens SelectCustomerActivity, and its result fetches limits for the picked outlet. The public
 * bindOutletData fills and reveals the form. Submit runs validation, the payment-commitment check
 * and the remark check before a confirmation dialog. Location updates are kept in the companion
 * for the activity log that submitCreditRequest posts.
 */
package telvotra.kohinoor.ui.myrequest.CyneNix

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import dagger.android.AndroidInjection
import activity.LocationActivity
import app.cynenix.request.BasicResponseLogObserver
import app.cynenix.request.CyneNixRequestObserver
import app.cynenix.request.CustomerDataObserver
import app.cynenix.request.CustomerObserver
import app.cynenix.request.FrontlinerInfoClickListener
import app.cynenix.request.ActivityCloseCallback
import app.cynenix.request.SubmitRequestCallback
import app.common.util.AmountFormatter
import app.common.util.AppUtils
import app.common.util.DateUtils
import app.core.ViewIds
import app.databinding.ReportFormBaseBinding
import app.session.UserPreferences

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.google.gson.Gson

import telvotra.kohinoor.R
import telvotra.kohinoor.models.ActivityLogsItems
import telvotra.kohinoor.models.CustomerData
import telvotra.kohinoor.models.CustomerResponse
import telvotra.kohinoor.models.OutLetCLDLData
import telvotra.kohinoor.models.OutletList
import telvotra.kohinoor.models.response.FrontLiner
import telvotra.kohinoor.models.startday.CLSubmitRequest
import telvotra.kohinoor.ui.configure.ConfigureViewModel

import javax.inject.Inject

class CyneNixRequestActivity : LocationActivity(), View.OnClickListener, LocationActivity.LocationListener {
    companion object {

        /**
         * DATA is the only top-level extra; the other keys name entries inside the Bundle stored
         * under DATA, not separate intent extras.
         */
        const val DATA = "_data"
        const val OUTLET_ID = "_outlet_id"
        const val OUTLET_NAME = "_outlet_name"
        const val OUTLET_CODE = "_outlet_code"
        const val IS_FROM_HISTORY = "_is_from_history"
        const val REQ_CCL = "_req_ccl"
        const val REQ_ID = "_req_id"

        /**
         * onActivityResult matches against this to tell the customer picker's result apart.
         */
        private var selectCustomerRequestCode = SelectCustomerActivity.REQUEST_CODE
        var clMode = 1
        val dlMode = 2

        // Last location reported through onLocationReceived
        @JvmStatic lateinit var lastLatitude: String
        @JvmStatic lateinit var lastLongitude: String

        /**
         * Checks through property references because reading a lateinit before it is set throws
         * UninitializedPropertyAccessException; returns true only after both coordinates have been
         * stored.
         */
        private fun locationKnown(): Boolean = ::lastLatitude.isInitialized && ::lastLongitude.isInitialized

        /**
         * Wraps every argument in one Bundle under DATA, the shape onCreate reads back; reqId is
         * later used to fetch the details shown for the request.
         */
        fun createIntent(context: Context, outletId: Int, outletName: String, outletCode: String, isFromHistory: Boolean, req_ccl: String, reqId: Int): Intent {
            val intent = Intent(context, CyneNixRequestActivity::class.java)
            val args = Bundle()
            args.putInt(OUTLET_ID, outletId)
            args.putString(OUTLET_NAME, outletName)
            args.putString(OUTLET_CODE, outletCode)
            args.putBoolean(IS_FROM_HISTORY, isFromHistory)
            args.putString(REQ_CCL, req_ccl)
            args.putInt(REQ_ID, reqId)
            return intent.putExtra(DATA, args)
        }
    }

    /**
     * Assigned in onCreate by setContentView; not set when onCreate finishes early for a history
     * entry without an outlet.
     */
    lateinit var binding : ReportFormBaseBinding

    /**
     * Stays null until bindOutletData runs, and while it is null validateRequestedCcl accepts any
     * input.
     */
    private var outLetCLDLData : OutLetCLDLData? = null

    /**
     * -1 means no outlet was passed; for a history entry this closes the screen in onCreate.
     */
    private var outletId = -1
    private var outletName = ""
    private var outletCode = ""
    private var isFromHistory : Boolean = false
    private var reqCcl = ""
    private var reqId = -1

    var customerResponse : CustomerResponse? = null
    private var configureViewModel: ConfigureViewModel? = null
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    /**
     * Submit reads customerData!!.result for the payment commitment dates and the extra request
     * data, so it must be set before Submit is tapped.
     */
    var customerData : CustomerData? = null
    /**
     * Starts as an empty OutletList from onCreate and is replaced by the customer picked; the
     * confirmation text reads its name and account.
     */
    private lateinit var outletList : OutletList
    lateinit var userPreferences : UserPreferences
    lateinit var cyneNixRequestModel : CyneNixRequestModel
    lateinit var frontLiner: FrontLiner

    /**
     * Only a RESULT_OK from the customer picker is handled; any exception while reading the parcel
     * is printed and the earlier selection stays.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == selectCustomerRequestCode){
            if(data != null){
                try {
                    outletList = data.extras.getParcelable(SelectCustomerActivity.CUSTOMER_DATA_KEY)
                    binding.customer.text = "${outletList.outletName} / ${outletList.outletAccount}"
                    observeCustomerLimits(outletList.outletId)
                }catch ( e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // v!! throws if called with a null view.
        when(v!!.id){
            R.id.submit ->{
                // Checks run in order: requested value against the calculated limit, then at least
                // one payment commitment, then remark length, then the confirmation dialog.
                val clInput = binding.requestedCcl.text.toString()
                val isValidInput  = validateRequestedCcl(clInput)

                if (!isValidInput) {
                    Toast.makeText(this, "Please enter valid input ", Toast.LENGTH_SHORT).show()
                    return
                }

                // Only reached with empty text when outLetCLDLData is still null, because
                // validation rejects empty input only once data is bound.
                if (!TextUtils.isEmpty(binding.requestedCcl.text.toString())) {

                    // A commitment counts if any one of the three dates is non-empty; with all
                    // three empty the request stops here.
                    if (TextUtils.isEmpty(customerData!!.result.pc1_date) && TextUtils.isEmpty(customerData!!.result.pc2_date) && TextUtils.isEmpty(customerData!!.result.pc3_date)) {
                        AppUtils.showAlertDialog(this, "Payment Commitment", "please take payment commitment", null)
                        return
                    }
                    try {
                        val value = binding.requestedCcl.text.toString()
                        val remark = binding.remarksEditText.text.toString()
                        if (!TextUtils.isEmpty(remark)) {
                            // The length is counted in characters: a 1001-character remark is
                            // rejected and a 1000-character one passes.
                            if (remark.length > 1000) {
                                AppUtils.showAlertDialog(this@CyneNixRequestActivity, "Error", "Remark can not be greater than 1000 words.", null)
                                return
                            }
                        }

                        // cl_value keeps the raw text as typed, not a parsed number.
                        val request = CLSubmitRequest()
                        request.cl_value = value
                        request.remark = remark
                        request.clDlAddtionalData = customerData!!.result
                        confirmSubmit(value, request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(this, "please enter value", Toast.LENGTH_SHORT).show()

                }
            }



            R.id.customer -> {
                // With an empty outlet list this tap only asks for the customers to be loaded; the
                // picker is not opened in the same tap.
                if (!customerResponse!!.outletList.isEmpty()) {
                    startActivityForResult(SelectCustomerActivity.createIntent(this, customerResponse!!.outletList as ArrayList<OutletList>), selectCustomerRequestCode)
                } else {
                    loadCustomers()
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is set before the
        // ViewModelProviders calls below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val bundle = intent.getBundleExtra(DATA)
        if (bundle != null) {
            if (bundle.containsKey(OUTLET_ID)) {
                outletId = bundle.getInt(OUTLET_ID, -1)
                outletName = bundle.getString(CyneNixRequestActivity.OUTLET_NAME)
                outletCode = bundle.getString(CyneNixRequestActivity.OUTLET_CODE)
                isFromHistory = bundle.getBoolean(IS_FROM_HISTORY)
                reqCcl = bundle.getString(REQ_CCL)
                reqId = bundle.getInt(REQ_ID)
                // Returning before setContentView leaves binding and the view models unassigned.
                if (isFromHistory && outletId == -1) {
                    finish()
                    return
                }
            }
        }

        // Passes this as the listener, so onLocationReceived stores each reported coordinate pair.
        startLocationUpdates(this,false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cl_increase_request_layout)
        binding.customer.setOnClickListener(this)
        // The limits section stays hidden until bindOutletData shows it.
        binding.mainLayout.setVisibility(View.GONE)
        customerResponse = CustomerResponse()
        outletList = OutletList()
        // Both view models come from the injected factory and are scoped to this activity.
        cyneNixRequestModel = ViewModelProviders.of(this, viewModelFactory).get(CyneNixRequestModel::class.java)
        configureViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConfigureViewModel::class.java)

        initViews()

    }

    /**
     * Fetches by the request id from the extras, not by the outlet id.
     */
    private fun loadOutletDetails(reqId: Int) {
        cyneNixRequestModel.fetchCustomerDetails(reqId).observe(this,
                CustomerDataObserver(this))
    }

    /**
     * The credit limit, converted to text, is written as the transaction id of the log entry;
     * frontLiner must already be parsed by initViews.
     */
    fun submitCreditRequest(creditLimit:Int){
        // The id of the submitted request is logged as the transaction id, together with the last
        // received location, or empty coordinates while no location has been received.
        val lat = if (locationKnown()) lastLatitude else ""
        val lng = if (locationKnown()) lastLongitude else ""
        // Every call observes with the same shared observer instance.
        configureViewModel!!.postActivityLogs(frontLiner.id,buildActivityLogs((creditLimit).toString(),lat, lng)).observe(this, BasicResponseLogObserver.INSTANCE)
    }

    private fun initViews() {
        setSupportActionBar(binding.toolbar as Toolbar?)
        val actionBar = supportActionBar
        actionBar!!.setDisplayShowHomeEnabled(true)

        (binding.toolbar.findViewById<View>(ViewIds.header) as TextView).text = this.resources.getString(R.string.new_cl_increase_req)
        userPreferences = UserPreferences(this)
        // The signed-in user is stored as JSON and parsed here; submitCreditRequest later reads
        // its id.
        frontLiner = Gson().fromJson(userPreferences.currentUser,FrontLiner::class.java)
        (binding.toolbar.findViewById<View>(ViewIds.customer_name) as TextView).text =
                frontLiner.name + "/" + frontLiner.ecn_no
        binding.toolbar.setOnClickListener(FrontlinerInfoClickListener(this))

        // When offline, the alert's callback receives this activity and no outlet data is
        // requested.
        if (!DateUtils.isNetworkAvailable(this)) {
            AppUtils.showAlertDialog(this, getString(R.string.alert), getString(R.string.internet_connection_fail), ActivityCloseCallback(this))
            return
        }

        // Either a history entry or a given outlet id shows the passed name and code and fetches
        // details by reqId.
        if (isFromHistory || outletId != -1) {
            binding.customer.text = outletName + " / " + outletCode
            loadOutletDetails(reqId)
        }
    }

    /**
     * Keeps the data for later validation, reveals the section and fills each field; amounts and
     * overdue days go through AmountFormatter, while rating, growth and adherence are shown as
     * received.
     */
    fun bindOutletData(outLetCLDLData: OutLetCLDLData) {
        try {
            this.outLetCLDLData = outLetCLDLData

            binding.mainLayout.setVisibility(View.VISIBLE)

            binding.tvRating.text = outLetCLDLData.rating
            binding.tvOutstanding.text = AmountFormatter.format(outLetCLDLData.outstanding)
            binding.tvCcl.text = AmountFormatter.format(outLetCLDLData.calculated_credit_limit)
            binding.tvScl.text = AmountFormatter.format(outLetCLDLData.shippable_credit_limit)

            binding.tvOdamount.text = AmountFormatter.format(outLetCLDLData.overdue_amount)
            binding.tvOddays.text = AmountFormatter.format(outLetCLDLData.overdue_days)
            // An empty pending order value is shown as "0" instead of being formatted.
            binding.tvPendingOrderValue.text = if (TextUtils.isEmpty(outLetCLDLData.pending_order_value)) "0" else AmountFormatter.format(outLetCLDLData.pending_order_value)

            binding.tvCytd.text = AmountFormatter.format(outLetCLDLData.cytd_sales)
            binding.tvLytd.text = AmountFormatter.format(outLetCLDLData.lytd_sales)
            binding.tvLtd.text = AmountFormatter.format(outLetCLDLData.ltd_sales)
            binding.tvGrowth.text = outLetCLDLData.growth
            binding.tvPmtCommitAdher.text = outLetCLDLData.pmt_commit_adhr

            // Each commitment row is filled only when its date is present, and all three rows show
            // the same taken_on value.
            if (!TextUtils.isEmpty(outLetCLDLData.pc1_date)) {
                binding.pc1Date.text = outLetCLDLData.pc1_date
                binding.pc1Amount.text = outLetCLDLData.pc1_amount
                binding.pc1TakenOn.text = outLetCLDLData.taken_on
            }

            if (!TextUtils.isEmpty(outLetCLDLData.pc2_date)) {
                binding.pc2Date.text = outLetCLDLData.pc2_date
                binding.pc2Amount.text = outLetCLDLData.pc2_amount
                binding.pc2TakenOn.text = outLetCLDLData.taken_on
            }

            if (!TextUtils.isEmpty(outLetCLDLData.pc3_date)) {
                binding.pc3Date.text = outLetCLDLData.pc3_date
                binding.pc3Amount.text = outLetCLDLData.pc3_amount
                binding.pc3TakenOn.text = outLetCLDLData.taken_on
            }

            // A history entry is read-only: it shows the stored requested value, hides Submit and
            // shows the saved remarks, or a single space when there are none.
            if (isFromHistory) {
                binding.requestedCcl.setText(reqCcl)
                binding.requestedCcl.isEnabled = false
                binding.submitButton.setOnClickListener(null)
                binding.submitButton.visibility = View.GONE
                binding.remarksCard.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(outLetCLDLData.fl_remarks)) {
                    binding.remarksEditText.setText(outLetCLDLData.fl_remarks)
                } else {
                    binding.remarksEditText.setText(" ")
                }
                binding.remarksEditText.isEnabled = false
            } else {
                binding.remarksEditText.isEnabled = true
                binding.requestedCcl.isEnabled = true
                binding.submitButton.visibility = View.VISIBLE
                binding.remarksCard.visibility = View.VISIBLE
                binding.submitButton.setOnClickListener(this)
            }
        } catch (e: Exception) {
            // Binding failures are reported and leave the screen as it is
            e.printStackTrace()
            Toast.makeText(this, "Unable to show limit data", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Commas are stripped from the calculated limit before comparing. With a limit of "1,50,000"
     * (150000), an input of "150000" is rejected and the field is cleared, while "150001" passes.
     * Empty input fails only once data is bound.
     */
    private fun validateRequestedCcl(clInput: String):Boolean {
        var inputValid = true
        if (outLetCLDLData != null) {
            if(TextUtils.isEmpty(clInput)){
                inputValid = false
            }else if (!TextUtils.isEmpty(outLetCLDLData!!.calculated_credit_limit)) {
                try {
                    if (outLetCLDLData!!.calculated_credit_limit.replace(",", "").toFloat() >= clInput.toFloat()) {
                        binding.requestedCcl.setText("")
                        inputValid = false
                        Toast.makeText(binding.requestedCcl.context, "Requested CL should not be less than or equal to the current CL", Toast.LENGTH_SHORT).show()
                    }
                } catch (exception: Exception) {
                    // If either value fails to parse as a float, the input is accepted.
                    inputValid = true
                }

            }
        }

        return inputValid
    }

    private fun loadCustomers() {
        // Hands this activity to CustomerObserver for the customer list response.
        cyneNixRequestModel.fetchCustomerResponse().observe(this,CustomerObserver(this))
    }

    private fun observeCustomerLimits(outletId: Int) {
        // Hands this activity to CyneNixRequestObserver for the limits of the chosen outlet.
        cyneNixRequestModel.fetchCustomerData(outletId).observe(this,CyneNixRequestObserver(this))
    }

    private fun confirmSubmit(value: String, request: CLSubmitRequest) {

            // Connectivity is checked again right before confirming; this alert has no callback,
            // so the screen stays open.
            if (!DateUtils.isNetworkAvailable(this@CyneNixRequestActivity)) {
                AppUtils.showAlertDialog(this, getString(R.string.alert), getString(R.string.internet_connection_fail), null)
                return
            }

        // The request goes to SubmitRequestCallback, and the message names the picked outlet,
        // which is still the empty one from onCreate if none was picked.
        AppUtils.showConfirmDialog(this,
                "Submit Request", "Do you want to submit CL Increase request of Rs." + value
                + " for " + outletList.outletName + '/' + outletList.outletAccount,
                SubmitRequestCallback(this,request), null)
    }

    /**
     * Stored in the companion's static fields, so the values outlive this instance and are shared
     * with any other.
     */
    override fun onLocationReceived(lat: String, lng: String) {
        lastLatitude = lat
        lastLongitude = lng
    }

    /**
     * Builds a one-entry list stamped with the current epoch milliseconds and the user's hierarchy
     * id; the user is parsed again from preferences instead of using the frontLiner field.
     */
    fun buildActivityLogs(transactionId:String,lat:String ,lng: String ):List<ActivityLogsItems> {
        val list : ArrayList<ActivityLogsItems> = ArrayList()
        val frontLiner = Gson().fromJson(userPreferences.currentUser,FrontLiner::class.java)
        val activityLogsItem = ActivityLogsItems()
        activityLogsItem.activity_type = 11
        activityLogsItem.flId = frontLiner.id
        activityLogsItem.lat =lat
        activityLogsItem.lng = lng
        activityLogsItem.transaction_id = transactionId
        activityLogsItem.fl_hierarchy_id = userPreferences.flHierarchyId
        activityLogsItem.time = System.currentTimeMillis()
        list.add(activityLogsItem)
        return list
    }
}
