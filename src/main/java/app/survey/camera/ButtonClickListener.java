/*
 * Starts the camera from its fragment whenever the bound button is clicked; the clicked view
 * itself is ignored.
 */
package app.survey.camera;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
  public final CameraQuestionFragment owner;

  public ButtonClickListener(CameraQuestionFragment cameraQuestionFragment) {
    this.owner = cameraQuestionFragment;
  }

  @Override
  public final void onClick(View it) {
    CameraQuestionFragment.launchCamera(this.owner);
  }
}
