/*
 * Shows customer-limit request history in three swipeable tabs (open, approved and rejected), each
 * one a HistoryClFragment. onCreate binds the layout, gets CyneNixRequestModel through the
 * injected factory, fills the toolbar from the stored current user, and then wires up the pager.
 * If the network is down, it shows a confirm dialog and stops early. The pager adapter records
 * each fragment it instantiates by position, and applyFilter passes a filter string to every
 * recorded fragment. The search view's query listener is a CLHistorySearchListener that is given
 * this activity.
 */
package telvotra.kohinoor.ui.myrequest.CyneNix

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
import com.google.gson.Gson
import telvotra.kohinoor.R
import app.core.ViewIds
import app.databinding.ActivityHistoryClLayoutBinding
import app.cynenix.request.CLHistorySearchListener
import app.cynenix.request.ClearableFragment
import app.cynenix.request.HistoryClFragment
import app.cynenix.request.HistoryCloseCallback
import app.cynenix.request.HistoryFrontlinerClickListener
import telvotra.kohinoor.models.response.FrontLiner
import app.session.UserPreferences
import activity.DaggerLocationActivity
import app.common.util.AppUtils
import app.common.util.DateUtils
import javax.inject.Inject

class HistoryCLActivity : DaggerLocationActivity() {
    /**
     * Set in setupToolbar, which must run before anything reads this field or frontLiner.
     */
    lateinit var userPreferences: UserPreferences
    lateinit var frontLiner: FrontLiner
    lateinit var binding: ActivityHistoryClLayoutBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var requestModel: CyneNixRequestModel? = null
    fun setupToolbar() {
        setSupportActionBar(binding.toolbar as Toolbar?)
        val actionBar = supportActionBar
        actionBar!!.setDisplayShowHomeEnabled(true)
        val header = binding.toolbar.findViewById<TextView>(ViewIds.header)
        header.text = getResources().getString(R.string.cl_increase_req_history)
        userPreferences = UserPreferences(this)
        val gson = Gson()
        // currentUser is read as JSON and parsed into a FrontLiner. The toolbar then shows it as
        // name/ecn_no, for example "A/7" for name "A" and ecn_no "7".
        frontLiner = gson.fromJson(userPreferences.currentUser, FrontLiner::class.java)
        val customerName = binding.toolbar.findViewById<TextView>(ViewIds.customer_name)
        customerName.text = frontLiner.name + "/" + frontLiner.ecn_no
        binding.toolbar.setOnClickListener(HistoryFrontlinerClickListener(this))
    }

    /**
     * Assigned in setupViewPager, so it must not be read before onCreate has called that method.
     */
    lateinit var adapter: StatusPagerAdapter
    fun setupViewPager() {
        val tabLayout = binding.shopTabs
        // The tabs are linked before the adapter is set. TabLayout fills its tabs from
        // getPageTitle once the adapter is attached.
        tabLayout.setupWithViewPager(binding.viewPager)
        adapter = StatusPagerAdapter(supportFragmentManager)
        binding.viewPager.setAdapter(adapter)
    }

    public override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // The binding must exist before setupToolbar and setupViewPager run, because both read
        // views from it.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_history_cl_layout)
        requestModel = ViewModelProviders.of(this, viewModelFactory).get(CyneNixRequestModel::class.java)
        setupToolbar()
        setupViewPager()
        // When offline, onCreate returns after showing the dialog. By then the toolbar and pager
        // are already set up, so only the offscreen limit is skipped.
        if (!DateUtils.isNetworkConnected(this)) {
            AppUtils.showConfirmDialog(this, getString(R.string.alert),
                    getString(R.string.internet_connection_fail), HistoryCloseCallback(this))
            return
        }
        // With three pages, a limit of 3 keeps every tab instantiated. Each tab therefore stays in
        // the fragments record and receives applyFilter.
        binding.viewPager.setOffscreenPageLimit(3)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.search_toolbar_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = "Search"
        // search_src_text is the id of the SearchView's inner text field. The field is found by id
        // so it can be tinted white.
        val editText = searchView.findViewById<View>(R.id.search_src_text) as EditText
        editText.setTextColor(ContextCompat.getColor(this, R.color.white))
        editText.setHintTextColor(ContextCompat.getColor(this, R.color.white))
        searchView.setOnQueryTextListener(CLHistorySearchListener(this))
        return true
    }

    inner class StatusPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        /**
         * Maps pager position to a live fragment. It is filled in instantiateItem and cleared in
         * destroyItem, so it holds only fragments the adapter currently keeps.
         */
        private val fragments = SparseArray<ClearableFragment>()
        fun fragmentCount(): Int {
            return fragments.size()
        }

        override fun getCount(): Int {
            // Must match getItem and getPageTitle, which handle positions 0 to 2 only.
            return 3
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removed before calling super, so the record drops the fragment even if super throws.
            fragments.remove(position)
            try {
                // An ArrayIndexOutOfBoundsException from the state adapter is caught and ignored.
                super.destroyItem(container, position, `object`)
            } catch (aie: ArrayIndexOutOfBoundsException) {
            }
        }

        /**
         * FragmentStatePagerAdapter calls this only when it holds no fragment for the position.
         * Any position beyond 2 throws.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> HistoryClFragment.newInstance(HistoryClFragment.HistoryType.OPEN)
                1 -> HistoryClFragment.newInstance(HistoryClFragment.HistoryType.APPROVED)
                2 -> HistoryClFragment.newInstance(HistoryClFragment.HistoryType.REJECTED)
                else -> throw IllegalArgumentException()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> this@HistoryCLActivity.getString(R.string.open)
                1 -> this@HistoryCLActivity.getString(R.string.approved)
                2 -> this@HistoryCLActivity.getString(R.string.rejected)
                else -> null
            }
        }

        override fun instantiateItem(container: ViewGroup,
                                     position: Int): Any {
            // we ask super to setup the fragment
            val fragment = super.instantiateItem(container, position) as Fragment
            // and record the reference of the fragment
            fragments.put(position, fragment as ClearableFragment)
            return fragment
        }

        /**
         * Loops by SparseArray index rather than key, so every recorded fragment gets
         * handleMessage whatever its position. An exception from any fragment ends the loop and is
         * ignored, which leaves the later fragments unfiltered.
         */
        fun applyFilter(filterText: String) {
            try {
                // give access to all active fragment objects
                for (i in 0 until fragmentCount()) {
                    if (fragments != null) {
                        fragments.valueAt(i).handleMessage(filterText)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
