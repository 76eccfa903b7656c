/*
 * Keeps one LiveData per backend call for the customer-limit request screens and runs each call on
 * the RxJava IO scheduler. Each fetch method creates a MutableLiveData, posts a loading Resource
 * into it, subscribes a subscriber object that is given this model, and returns the LiveData for
 * the UI to observe. fetchCustomerData and fetchCustomerDetails share customerDataLiveData, so
 * calling either one replaces the holder the other returned. Only fetchHistory keeps its holder
 * between calls.
 */
package telvotra.kohinoor.ui.myrequest.CyneNix

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.api.ApiClient
import app.api.Resource as FAResponse
import app.cynenix.request.CLDLResponseSubscriber
import app.cynenix.request.CustomerDataRetrySubscriber
import app.cynenix.request.CustomerDataSubscriber
import app.cynenix.request.CustomerResponseSubscriber
import app.cynenix.request.HistoryDataSubscriber
import telvotra.kohinoor.models.CustomerData
import telvotra.kohinoor.models.CustomerResponse
import telvotra.kohinoor.models.HistoryData
import telvotra.kohinoor.models.response.CLDLResponse
import telvotra.kohinoor.models.startday.CLSubmitRequest
import javax.inject.Inject

/**
 * The ApiClient is injected. The activity gets this model through a ViewModelProvider factory, so
 * one instance lives as long as that activity.
 */
class CyneNixRequestModel @Inject constructor(private val networkClient: ApiClient) : ViewModel() {
    var customerResponseLiveData: MutableLiveData<FAResponse<CustomerResponse>>? = null

    fun fetchCustomerResponse(): LiveData<FAResponse<CustomerResponse>> {
        // Clearing the field first makes the condition below true on every call, so each call
        // starts a new request and returns a new LiveData.
        customerResponseLiveData = null
        if (customerResponseLiveData == null || customerResponseLiveData!!.value!!.status
                == FAResponse.Status.ERROR) {
            customerResponseLiveData = MutableLiveData()
            // postValue works from any thread, and the loading state reaches observers later on
            // the main thread.
            customerResponseLiveData!!.postValue(FAResponse.loading(null))
            // subscribeOn moves the request onto the IO scheduler. Result handling is in
            // CustomerResponseSubscriber, which receives this model.
            networkClient
                    .apiService
                    .customerListByHierarchy
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(CustomerResponseSubscriber(this))
        }
        return customerResponseLiveData as MutableLiveData<FAResponse<CustomerResponse>>
    }

    var clDlResponseLiveData: MutableLiveData<FAResponse<CLDLResponse>>? = null

    /**
     * tme_id, exe_id and mode go straight to postClDlRequest together with the request body. Each
     * call gets a fresh holder, as in fetchCustomerResponse.
     */
    fun submitClRequest(tme_id: Int, exe_id: Int, mode: Int,
                        CLSubmitRequest: CLSubmitRequest): LiveData<FAResponse<CLDLResponse>> {
        clDlResponseLiveData = null
        if (clDlResponseLiveData == null || clDlResponseLiveData!!.value!!.status
                == FAResponse.Status.ERROR) {
            clDlResponseLiveData = MutableLiveData()
            clDlResponseLiveData!!.postValue(FAResponse.loading(null))
            networkClient
                    .apiService.postClDlRequest(tme_id, exe_id, mode, CLSubmitRequest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(CLDLResponseSubscriber(this))
        }
        return clDlResponseLiveData as MutableLiveData<FAResponse<CLDLResponse>>
    }

    var customerDataLiveData: MutableLiveData<FAResponse<CustomerData>>? = null

    /**
     * Calls getCustomerDataForClDl and hands the result to CustomerDataSubscriber.
     */
    fun fetchCustomerData(cust_id: Int): LiveData<FAResponse<CustomerData>> {
        customerDataLiveData = null
        if (customerDataLiveData == null || customerDataLiveData!!.value!!.status
                == FAResponse.Status.ERROR) {
            customerDataLiveData = MutableLiveData()
            customerDataLiveData!!.postValue(FAResponse.loading(null))
            networkClient
                    .apiService
                    .getCustomerDataForClDl(cust_id)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(CustomerDataSubscriber(this))
        }
        return customerDataLiveData as MutableLiveData<FAResponse<CustomerData>>
    }

    /**
     * Follows the same flow as fetchCustomerData, but calls getClDlAdditionalData and uses
     * CustomerDataRetrySubscriber.
     */
    fun fetchCustomerDetails(cust_id: Int): LiveData<FAResponse<CustomerData>> {
        customerDataLiveData = null
        if (customerDataLiveData == null || customerDataLiveData!!.value!!.status
                == FAResponse.Status.ERROR) {
            customerDataLiveData = MutableLiveData()
            customerDataLiveData!!.postValue(FAResponse.loading(null))
            networkClient
                    .apiService
                    .getClDlAdditionalData(cust_id)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(CustomerDataRetrySubscriber(this))
        }
        return customerDataLiveData as MutableLiveData<FAResponse<CustomerData>>
    }

    var historyDataLiveData: MutableLiveData<FAResponse<HistoryData>>? = null
    fun fetchHistory(mode: Int): LiveData<FAResponse<HistoryData>> {
        // The field is not reset here. A new request starts only when no holder exists yet or its
        // last value has ERROR status. Otherwise the earlier holder is returned whatever mode is
        // passed. A holder whose value is still null throws at value!!.
        if (historyDataLiveData == null || historyDataLiveData!!.value!!.status
                == FAResponse.Status.ERROR) {
            historyDataLiveData = MutableLiveData()
            historyDataLiveData!!.postValue(FAResponse.loading(null))
            networkClient
                    .apiService
                    .getClDlHistory(mode)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(HistoryDataSubscriber(this))
        }
        return historyDataLiveData as MutableLiveData<FAResponse<HistoryData>>
    }
}
