/*
 * Saves a bitmap under the given file name via AppUtils.saveBitmap and posts the resulting File to
 * the LiveData. ConvertBitmapToFileCoroutine captures the arguments and runs convertBitmapToFile
 * when invoked.
 */
package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.graphics.Bitmap
import app.common.util.AppUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun convertBitmapToFile(
    bitmap: Bitmap,
    fileName: String,
    context: Context,
    liveDataToUpdate: MutableLiveData<File>
) {

    val file = AppUtils.saveBitmap(
        bitmap,
        fileName,
        context
    )

    // Posted from the worker thread, so observers get the File on the main thread.
    liveDataToUpdate.postValue(
        file
    )
}

/**
 * Block handed to BuildersKt.launch by SurveyViewModel.saveBitmapToFile: runs convertBitmapToFile.
 */
class ConvertBitmapToFileCoroutine(private val bitmap: Bitmap, private val fileName: String, private val context: Context,
        private val liveDataToUpdate: MutableLiveData<File>,
        completion: Continuation<Unit>?) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Ignores scope and continuation, runs the save synchronously and returns Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        convertBitmapToFile(bitmap, fileName, context, liveDataToUpdate)
        return Unit
    }
}
