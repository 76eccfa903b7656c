/*
 * Formats an epoch-millisecond timestamp with a SimpleDateFormat pattern in the device's default
 * locale; the static method forwards to one shared companion instance.
 */
package app.common.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatUtils {
    public static final String formatDate(long dateInMillis, String dateFormat) {
        return DateFormatUtils.Companion.formatDate(dateInMillis, dateFormat);
    }

    public static final class DateFormatUtilsCompanion {

        public final String formatDate(long dateInMillis, String dateFormat) {
            // A new formatter is built on every call, so no SimpleDateFormat instance is shared
            // between callers or threads.
            String formatted =  (new SimpleDateFormat(dateFormat, Locale.getDefault())).format(new Date(dateInMillis));
            return formatted;
        }


        public DateFormatUtilsCompanion() {
        }

        /**
         * The marker argument is ignored; the shared field below passes null.
         */
        public DateFormatUtilsCompanion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final DateFormatUtilsCompanion Companion = new DateFormatUtilsCompanion(null);
}
