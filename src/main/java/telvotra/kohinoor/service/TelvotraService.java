/*
 * Unbound background service, not restarted by the system after being killed (START_NOT_STICKY),
 * that on creation gets its Application by injection, takes the app's sync queue, starts a thread
 * running SyncWorker and runs AppInitializer.
 */
package telvotra.kohinoor.service;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.sync.SyncData;

import service.SyncWorker;
import app.common.util.AppInitializer;
import dagger.android.AndroidInjection;

import java.util.concurrent.BlockingQueue;

import javax.inject.Inject;

public class TelvotraService extends Service {

	public BlockingQueue<SyncData> syncQueue;

	@Inject
	public Application application;
	/**
	 * Built at construction, before onCreate, so syncQueue and application are still null when
	 * SyncWorker receives this.
	 */
	public Runnable syncTask = new SyncWorker(this);

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_NOT_STICKY;
	}

	@Override
	public void onCreate() {
		/* Inject dagger dependencies */
		AndroidInjection.inject(this);
		super.onCreate();
		// Needs the injected application, so it must follow the inject call.
		this.syncQueue = ((TelvotraApp) application).getSyncQueue();
		Thread t = new Thread(this.syncTask);
		t.start();
		AppInitializer.initialize((TelvotraApp) application);
	}
}
