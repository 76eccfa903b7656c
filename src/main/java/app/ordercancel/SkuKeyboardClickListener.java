package app.ordercancel;

import android.view.View;

/**
 * bindChildViewHolder installs this as the keyboard's click listener.
 */
public class SkuKeyboardClickListener implements View.OnClickListener {

  public final SkuListAdapter adapter;

  public SkuKeyboardClickListener(SkuListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
  }
}
