/*
 * Shows a list of outlets handed in by the caller and returns the one the user taps as this
 * activity's result. createIntent packs the list under CUSTOMER_DATA_KEY, and onCreate reads it
 * back before the layout is bound. initViews then fills the toolbar from the stored current user
 * and attaches the adapter. The adapter calls onOutletSelected, which sends back the chosen outlet
 * under that same key and closes the screen. Search text from the toolbar menu is handed to a
 * separate query listener.
 */
package telvotra.kohinoor.ui.myrequest.CyneNix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import app.core.ViewIds
import app.databinding.ToolbarListBinding
import app.session.UserPreferences
import activity.BaseActivity
import app.cynenix.request.CustomerListAdapter
import app.cynenix.request.SelectCustomerFrontLinerListener
import app.cynenix.request.SelectCustomerQueryListener
import com.google.gson.Gson
import dagger.android.AndroidInjection
import telvotra.kohinoor.R
import telvotra.kohinoor.models.OutletList
import telvotra.kohinoor.models.response.FrontLiner
import java.util.ArrayList

class SelectCustomerActivity : BaseActivity(), CustomerListAdapter.OutletSelectionListener {

    lateinit var binding: ToolbarListBinding
    lateinit var userPreferences: UserPreferences
    lateinit var frontLiner: FrontLiner
    lateinit var outletList: ArrayList<OutletList>
    lateinit var searchItem: MenuItem
    lateinit var searchView: SearchView
    lateinit var outletAdapter: CustomerListAdapter

    /**
     * The same key is used for the outgoing list and for the single outlet sent back, so callers
     * read both with CUSTOMER_DATA_KEY.
     */
    companion object CustomerSelectionHelper {
        const val REQUEST_CODE = 1
        const val OUTLET_DATA_KEY = "_outlet_data"
        var CUSTOMER_DATA_KEY = "_customer_data"

        fun createIntent(context: Context, outletList: ArrayList<OutletList>) = Intent(context, SelectCustomerActivity::class.java)
                .apply { putParcelableArrayListExtra(CUSTOMER_DATA_KEY, outletList) }
    }

    override fun onOutletSelected(outletList: OutletList) {
        // RESULT_OK plus the chosen outlet is what the caller receives in onActivityResult for
        // REQUEST_CODE; finish() returns control to it straight away.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra(CUSTOMER_DATA_KEY, outletList) })
        finish()
    }

    /**
     * Needs binding and outletList to be set already, which onCreate does before calling it.
     */
    fun initViews(){
        setSupportActionBar(binding.toolbar as Toolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val header = binding.toolbar.findViewById<TextView>(ViewIds.header)
        header.text = resources.getString(R.string.selectCustomer)
        userPreferences = UserPreferences(this@SelectCustomerActivity)
        // The current user is stored as a JSON string and parsed again here; the label then reads
        // as name/ecn_no, for example "name/1234".
        frontLiner = Gson().fromJson(userPreferences.getCurrentUser(), FrontLiner::class.java)
        val customerName = binding.toolbar.findViewById<TextView>(ViewIds.customer_name)
        customerName.text = "${frontLiner.name}/${frontLiner.ecn_no}"
        binding.toolbar.setOnClickListener(SelectCustomerFrontLinerListener(this@SelectCustomerActivity))


        outletAdapter = CustomerListAdapter(this@SelectCustomerActivity, outletList) // initialize the adapter
        binding.customerList.layoutManager = LinearLayoutManager(this@SelectCustomerActivity)
        binding.customerList.adapter = outletAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android expects injection before super.onCreate, so injected members exist during
        // the rest of creation.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // outletList must be assigned here, before initViews, because the adapter is built from
        // it.
        intent?.let {
            outletList = it.getParcelableArrayListExtra(CUSTOMER_DATA_KEY)
        }

        binding = DataBindingUtil.setContentView<ToolbarListBinding>(this@SelectCustomerActivity, R.layout.activity_select_customer_layout)

        initViews()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_toolbar_menu,menu)
        searchItem = menu.findItem(R.id.action_search)
        searchView = searchItem.actionView as SearchView


        searchView.queryHint = "Search"
        val categoryField = searchView.findViewById<EditText>(R.id.search_src_text)
        categoryField.setTextColor(resources.getColor(R.color.white))
        categoryField.setHintTextColor(resources.getColor(R.color.white))

        searchView.setOnQueryTextListener(SelectCustomerQueryListener(this@SelectCustomerActivity))

        // The superclass result decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu)
    }
}
