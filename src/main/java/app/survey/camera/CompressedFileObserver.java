/*
 * Handles the compressed photo file. A null file means compression failed and shows a short toast.
 * Otherwise the file's absolute path is uploaded through the view model, and the upload's result
 * is watched by PhotoPathObserver.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;
import android.widget.Toast;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.surveyui.SurveyViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CompressedFileObserver<T> implements Observer<File> {
  public final CameraQuestionFragment owner;

  public CompressedFileObserver(CameraQuestionFragment cameraQuestionFragment) {
    this.owner = cameraQuestionFragment;
  }

  @Override
  public final void onChanged(File it) {
    if (it == null) {
      Toast.makeText(CameraQuestionFragment.getAppContext(this.owner), CameraQuestionFragment.getAppContext(this.owner).getString(R.string.error_survey_photo_compression_failed), Toast.LENGTH_SHORT).show();
    } else {
      SurveyViewModel viewModel = CameraQuestionFragment.getViewModel(this.owner);
      String absolutePath = it.getAbsolutePath();
      Intrinsics.checkExpressionValueIsNotNull(absolutePath, "file.absolutePath");
      // Each compressed file registers its own PhotoPathObserver, bound to the fragment's
      // lifecycle.
      viewModel.uploadFile(absolutePath).observe(this.owner, new PhotoPathObserver<>(this));
    }
  }
}
