/*
 * Shows the history of DL increase requests as three swipeable tabs for open, approved and
 * rejected requests, each backed by a list fragment. onCreate binds the layout and gets the shared
 * view model from the injected factory. It then sets up the toolbar before the pager, because
 * setupToolbar also sets the pager's offscreen limit. With no network connection it shows an alert
 * whose listener receives this activity. The inner pager adapter keeps the page fragments it has
 * created in a SparseArray keyed by tab position, so filterFragments can pass the search text from
 * the toolbar to each of them.
 */
package telvotra.kohinoor.ui.myrequest.DLIncrease

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.util.SparseArray
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.core.ViewIds
import app.databinding.ActivityHistoryDlLayoutBinding
import app.session.UserPreferences
import activity.DaggerLocationActivity
import app.cynenix.request.ClearableFragment
import app.cynenix.request.HistoryClFragment
import app.history.cynenix.ui.HistoryClListFragment
import app.history.cynenix.ui.HistoryDLFinishListener
import app.history.cynenix.ui.HistoryDLFrontlinerInfoClickListener
import app.history.cynenix.ui.HistoryDLSearchListener
import app.common.util.AppUtils
import app.common.util.DateUtils
import com.google.gson.Gson
import telvotra.kohinoor.R
import telvotra.kohinoor.models.response.FrontLiner
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestModel
import javax.inject.Inject

class HistoryDLActivity : DaggerLocationActivity() {

    lateinit var binding: ActivityHistoryDlLayoutBinding
    lateinit var userPreferences: UserPreferences
    lateinit var frontLiner: FrontLiner

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CyneNixRequestModel
    lateinit var pagerAdapter: HistoryPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityHistoryDlLayoutBinding>(this@HistoryDLActivity, R.layout.activity_history_dl_layout)
        // viewModelFactory is read right after super.onCreate, so it has to be injected by then.
        viewModel = ViewModelProviders.of(this@HistoryDLActivity, viewModelFactory).get(CyneNixRequestModel::class.java)

        setupToolbar()
        setupViewPager()

        if(!DateUtils.isNetworkAvailable(this))
            // The screen is still built first, so the alert appears over the empty tabs.
            AppUtils.showAlert(this@HistoryDLActivity, getString(R.string.alert), getString(R.string.internet_connection_fail), HistoryDLFinishListener(
                    this@HistoryDLActivity))
    }

    fun setupToolbar() {
        setSupportActionBar(binding.toolbar as Toolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val header = binding.toolbar.findViewById<TextView>(ViewIds.header)
        header.text = resources.getString(R.string.dl_increase_req_history)
        userPreferences = UserPreferences(this@HistoryDLActivity)
        frontLiner = Gson().fromJson(userPreferences.getCurrentUser(), FrontLiner::class.java)
        val customerName = binding.toolbar.findViewById<TextView>(ViewIds.customer_name)
        customerName.text = "${frontLiner.name}/${frontLiner.ecn_no}"
        binding.toolbar.setOnClickListener(HistoryDLFrontlinerInfoClickListener(this@HistoryDLActivity))
        // A page has at most two neighbours among three tabs, so a limit of 3 keeps every page
        // attached once it exists, and each stays in the adapter's fragments array for filtering.
        binding.viewPager.offscreenPageLimit = 3
    }

    fun setupViewPager(){
        // The tabs take their labels from the adapter's getPageTitle once the adapter is set on
        // the pager just below.
        binding.shopTabs.setupWithViewPager(binding.viewPager)
        pagerAdapter = HistoryPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_toolbar_menu,menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.queryHint = "Search"
        val categoryField = searchView.findViewById<View>(R.id.search_src_text) as EditText
        categoryField.setTextColor(ContextCompat.getColor(this@HistoryDLActivity, R.color.white))
        categoryField.setHintTextColor(ContextCompat.getColor(this@HistoryDLActivity, R.color.white))

        searchView.setOnQueryTextListener(HistoryDLSearchListener(this@HistoryDLActivity))
        // Returning true directly shows the menu without the superclass call.
        return true
    }

    inner class HistoryPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        /**
         * Holds only the pages that are currently instantiated: instantiateItem adds them and
         * destroyItem removes them.
         */
        val fragments: SparseArray<ClearableFragment> = SparseArray()

        /**
         * Counts the tracked pages, not getCount, so it can be below 3 before every tab has been
         * created.
         */
        val fragmentCount : Int
            get() = fragments.size()

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The entry is removed before the superclass call, so an
            // ArrayIndexOutOfBoundsException swallowed from super still leaves the map up to date.
            fragments.remove(position)
            try{
                super.destroyItem(container, position, obj)
            }catch (e : ArrayIndexOutOfBoundsException){}
        }


        /**
         * Positions 0, 1 and 2 map to the OPEN, APPROVED and REJECTED history types, matching
         * getCount of 3; any other position throws.
         */
        override fun getItem(position: Int) =
            when (position) {
                0 -> HistoryClListFragment.newInstance(HistoryClFragment.HistoryType.OPEN)
                1 -> HistoryClListFragment.newInstance(HistoryClFragment.HistoryType.APPROVED)
                2 -> HistoryClListFragment.newInstance(HistoryClFragment.HistoryType.REJECTED)
                else -> {
                    throw IllegalArgumentException()
                }
            }

        override fun getCount() = 3

        /**
         * Titles follow the same position order as getItem; positions outside 0 to 2 get no title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when(position){
                0 -> getString(R.string.open)
                1 -> getString(R.string.approved)
                2 -> getString(R.string.rejected)
                else -> null
            }
        }

        /**
         * super may return a fragment restored from saved state instead of calling getItem; either
         * way every page must be a ClearableFragment or the cast throws.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            fragments.put(position, fragment as ClearableFragment)
            return fragment
        }

        /**
         * Walks keys 0 up to the tracked count and assumes they are contiguous; with all three
         * pages alive a count of 3 calls handleMessage on positions 0, 1 and 2.
         */
        fun filterFragments(filterText : String){
            // Any exception thrown during the loop is caught and dropped, so filtering stops
            // silently rather than crashing the search.
            try {
                val count = fragmentCount
                for (i in 0 until count) {
                    if (fragments != null) {
                        fragments.get(i).handleMessage(filterText)
                    }
                }
            }catch (e : Exception){}
        }
    }

}
