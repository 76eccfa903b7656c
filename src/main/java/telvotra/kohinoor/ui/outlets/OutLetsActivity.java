/*
 * Shows the outlet list screen: a toolbar with the signed-in front-liner's name, two tabs of
 * outlet lists and a search box. onCreate sets the data-bound layout first, then the toolbar, then
 * the view pager, because both read their views from the binding. The front-liner record is parsed
 * from JSON stored in the user session. The pager adapter keeps the live list fragments keyed by
 * tab position, so a search query can reach each of them through filter.
 */
package telvotra.kohinoor.ui.outlets;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import app.databinding.TabsBinding;
import app.session.UserPreferences;
import activity.DaggerLocationActivity;
import app.outlet.list.FronlinerInfoClickListener;
import app.outlet.list.OutletListFragment;
import app.outlet.list.OutletSearchListener;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;

public class OutLetsActivity extends DaggerLocationActivity {

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Source of the current-user JSON read in setupToolbar and onCreate.
     */
    public UserPreferences session;

    public OutLetsViewModel outletsViewModel;

    public TabsBinding binding;

    public OutLetsPagerAdapter pagerAdapter;

    public SearchView searchView;
    public MenuItem searchItem;

    /**
     * Static accessor for the pager adapter, which holds the filter entry point.
     */
    public static OutLetsPagerAdapter getPagerAdapter(OutLetsActivity activity) {
        return activity.pagerAdapter;
    }

    /**
     * Must run after the binding is set, because every view is looked up through binding.getRoot(). The
     * front-liner record is parsed from the JSON string held in the session.
     */
    public final void setupToolbar() {
        setSupportActionBar((Toolbar) binding.getRoot().findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView title = (TextView) binding.getRoot().findViewById(R.id.header);
        title.setText(R.string.customers);
        ImageView imageRefresh = ((ImageView) binding.getRoot().findViewById(R.id.logo));

        imageRefresh.setVisibility(View.VISIBLE);
        // Gson parses the session JSON into a FrontLiner, and that same record goes to the click
        // listener on the header layout.
        FrontLiner frontLiner =new Gson().fromJson(session.getCurrentUser(),FrontLiner.class);
        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(frontLiner.getName());
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new FronlinerInfoClickListener(this,frontLiner));



    }

    /**
     * The two tabs, scheduled and other outlets, come from the adapter's getItem and getPageTitle.
     */
    public final void setupViewPager() {
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        pagerAdapter = new OutLetsPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setupToolbar and setupViewPager, which both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_out_lets);
        setupToolbar();
        outletsViewModel = ViewModelProviders.of(this, viewModelFactory).get(OutLetsViewModel.class);
        // The customer name is set again from a fresh parse of the session JSON.
        FrontLiner frontLiner =new Gson().fromJson(session.getCurrentUser(),FrontLiner.class);
        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(frontLiner.getName());
        setupViewPager();
    }


    /**
     * onCreateOptionsMenu
     *
     * @param menu Menu
     * @return true/false
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_toolbar_menu, menu);
        searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search");
        // Get the search text field
        EditText et = (EditText) searchView.findViewById(R.id.search_src_text);
        //set text color
        et.setTextColor(getResources().getColor(R.color.white));
        //set hint color
        et.setHintTextColor(getResources().getColor(R.color.white));

        // Query text events go to OutletSearchListener, which is given this activity.
        searchView.setOnQueryTextListener(new OutletSearchListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * State-saving pager over two outlet-list tabs; fragments records each instantiated tab by
     * position so filter can reach it.
     */
    public class OutLetsPagerAdapter extends FragmentStatePagerAdapter {

        public SparseArray<OutletListFragment> fragments = new SparseArray<>();


        public OutLetsPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        /**
         * Passes the search text to every fragment currently held in fragments.
         */
        public void filter(String text) {
            for (int i = 0; i < fragments.size(); i++) {
                OutletListFragment fragment = fragments.get(i);
                fragment.filterOutlets(text);
            }
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The entry is removed first so filter stops reaching a destroyed tab; an
            // ArrayIndexOutOfBoundsException from the superclass is ignored.
            fragments.remove(position);
            try {
                super.destroyItem(container, position, object);
            } catch (ArrayIndexOutOfBoundsException exception) {
            }
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;

            // Position 0 shows scheduled outlets and 1 shows other outlets; a getCount of 2 means
            // no other position is requested.
            switch (position) {
                case 0:
                    fragment = OutletListFragment.newInstance(OutletListFragment.OutletType.SCHEDULED);
                    break;
                case 1:
                    fragment = OutletListFragment.newInstance(OutletListFragment.OutletType.OTHER);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Positions other than 0 and 1 get no title.
            switch (position) {
                case 0:
                    return getString(R.string.scheduled);


                case 1:

                    return getString(R.string.others);
            }
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may hand back an existing fragment instead of a new one; either way
            // it is recorded so filter reaches it.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.put(position, (OutletListFragment) fragment);
            return fragment;
        }


    }


}
