/*
 * Declares the injector for NotificationActivity; the nested Builder is bound to that activity
 * class.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.notification.NotificationActivity;

/*--------------------------------------------------------
-------------- Notification Scene-------------------------
---------------------------------------------------------*/
public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {

    /**
     * Calling create here passes the activity to seedInstance before build returns the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {
    }
}
