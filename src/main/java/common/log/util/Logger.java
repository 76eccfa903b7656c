package common.log.util;

/**
 * The project's log call: one debug line through the app's logger (set up in TelvotraApp).
 */
public final class Logger {

    public static void log(String message) {
        com.orhanobut.logger.Logger.d((Object) message);
    }
}
