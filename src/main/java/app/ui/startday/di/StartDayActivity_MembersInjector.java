package app.ui.startday.di;

import a.a.b.H;

import app.db.DatabaseHelper;
import app.data.dao.ActivityLogStore;
import app.data.dao.BeatStore;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.startday.StartDayActivity;

/**
 * Each method assigns one activity field directly, with no checks, so a null argument is stored as
 * it is.
 */
public final class StartDayActivity_MembersInjector implements b_2<StartDayActivity> {

    /**
     * Sets viewModelFactory, whatever the method name says.
     */
    public static void injectCallbacks(StartDayActivity instance, H.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSessionManager(StartDayActivity instance, UserPreferences sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectPreferences(StartDayActivity instance, BeatPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectDatabaseHelper(StartDayActivity instance, DatabaseHelper databaseHelper) {
        instance.databaseHelper = databaseHelper;
    }

    /**
     * Stores the argument in activityLogStore, not in an item repository field.
     */
    public static void injectItemRepository(StartDayActivity instance, ActivityLogStore activityLogStore) {
        instance.activityLogStore = activityLogStore;
    }

    /**
     * Stores the argument in beatStore, not in a catalog repository field.
     */
    public static void injectCatalogRepository(StartDayActivity instance, BeatStore beatStore) {
        instance.beatStore = beatStore;
    }
}
