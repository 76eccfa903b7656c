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
        // Runs on its own thread until interrupted, and take() blocks until an item is queued.
        // Any other exception is logged and the loop continues.
        while (!Thread.currentThread().isInterrupted()) {
            try {
                SyncData syncData = service.syncQueue.take();
                if (null != syncData) {
                    syncData.doSync();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (Exception e) {
                Logger.e(e, "Sync failed");
            }
        }
    }
}
