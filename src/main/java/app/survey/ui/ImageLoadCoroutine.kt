package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import android.graphics.Bitmap
import app.common.util.AppUtils

class ImageLoadCoroutine(private val imagePath: String, private val liveData: MutableLiveData<Bitmap?>) {
    /**
     * Posts null if the bitmap cannot be loaded.
     */
    fun run() {
        val bitmap = AppUtils.loadBitmap(imagePath)
        liveData.postValue(bitmap)
    }
}
