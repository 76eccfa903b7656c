/*
 * Shows a list of conversion-rate records passed in by the caller. The records arrive as a
 * parcelable list under the intent extra "data", go to the adapter unchanged, and are laid out as
 * a vertical list.
 */
package telvotra.kohinoor.ui.myachivements.conversionrate;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.ConversionRateData;

import conversionrate.adapter.ConversionRateDateAdapter;
import activity.BaseActivity;

import java.util.ArrayList;

public class ConversionRateDateActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public ConversionRateDateAdapter adapter;
    public ArrayList<ConversionRateData> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_conversion_rate_date);

        recyclerView = findViewById(R.id.recycler_view);

        // If the launching intent carries no "data" extra, this is null, and that null goes
        // straight to the adapter.
        items = getIntent().getParcelableArrayListExtra("data");

        adapter = new ConversionRateDateAdapter(items, this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());

        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(adapter);
    }
}
