/*
 * Holds three executors for background and UI work: a disk pool, a network pool, and one that
 * posts to the main thread. The no-argument constructor builds fixed pools of four and three
 * threads. The other constructor accepts any executors, so callers can supply their own.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    public final Executor diskIO;
    public final Executor networkIO;
    public final Executor mainThread;
    private static final int NETWORK_THREAD_COUNT = 3;
    private static final int DISK_THREAD_COUNT = 4;

    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public Executor getDiskIO() {
        return diskIO;
    }

    public Executor getNetworkIO() {
        return networkIO;
    }

    public AppExecutors() {
        this(Executors.newFixedThreadPool(DISK_THREAD_COUNT),
                Executors.newFixedThreadPool(NETWORK_THREAD_COUNT),
                new MainThreadExecutor());
    }

    private static class MainThreadExecutor implements Executor {
        public Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // Queues the command on the main looper rather than running it inline, so a caller
            // already on the main thread still gets it after its current message.
            handler.post(command);
        }
    }

}
