/*
 * Runs one diagnostic when a row's test button is clicked. The row's name selects the check in
 * TestItemAdapter.runTest, and the status it returns is written straight into that row's value
 * text.
 */
package app.maintenance;

import android.view.View;

public class TestItemClickListener implements View.OnClickListener {

    private final TestItemAdapter adapter;
    private final TestItemAdapter.TestItemViewHolder holder;
    private final TestItem item;
    /**
     * Captured at bind time; runTest uses it to replace the item at that index.
     */
    private final int position;

    public TestItemClickListener(TestItemAdapter adapter, TestItemAdapter.TestItemViewHolder holder, TestItem item, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.valueView.setText(adapter.runTest(item.getName(), position));
    }
}
