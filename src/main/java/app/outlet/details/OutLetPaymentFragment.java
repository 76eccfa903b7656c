/*
 * Shows the payment data for one outlet as a list. newInstance stores the id in the arguments and
 * onCreate reads it back. onCreateView inflates the bound layout. onActivityCreated then gets an
 * OutLetDetailsViewModel and observes the outlet's payment data: non-null data fills the recycler
 * view, and null shows the empty view. viewModelFactory must be set, for example by its injector,
 * before onActivityCreated runs.
 */
package app.outlet.details;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.OutLetPaymentData;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsViewModel;

import app.databinding.RecyclerListBinding2;
import activity.BaseFragment;

public class OutLetPaymentFragment extends BaseFragment {

    public RecyclerListBinding2 binding;

    public int orderId;

    public OutLetDetailsViewModel viewModel;

    public OutLetPaymentData paymentData;

    /**
     * The argument is stored under OUTLET_ID and later read into orderId.
     */
    public static OutLetPaymentFragment newInstance(int type) {

        OutLetPaymentFragment fragment = new OutLetPaymentFragment();

        Bundle arguments = new Bundle();

        arguments.putInt("OUTLET_ID", type);

        fragment.setArguments(arguments);

        return fragment;
    }

    public ViewModelProvider.Factory viewModelFactory;

    public OutLetPaymentFragment() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, so it survives configuration changes but is
        // not the instance held by the host activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OutLetDetailsViewModel.class);

        // With the fragment as owner, updates arrive only while the fragment is active. Each
        // non-null update builds a fresh adapter.
        viewModel.getOutLetPaymentData(orderId).observe(this, data -> {

            if(data != null){

                paymentData = data;

                populateList();
            }else{

                binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // Arguments without OUTLET_ID fail here at once, instead of loading with getInt's default
        // of 0.
        if (!bundle.containsKey("OUTLET_ID")) {

            throw new IllegalArgumentException("Need Order type");
        }

        orderId = bundle.getInt("OUTLET_ID");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_outlet_payment_data, container, false);

        return binding.getRoot();
    }

    public final void populateList(){

        OutLetPaymentAdapter adapter = new OutLetPaymentAdapter(paymentData.getData());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.setAdapter(adapter);
    }
}
