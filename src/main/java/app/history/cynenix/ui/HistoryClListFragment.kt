/*
 * Shows the DL request history records of one status bucket, and opens DLIncreaseRequestActivity
 * when a record is tapped. newInstance puts the HistoryType in the arguments under the same key as
 * HistoryClFragment, and onCreate reads it back, throwing if it is absent. onCreateView inflates
 * the layout and, while historyData is null, fetches history through CyneNixRequestModel and
 * registers a HistoryDataObserver built with this fragment. showHistory sorts the records by
 * status into a HistoryAdapter, and handleMessage passes search text on to that adapter's filter.
 */
package app.history.cynenix.ui

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cynenix.request.ClearableFragment
import app.cynenix.request.HistoryClFragment.HistoryType
import app.databinding.ListBinding
import telvotra.kohinoor.R
import telvotra.kohinoor.models.HistoryData
import telvotra.kohinoor.models.HistoryResult
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestModel
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLIncreaseRequestActivity

class HistoryClListFragment : ClearableFragment(), HistoryAdapter.HistoryClickListener{

    /**
     * Nullable here, unlike the lateinit field in HistoryClFragment, so it reads null until
     * onCreate sets it; showHistory uses its own parameter instead.
     */
    var type: HistoryType? = null
    /**
     * While this is null, every onCreateView starts a fetch; once it is non-null, setupViewModel
     * skips the model entirely.
     */
    var historyData: HistoryData? = null
    lateinit var binding: ListBinding
    /**
     * Must be set before the first onCreateView that fetches, because an unset lateinit throws
     * when it is passed to ViewModelProviders.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var cyneNixRequestModel: CyneNixRequestModel
    /**
     * Stays null until a bucket turns out non-empty, and handleMessage's safe calls skip filtering
     * until then.
     */
    private var adapter: HistoryAdapter? = null

    private fun setupViewModel() {
        // When historyData is already set, cyneNixRequestModel is never initialised, so nothing
        // else may read it on that path.
        if (historyData == null) {
            cyneNixRequestModel = ViewModelProviders
                    .of(this, viewModelFactory)
                    .get(CyneNixRequestModel::class.java)

            // The DL mode (2), whereas HistoryClFragment reads the CL mode (1).
            val responseData = cyneNixRequestModel.fetchHistory(CyneNixRequestActivity.dlMode)

            responseData.observe(this, HistoryDataObserver(this))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d("TYPE ", "OnAttached")
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        // Keeps this instance across configuration changes, so type and historyData outlive a
        // rebuilt view.
        retainInstance = true

        if (arguments == null || !arguments!!.containsKey("_history_cl_type")) {
            throw IllegalArgumentException("Need history type")
        }

        val historyTypeArg = arguments!!.getSerializable("_history_cl_type")

        // The cast holds as long as the value came from newInstance, which only stores a
        // HistoryType under this key.
        type = historyTypeArg as HistoryType
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstance: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_layout, parent, false)

        setupViewModel()

        return binding.root
    }

    /**
     * Each branch fills its own list and, if that list is non-empty, installs a fresh adapter and
     * layout manager; otherwise it shows the no-item views. Example: for statuses [3, 5, 5, 1],
     * REJECTED keeps the two 5 records and reverses them, so the later one comes first. The enum
     * has only these three values, so exactly one branch runs.
     */
    fun showHistory(data: HistoryData, type: HistoryType) {

        // Three separate lists are declared, but each call fills only the one its branch uses.
        var dataResultOpen = mutableListOf<HistoryResult>()
        var dataResultAppproved = mutableListOf<HistoryResult>()
        var dataResultRejectd = mutableListOf<HistoryResult>()

        Log.d("TYPE ", "type " + type.name);

        // An empty response returns before any branch runs, so the list keeps whatever adapter it
        // already had.
        if (data.historyResult.isEmpty()) {
            binding.noItem.visibility = View.VISIBLE
            binding.noItemImg.visibility = View.VISIBLE
            return
        }

        // Statuses 1-3 count as open, 4 as approved and 5 as rejected.
        if (type == HistoryType.OPEN) {
            dataResultOpen.clear()
            for (historyResult in data.historyResult) {
                if (historyResult.status == 1 || historyResult.status == 2 || historyResult.status == 3) {
                    dataResultOpen.add(historyResult)
                }
            }
            if (!dataResultOpen.isEmpty()) {
                adapter = HistoryAdapter(dataResultOpen, this, type)
                binding.list.layoutManager = LinearLayoutManager(activity)
                binding.list.adapter = adapter
            } else {
                binding.noItem.visibility = View.VISIBLE
                binding.noItemImg.visibility = View.VISIBLE
                return
            }
        }
        if (type == HistoryType.APPROVED) {
            dataResultAppproved.clear()
            for (historyResult in data.historyResult) {
                if (historyResult.status == 4) {
                    dataResultAppproved.add(historyResult)
                }
            }
            // The list is reversed before the emptiness check; reversing an empty list leaves it
            // empty, so the check is unaffected.
            dataResultAppproved.reverse()
            if (!dataResultAppproved.isEmpty()) {
                adapter = HistoryAdapter(dataResultAppproved, this, type)
                binding.list.layoutManager = LinearLayoutManager(activity)
                binding.list.adapter = adapter
            } else {
                binding.noItem.visibility = View.VISIBLE
                binding.noItemImg.visibility = View.VISIBLE
                return
            }
        }
        if (type == HistoryType.REJECTED) {
            dataResultRejectd.clear()
            for (historyResult in data.historyResult) {
                if (historyResult.status == 5) {
                    dataResultRejectd.add(historyResult)
                }
            }
            dataResultRejectd.reverse()
            if (!dataResultRejectd.isEmpty()) {
                adapter = HistoryAdapter(dataResultRejectd, this, type)
                binding.list.layoutManager = LinearLayoutManager(activity)
                binding.list.adapter = adapter
            } else {
                binding.noItem.visibility = View.VISIBLE
                binding.noItemImg.visibility = View.VISIBLE
                return
            }
        }
    }

    /**
     * Uses the application context for the intent, but starts the activity through this fragment;
     * activity!! throws if the fragment is detached.
     */
    override fun onItemClick(historyResult: HistoryResult) {
        val intent = DLIncreaseRequestActivity.createIntent(
                activity!!.applicationContext,
                historyResult.outlet_id,
                historyResult.outlet_name,
                historyResult.outlet_account,
                true,
                historyResult.daysLock,
                historyResult.id
        )
        startActivity(intent)
    }

    /**
     * Search text goes to the adapter's filter, which narrows the list without refetching.
     */
    override fun handleMessage(searchText: String) {
        adapter?.filter?.filter(searchText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {

        /**
         * Returns a HistoryClListFragment under the same argument key as
         * HistoryClFragment.newInstance, so the onCreate check passes for both.
         */
        fun newInstance(type: HistoryType): HistoryClListFragment {
            val fragment = HistoryClListFragment()

            val bundle = Bundle().apply {
                putSerializable("_history_cl_type", type)
            }

            fragment.arguments = bundle

            return fragment
        }
    }
}
