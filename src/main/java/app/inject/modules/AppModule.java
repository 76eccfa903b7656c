/*
 * Holds the construction methods the factories in this package call: ApiClient is built from
 * UserPreferences, AppExecutors from nothing, Context is the Application itself, and the rest each
 * wrap the Application in a new object.
 */
package app.inject.modules;

import android.app.Application;
import android.content.Context;
import app.core.AppExecutors;
import app.core.FlowManager;
import app.api.ApiClient;
import app.db.DatabaseHelper;
import app.session.BeatPreferences;
import app.session.UserPreferences;

 public class AppModule {


      /**
       * Each call yields a distinct client; nothing in this class caches.
       */
      public ApiClient provideApiClient(UserPreferences userPreferences){
        return new ApiClient(userPreferences);
    }

    public UserPreferences provideUserPreferences(Application application){
        return new UserPreferences(application);
    }

    public BeatPreferences provideBeatPreferences(Application application){
        return new BeatPreferences(application);
    }

    public DatabaseHelper provideDatabaseHelper(Application application){return new DatabaseHelper(application); }

    public FlowManager provideFlowManager(Application application){return new FlowManager(application); }

    public AppExecutors provideAppExecutors(){
        return  new AppExecutors();
    }

      /**
       * No new object is made, so the injected Context is the Application instance.
       */
      public Context provideContext(Application application){
          return application;
      }
}
