/*
 * Loads a bitmap from imagePath with AppUtils.loadBitmap and posts it to liveData, invoke only
 * calling run.
 */
package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import android.graphics.Bitmap
import app.common.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ImageLoadCoroutine(private val imagePath: String, private val liveData: MutableLiveData<Bitmap?>,
                         completion: Continuation<Unit>?) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Run as the block handed to BuildersKt.launch; the trailing continuation is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        run()
        return Unit
    }

    fun run() {
        val bitmap = AppUtils.loadBitmap(imagePath)
        // postValue allows this background call; if several values are posted before the main
        // thread runs, observers get only the last.
        liveData.postValue(bitmap)
    }
}
