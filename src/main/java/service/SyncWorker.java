package service;

import com.orhanobut.logger.Logger;

import telvotra.kohinoor.service.TelvotraService;
import telvotra.kohinoor.sync.SyncData;

public class SyncWorker implements Runnable {

    public final TelvotraService service;

    public SyncWorker(TelvotraService service){
        this.service = service;
    }

    @Override
    public void run() {
        // Runs forever on its own thread, and take() blocks until an item is queued. Any
        // exception, including an interrupt, is logged and the loop continues.
        while (true) {
            try {
                SyncData syncData = service.syncQueue.take();
                if (null != syncData) {
                    syncData.doSync();
                }
            } catch (Exception e) {
                Logger.d(e.getMessage());
            }
        }
    }
}
