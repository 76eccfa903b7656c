package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.graphics.Bitmap
import app.common.util.AppUtils
import java.io.File

fun convertBitmapToFile(
    bitmap: Bitmap,
    fileName: String,
    context: Context,
    liveDataToUpdate: MutableLiveData<File>
) {

    // The saved File is posted with postValue, so this can run off the main thread.
    val file = AppUtils.saveBitmap(
        bitmap,
        fileName,
        context
    )

    liveDataToUpdate.postValue(
        file
    )
}
