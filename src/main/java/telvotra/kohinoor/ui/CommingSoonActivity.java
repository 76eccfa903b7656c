/*
 * Screen that only inflates a static coming-soon layout over BaseActivity, with no logic or data
 * of its own.
 */
package telvotra.kohinoor.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import telvotra.kohinoor.R;

import activity.BaseActivity;

public class CommingSoonActivity extends BaseActivity {

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_comming_soon);
  }
}
