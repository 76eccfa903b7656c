/*
 * Takes the path returned by the photo upload, stores it as the camera question's answer text and
 * shows the image from that path.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import telvotra.kohinoor.R;

import java.io.File;

public final class PhotoPathObserver<T> implements Observer<String> {
  public final CompressedFileObserver owner;

  @Override
  public final void onChanged(String path) {
    // TextUtils.isEmpty covers both null and an empty string; either case shows the same failure
    // toast as a failed compression and leaves the answer unchanged.
    if (TextUtils.isEmpty(path)) {
      Toast.makeText(CameraQuestionFragment.getAppContext(this.owner.owner), CameraQuestionFragment.getAppContext(this.owner.owner).getString(R.string.error_survey_photo_compression_failed), Toast.LENGTH_SHORT).show();
      return;
    }
    CameraQuestionFragment.setAnswerText(this.owner.owner, path);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("image Path: ");
    stringBuilder.append(CameraQuestionFragment.getAnswerText(this.owner.owner));
    Log.e(CameraQuestionFragment.getLogTag(), stringBuilder.toString());
    // The image is loaded from the stored answer text as a local file URI.
    this.owner.owner.getBinding().imageView.setImageURI(Uri.fromFile(new File(CameraQuestionFragment.getAnswerText(this.owner.owner))));
  }

  public PhotoPathObserver(CompressedFileObserver compressedFileObserver) {
    this.owner = compressedFileObserver;
  }
}
