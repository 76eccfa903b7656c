/*
 * Logger adapter that suppresses all output: isLoggable returns false for every severity and tag.
 * It also holds the application passed in.
 */
package app.core;

import telvotra.kohinoor.TelvotraApp;

public class AppLifecycleHandler extends com.orhanobut.logger.AndroidLogAdapter {

    public final TelvotraApp application;

    public AppLifecycleHandler(TelvotraApp application, com.orhanobut.logger.FormatStrategy callbacks){
        super(callbacks);
        this.application=application;
    }

    @Override
    public boolean isLoggable(int minSeverity, String tag) {
        return false;
    }
}
