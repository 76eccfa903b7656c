/*
 * Fragment that lists either today's scheduled outlets or the other beat outlets, as chosen by an
 * OutletType argument. onCreate reads the type, and onCreateView inflates the layout and obtains
 * the view model. onActivityCreated observes the matching LiveData and builds a new OutletAdapter
 * for each emission, reapplying any saved search text. A tap opens outlet details, and a long
 * press shows a details dialog.
 */
package app.outlet.list;

import activity.BaseFragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.OutletBaseBinding;
import app.dialog.OutletDetailsDialog;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsActivity;
import telvotra.kohinoor.ui.outlets.OutLetsViewModel;

public class OutletListFragment extends BaseFragment implements OutletAdapter.OnOutletClickListener {

    private static final String KEY_OUTLET_TYPE = "_out_let_type";

    public OutLetsViewModel viewModel;
    public OutletBaseBinding binding;
    public OutletAdapter adapter;
    /**
     * Set by OutletListFragment_MembersInjector; it must be set before onCreateView, which passes
     * it to ViewModelProviders.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public OutletType outletType;
    /**
     * Last search query, kept so that a list arriving after the user has typed is filtered
     * straight away; it is null until filterOutlets is first called.
     */
    public String searchText;


    public static OutletListFragment newInstance(OutletType outletType) {
        OutletListFragment fragment = new OutletListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_OUTLET_TYPE, outletType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        DividerItemDecoration itemDecor = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(itemDecor);


        switch (outletType) {
            case SCHEDULED:
                viewModel.getTodayOutlets()
                        .observe(this, outlets -> {
                            // A fresh adapter for each emission drops any previous filter, which
                            // is why searchText is reapplied below.
                            adapter = new OutletAdapter(outlets, this, outletType);

                            // The empty view reflects the unfiltered list size, so it stays hidden
                            // when outlets exist but none of them match the search.
                            if (outlets.size() == 0) {
                                binding.getRoot()
                                        .findViewById(R.id.empty_view)
                                        .setVisibility(View.VISIBLE);
                            } else {
                                binding.getRoot()
                                        .findViewById(R.id.empty_view)
                                        .setVisibility(View.GONE);
                            }
                            binding.recyclerView.setAdapter(adapter);
                            if (searchText != null) {
                                adapter.getFilter().filter(searchText);
                            }
                        });

                break;
            case OTHER:
                viewModel.getBeatOutlets()
                        .observe(this, outlets -> {
                            adapter = new OutletAdapter(outlets, this, outletType);

                            if (outlets.size() == 0) {
                                binding.getRoot()
                                        .findViewById(R.id.empty_view)
                                        .setVisibility(View.VISIBLE);
                            } else {
                                binding.getRoot()
                                        .findViewById(R.id.empty_view)
                                        .setVisibility(View.GONE);
                            }
                            binding.recyclerView.setAdapter(adapter);
                            if (searchText != null) {
                                adapter.getFilter().filter(searchText);
                            }
                        });
                break;
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without the type key the fragment cannot choose a list, so it throws
        // IllegalArgumentException here rather than failing later when onActivityCreated switches
        // on a null outletType.
        if (args != null && args.containsKey(KEY_OUTLET_TYPE)) {
            outletType = (OutletType) args.getSerializable(KEY_OUTLET_TYPE);
        } else {
            throw new IllegalArgumentException("Need Outlet type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_out_let, container, false);


        // The view model is scoped to this fragment, so each list fragment gets its own
        // OutLetsViewModel from viewModelFactory.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(OutLetsViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onOutletLongClick(OutletItem outlet) {
        FragmentManager fm = getFragmentManager();
        // The dialog receives only the outlet id and is shown with the fragment's FragmentManager
        // under the tag outlet.
        OutletDetailsDialog dialog = OutletDetailsDialog.newInstance(outlet.getOutLet()
                .getOutletId());
        dialog.show(fm, "outlet");
    }

    @Override
    public void onOutletClick(OutletItem outlet) {
        // Only the SCHEDULED type marks the visit as scheduled; the intent also carries the beat
        // id and the outlet id.
        boolean isScheduled = (outletType == OutletType.SCHEDULED) ? true : false;
        startActivity(OutLetDetailsActivity.createIntent(getContext(), outlet.getBeatsItem()
                .getBeatId(), outlet.getOutLet()
                .getOutletId(), isScheduled));
        // The host activity is finished after the details screen is started, so leaving the
        // details screen does not return to this list.
        getActivity().finish();
    }

    public void filterOutlets(String text) {
        searchText = text;
        // Before the first emission there is no adapter; the stored searchText is applied as soon
        // as one is built.
        if (adapter != null) {
            adapter.getFilter()
                    .filter(text);
        }
    }


    public enum OutletType {
        SCHEDULED,
        OTHER
    }
}
