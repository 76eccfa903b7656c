/*
 * Click listener that closes the CancelReasonDialog passed to its constructor on any click.
 */
package app.ordercancel;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

  public final CancelReasonDialog dialog;

  public DismissClickListener(CancelReasonDialog dialog) {this.dialog = dialog;}

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
