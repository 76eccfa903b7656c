package app.core;

import telvotra.kohinoor.TelvotraApp;

public class AppLifecycleHandler extends c.e.a.a_2 {

    public final TelvotraApp application;

    public AppLifecycleHandler(TelvotraApp application, c.e.a.b_2 callbacks){
        super(callbacks);
        this.application=application;
    }

    /**
     * Returns false for every severity and tag, whatever the arguments.
     */
    @Override
    public boolean a(int minSeverity, String tag) {
        return false;
    }
}
