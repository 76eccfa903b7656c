/*
 * Decodes an image file, redraws it at the screen's pixel width with the height kept in
 * proportion, turns it upright from its EXIF orientation, and writes it back over the same path as
 * a JPEG. The absolute path is then posted to the given LiveData. If the scaled bitmap cannot be
 * allocated, the original path is posted and the file is left as it was. CompressImageCoroutine
 * holds the arguments and runs compressImage when invoked.
 */
package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import app.common.util.AppUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun compressImage(
    path: String,
    liveDataToUpdate: MutableLiveData<String>
) {
    var filename = ""
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = false

    var sourceBitmap: Bitmap? = null
    // This first decode fills options.outWidth and outHeight, which the size calculation below
    // reads.
    sourceBitmap = BitmapFactory.decodeFile(path, options)

    /* Here we get the actual source bitmap' height and width. */
    val actualHeight = options.outHeight
    val actualWidth = options.outWidth
    val width: Int
    val height: Int
    width = Resources.getSystem().displayMetrics.widthPixels
    // The target height keeps the source aspect ratio, multiplying before the integer division: a
    // 4000x3000 source on a 1080-pixel-wide screen gives 3000 * 1080 / 4000 = 810.
    height = actualHeight * width / actualWidth
    /*
         * Setting inSampleSize value allows to load a scaled down version of
         * the original image
         */options.inSampleSize = AppUtils.calculateInSampleSize(options,
            width, height)

    /*
         * Setting inJustDecodeBounds to false to make bitmap available in
         * memory to load into the destination bitmap.
         */options.inJustDecodeBounds = false
    // Gives the decoder a 16 KB scratch buffer.
    options.inTempStorage = ByteArray(16 * 1024)
    try {
        // If this sampled decode runs out of memory, sourceBitmap keeps the bitmap from the first
        // decode.
        sourceBitmap = BitmapFactory.decodeFile(path, options)
    } catch (exception: OutOfMemoryError) {
        exception.printStackTrace()
    }
    var scaledBitmap: Bitmap? = null
    try {
        // On OutOfMemoryError the function posts the untouched path and returns, so nothing is
        // written.
        scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    } catch (exception: OutOfMemoryError) {
        exception.printStackTrace()
        liveDataToUpdate.postValue(File(path).absolutePath)
        return
    }
    // Maps the decoded size onto the target. A decoded width of 2000 against a 1080 target gives
    // ratioX 0.54.
    val ratioX = width / options.outWidth.toFloat()
    val ratioY = height / options.outHeight.toFloat()
    val middleX = width / 2.0f
    val middleY = height / 2.0f
    val scaleMatrix = Matrix()
    // The scale is centred on the canvas middle. Drawing the source at middle minus half its size
    // then stretches it to span 0..width and 0..height.
    scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
    val canvas = Canvas(scaledBitmap!!)
    canvas.setMatrix(scaleMatrix)
    canvas.drawBitmap(
        sourceBitmap!!, middleX - sourceBitmap.width / 2,
        middleY - sourceBitmap.height / 2, Paint(
            Paint.FILTER_BITMAP_FLAG
        )
    )
    /*
         * check the rotation of the image and display it properly
         */
    val exif: ExifInterface
    try {
        exif = ExifInterface(path)
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION, 0
        )
        val matrix = Matrix()
        // A missing tag reads as 0, and any value other than 6, 3 or 8 leaves the matrix at
        // identity, so no rotation is applied.
        if (orientation == 6) {
            matrix.postRotate(90f)
        } else if (orientation == 3) {
            matrix.postRotate(180f)
        } else if (orientation == 8) {
            matrix.postRotate(270f)
        }
        // Builds a copy transformed by the matrix. A 90 or 270 degree turn swaps its width and
        // height.
        scaledBitmap = Bitmap.createBitmap(
            scaledBitmap!!, 0, 0, scaledBitmap.width,
            scaledBitmap.height, matrix, true
        )

    } catch (exception: IOException) {
        // If the EXIF data cannot be read, the scaled bitmap is still saved, without rotation.
        exception.printStackTrace()
    }
    var out: FileOutputStream? = null
    // The output goes to the input path, so the source image is overwritten.
    filename = File(path).absolutePath
    try {
        out = FileOutputStream(filename)
        // JPEG at quality 80.
        scaledBitmap!!.compress(
            Bitmap.CompressFormat.JPEG,
            80,
            out
        )
    } catch (exception: FileNotFoundException) {
        // A file that cannot be opened is only logged, and the path is still posted below.
        exception.printStackTrace()
    } finally {
        try {
            // out stays null when the stream could not be opened.
            out?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }

    // postValue lets this run off the main thread. Observers receive the path on the main thread.
    liveDataToUpdate.postValue(
        filename
    )
}

/**
 * Block handed to BuildersKt.launch by SurveyViewModel.uploadFile: runs compressImage.
 */
class CompressImageCoroutine(private val path: String, private val liveDataToUpdate: MutableLiveData<String>,
        completion: Continuation<Unit>?) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * scope and continuation are ignored. The work runs synchronously inside this call, which
     * returns Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        compressImage(path, liveDataToUpdate)
        return Unit
    }
}
