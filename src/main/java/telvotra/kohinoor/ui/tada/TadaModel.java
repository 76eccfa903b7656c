/*
 * Runs TADA record, hotel and day-setting reads and writes on the AppExecutors disk-IO executor.
 * Each method returns a new MutableLiveData that the background task later fills with postValue,
 * so every call starts a separate run and observers get the result on the main thread.
 * loadTadaItems sets each item's local_date from its expense_date. findTadaByDate and
 * hasTadaOnDate search a caller-supplied list by that field, so they expect items that came from
 * loadTadaItems. syncTada saves the item with sync state 1 and then starts a TadaSync created by
 * the application.
 */
package telvotra.kohinoor.ui.tada;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import app.common.util.DateUtils;
import app.core.AppExecutors;
import app.data.dao.DefaultDaySettingStore;
import app.data.dao.HotelDao;
import app.data.dao.TadaDetailsStore;
import app.data.dao.TadaStore;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.models.startday.DefaultDaySetting;
import telvotra.kohinoor.models.startday.HotelItem;
import telvotra.kohinoor.models.startday.TadaItem;
import telvotra.kohinoor.sync.TadaSync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class TadaModel extends ViewModel {
    public AppExecutors executor;
    public TadaStore tadaDao;
    public DefaultDaySettingStore daySettingDao;
    public TadaDetailsStore syncDao;
    public TelvotraApp app;
    public HotelDao hotelDao;

    @Inject
    public TadaModel(Application application, AppExecutors executor, HotelDao hotelDao, TadaStore tadaDao,
                     TadaDetailsStore syncDao, DefaultDaySettingStore daySettingDao) {
        // The cast throws ClassCastException unless the injected Application is a TelvotraApp.
        this.app = (TelvotraApp) application;
        this.hotelDao = hotelDao;
        this.executor = executor;
        this.tadaDao = tadaDao;
        this.syncDao = syncDao;
        this.daySettingDao = daySettingDao;
    }

    public LiveData<List<TadaItem>> loadTadaItems() {
        final MutableLiveData<List<TadaItem>> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            List<TadaItem> items = new ArrayList<>();
            // getAllTada() is called again for the size check and for each element, so index i
            // only lines up if consecutive calls return the same list in the same order.
            for (int i = 0; i < tadaDao.getAllTada().size(); i++) {
                TadaItem tadaItem = tadaDao.getAllTada().get(i);
                // expense_date holds a number as text: Long.valueOf throws on anything else, which
                // ends the task without posting. The formatted local_date is the key that the date
                // searches below compare against, so their date argument must use
                // DateUtils.formatDate's format.
                tadaItem.setLocal_date(DateUtils.formatDate(Long.valueOf(tadaItem.getExpense_date())));
                items.add(tadaItem);
            }
            data.postValue(items);
        });
        return data;
    }

    public LiveData<TadaItem> findTadaByDate(String date, List<TadaItem> tadaItems) {
        final MutableLiveData<TadaItem> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            TadaItem tadaItem = new TadaItem();
            // The loop has no break, so the last match wins. With local dates [A, B, A] and date
            // A, the third item is posted. With no match, a new empty TadaItem is posted instead
            // of null.
            for (int i = 0; i < tadaItems.size(); i++) {
                if (tadaItems.get(i).getLocal_date().equals(date)) {
                    tadaItem = tadaItems.get(i);
                }
            }
            data.postValue(tadaItem);
        });

        return data;
    }

    public LiveData<DefaultDaySetting> loadDaySetting() {
        final MutableLiveData<DefaultDaySetting> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            data.postValue(daySettingDao.getDefaultDaySetting());
        });

        return data;
    }

    public LiveData<List<HotelItem>> loadHotels() {
        final MutableLiveData<List<HotelItem>> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            List<HotelItem> items = new ArrayList<>();
            for (HotelItem hotelItem : hotelDao.getAllHotels()) {
                // Trims the names on the objects the DAO returned, changing them in place before
                // they are listed.
                hotelItem.setHotelName(hotelItem.getHotelName().trim());
                items.add(hotelItem);
            }
            data.postValue(items);
        });
        return data;
    }

    public LiveData<Boolean> saveTada(TadaItem tadaItem) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            // Updates an existing record and posts true once updateTada returns.
            tadaDao.updateTada(tadaItem);
            data.postValue(true);
        });

        return data;
    }

    public LiveData<List<String>> loadHotelCities() {
        final MutableLiveData<List<String>> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            // The HashSet drops exact duplicates only, so "Pune" and "pune" both stay as separate
            // entries.
            Set<String> citySet = new HashSet<>();
            for (HotelItem hotelItem : hotelDao.getAllHotels()) {
                citySet.add(hotelItem.getHotelCity());
            }
            List<String> cityList = new ArrayList<>(citySet);
            // Case-insensitive order: "agra", "Delhi", "bhopal" becomes agra, bhopal, Delhi. Names
            // that differ only in case compare as 0, and Collections.sort is stable, so they keep
            // the set's iteration order.
            Collections.sort(cityList, (cityName1, cityName2) -> {
                int res = cityName1.toString().compareToIgnoreCase(cityName2.toString());
                if (res < 0) {
                    return -1;
                } else if (res > 0) {
                    return 1;
                } else
                    return 0;
            });
            data.postValue(cityList);
        });

        return data;
    }

    public LiveData<Boolean> hasTadaOnDate(String date, List<TadaItem> tadaItems) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            TadaItem tadaItem = new TadaItem();
            boolean hasTada = false;
            // Stops at the first item whose local_date equals date and posts false when the list
            // is empty or has no match.
            for (int i = 0; i < tadaItems.size(); i++) {
                if (tadaItems.get(i).getLocal_date().equals(date)) {
                    hasTada = true;
                    break;
                }
            }
            data.postValue(hasTada);
        });

        return data;
    }

    public LiveData<Boolean> saveTadaWithStatus(TadaItem tadaItem) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            // Inserts the item, passing 2 as insertTada's second argument.
            tadaDao.insertTada(tadaItem, 2);
            data.postValue(true);
        });

        return data;
    }

    public LiveData<Boolean> syncTada(TadaItem tadaItem) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            // The sync state is set before updateTada so that the stored row carries it. True is
            // posted before doSync runs, so observers get true whatever the sync does, and doSync
            // runs on the disk-IO thread.
            tadaItem.setTada_sync_state(1);
            tadaDao.updateTada(tadaItem);
            TadaSync tadaSync = app.createTadaSync();
            data.postValue(true);
            tadaSync.doSync();
        });

        return data;
    }
}
