/*
 * Shows a loaded survey image in the camera question's image view, reaching the fragment through
 * the CameraAnswerObserver that created it.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;
import android.graphics.Bitmap;

public final class BitmapObserver<T> implements Observer<Bitmap> {
  public final CameraAnswerObserver owner;

  @Override
  public final void onChanged(Bitmap bitmap) {
    // A null bitmap leaves the current image unchanged.
    if (bitmap != null) {
      this.owner.owner.getBinding().imageView.setImageBitmap(bitmap);
    }
  }

  public BitmapObserver(CameraAnswerObserver cameraAnswerObserver) {
    this.owner = cameraAnswerObserver;
  }
}
