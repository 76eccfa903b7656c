/*
 * Builds an image file name of the form IMG_dd_MM_yyyy_HH_mm_ss.jpg from the current time; calls
 * within one second give equal names.
 */
package app.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImageFileNameFactory {
    public static String createImageFileName() {
        StringBuilder fileName = new StringBuilder();
        fileName.append("IMG_");
        fileName.append(new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.getDefault()).format(new Date()));
        return fileName.append(".jpg").toString();
    }
}
