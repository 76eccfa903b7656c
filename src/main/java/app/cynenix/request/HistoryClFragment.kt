/*
 * Shows the request history records of one status bucket in a list, with the bucket chosen by the
 * HistoryType passed to newInstance. The type goes into the arguments bundle and is read back in
 * onCreate, which throws if it is absent. onCreateView inflates the layout and asks
 * CyneNixRequestModel for history, handing the response to a HistoryStateObserver built with this
 * fragment. showHistory filters records by status into a HistoryAdapter, handleMessage passes
 * search text to that adapter's filter, and a tap opens CyneNixRequestActivity for the chosen
 * record.
 */
package app.cynenix.request

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ListBinding
import telvotra.kohinoor.R
import telvotra.kohinoor.models.HistoryData
import telvotra.kohinoor.models.HistoryResult
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestModel

class HistoryClFragment: ClearableFragment(), HistoryAdapter.OnItemClickListener {

    /**
     * Set in onCreate from the arguments; because it is lateinit, reading it earlier throws.
     */
    lateinit var type: HistoryType
    var historyData: HistoryData? = null
    lateinit var binding: ListBinding
    /**
     * Must be assigned before onCreateView, because setupViewModel passes it to ViewModelProviders
     * and an unset lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var cyneNixRequestModel: CyneNixRequestModel
    /**
     * Stays null until showHistory finds at least one matching record, so handleMessage does
     * nothing before then.
     */
    private var adapter: HistoryAdapter? = null

    companion object Factory {

        /**
         * Stores the type under the key that onCreate requires, so a fragment built without this
         * method fails in onCreate.
         */
        fun newInstance(type: HistoryType): HistoryClFragment {
            val fragment = HistoryClFragment()

            val bundle = Bundle().apply {
                putSerializable("_history_cl_type", type)
            }

            fragment.arguments = bundle

            return fragment
        }
    }

    private fun setupViewModel() {
        cyneNixRequestModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(CyneNixRequestModel::class.java)

        // The request mode is the CL one (1), not this fragment's type. The observer follows this
        // fragment's lifecycle.
        val responseData = cyneNixRequestModel.fetchHistory(CyneNixRequestActivity.clMode)

        responseData.observe(this, HistoryStateObserver(this))
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        // Keeps this instance across configuration changes such as rotation, so its fields survive
        // while the view is rebuilt.
        retainInstance = true

        // This check covers both a missing bundle and a missing key, which is what lets the later
        // arguments!! calls go through.
        if (arguments == null || !arguments!!.containsKey("_history_cl_type")) {
            throw IllegalArgumentException("Need history type")
        }

        val historyTypeArg = arguments!!.getSerializable("_history_cl_type")

        type = historyTypeArg as HistoryType
    }


    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstance: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_layout, parent, false)

        // Runs only after binding is assigned, so anything that reaches showHistory finds the
        // layout already inflated.
        setupViewModel()

        return binding.root
    }

    /**
     * The type parameter, not the field, picks the bucket. An empty response and an empty bucket
     * both show the no-item views and leave the list as it was. Example: for statuses [1, 4, 2, 5,
     * 4], OPEN keeps the 1 and 2 records in input order, while APPROVED keeps the two 4 records
     * with the later one first.
     */
    fun showHistory(historyData: HistoryData, type: HistoryType) {

        var dataResult = mutableListOf<HistoryResult>()

        if (historyData.historyResult.isEmpty()) {
            binding.noItem.visibility = View.VISIBLE
            binding.noItemImg.visibility = View.VISIBLE
            return
        }

        // Statuses 1-3 count as open, 4 as approved and 5 as rejected.
        if (type == HistoryType.OPEN) {
            dataResult.clear()
            for (historyResult in historyData.historyResult) {
                if (historyResult.status == 1
                        || historyResult.status == 2
                        || historyResult.status == 3) {
                    dataResult.add(historyResult)
                }
            }
        }

        if (type == HistoryType.APPROVED) {
            dataResult.clear()
            for (historyResult in historyData.historyResult) {
                if (historyResult.status == 4) {
                    dataResult.add(historyResult)
                }
            }
            // Approved and rejected lists show in the reverse of the order received, while open
            // ones keep it.
            dataResult.reverse()
        }

        if (type == HistoryType.REJECTED) {
            dataResult.clear()
            for (historyResult in historyData.historyResult) {
                if (historyResult.status == 5) {
                    dataResult.add(historyResult)
                }
            }
            dataResult.reverse()
        }

        if (dataResult.isEmpty()) {
            binding.noItem.visibility = View.VISIBLE
            binding.noItemImg.visibility = View.VISIBLE
            return
        }

        // A new adapter is built on each call and replaces the earlier one, so handleMessage only
        // reaches the newest list.
        adapter = HistoryAdapter(dataResult, this, type)

        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.adapter = adapter
    }

    /**
     * The flag true and the record id go to CyneNixRequestActivity along with the outlet fields
     * and daysLock; context!! throws if the fragment is detached.
     */
    override fun onItemClick(historyResult: HistoryResult) {
        val intent = CyneNixRequestActivity.createIntent(
                context!!,
                historyResult.outlet_id,
                historyResult.outlet_name,
                historyResult.outlet_account,
                true,
                historyResult.daysLock,
                historyResult.id
        )
        startActivity(intent)
    }

    override fun handleMessage(searchText: String) {
        adapter?.filter?.filter(searchText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Being an enum makes it Serializable, which is what lets newInstance put it in a Bundle;
     * HistoryClListFragment uses the same type.
     */
    enum class HistoryType {
        OPEN,
        APPROVED,
        REJECTED;
    }
}
