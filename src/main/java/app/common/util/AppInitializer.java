package app.common.util;

import telvotra.kohinoor.TelvotraApp;

/**
 * Puts the pending uploads (completed visits, TADA days, edited outlets) on the app's sync queue.
 * Called when the sync service starts and whenever the network comes back.
 */
public final class AppInitializer {

    public static void initialize(TelvotraApp app) {
        app.queueTransactionSync();
        app.queueTadaSync();
        app.queueOutletSync();
    }
}
