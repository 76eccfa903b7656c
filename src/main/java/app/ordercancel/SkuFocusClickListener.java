package app.ordercancel;

import android.view.View;

public class SkuFocusClickListener implements View.OnClickListener {

  public final SkuListAdapter adapter;

  public SkuFocusClickListener(SkuListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    // The tag must be the Long product id set in bindChildViewHolder; unboxing a null or non-Long
    // tag throws.
    long tag = (long) v.getTag();

    // The indicator turns on when this row was not already focused, and off on a repeat tap.
    if (adapter.keyboard.isNotFocused(tag)) {
      adapter.keyboard.setFocusIndicator(true);
    } else {
      adapter.keyboard.setFocusIndicator(false);
    }
    adapter.keyboard.setFocusedViewTag(tag);
  }

}
