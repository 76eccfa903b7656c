/*
 * Dagger factory that builds a TadaModel, calling each of its six providers once per get. Field
 * names do not match the types they hold: repository holds AppExecutors, preferences holds a
 * HotelDao, and localStore holds a TadaStore. remoteStore holds a TadaDetailsStore and syncStore
 * holds a DefaultDaySettingStore.
 */
package app.core.ui.tada;

import android.app.Application;

import app.core.AppExecutors;
import app.data.dao.DefaultDaySettingStore;
import app.data.dao.HotelDao;
import app.data.dao.TadaDetailsStore;
import app.data.dao.TadaStore;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.tada.TadaModel;

import javax.inject.Provider;

public final class TadaModelFactory implements Factory<TadaModel> {
    public final Provider<Application> application;
    public final Provider<AppExecutors> repository;
    public final Provider<HotelDao> preferences;
    public final Provider<TadaStore> localStore;
    public final Provider<TadaDetailsStore> remoteStore;
    public final Provider<DefaultDaySettingStore> syncStore;

    public TadaModelFactory(Provider<Application> app, Provider<AppExecutors> repo, Provider<HotelDao> pref,
                            Provider<TadaStore> local, Provider<TadaDetailsStore> remote, Provider<DefaultDaySettingStore> sync) {
        this.application = app;
        this.repository = repo;
        this.preferences = pref;
        this.localStore = local;
        this.remoteStore = remote;
        this.syncStore = sync;
    }

    public TadaModel get() {
        // Argument order must match the TadaModel constructor: application, executors, hotel dao,
        // tada store, details store, then day-setting store.
        return new TadaModel(this.application.get(), this.repository.get(), this.preferences.get(), this.localStore.get(), this.remoteStore.get(), this.syncStore.get());
    }

    /**
     * Static creator that does the same as the constructor.
     */
    public static TadaModelFactory create(Provider<Application> app, Provider<AppExecutors> repo, Provider<HotelDao> pref,
                                          Provider<TadaStore> local, Provider<TadaDetailsStore> remote, Provider<DefaultDaySettingStore> sync) {
        return new TadaModelFactory(app, repo, pref, local, remote, sync);
    }
}
