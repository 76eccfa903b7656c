/*
 * Handles Firebase Cloud Messaging traffic. onMessageReceived logs the sender and data map and
 * passes the message to processMessage, which reads message, title and type from the data map.
 * Type 1 queues the AutoEndDay worker; any other type, including -1 when type is missing, is
 * stored through the app's NotificationDao. NotificationHelper is then asked to show every
 * message. onNewToken saves a refreshed token in UserPreferences.
 */
package telvotra.kohinoor.notifications;

import android.util.Log;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.models.notification.NotificationItem;
import telvotra.kohinoor.worker.AutoEndDay;

import app.data.local.NotificationDao;
import app.session.UserPreferences;
import notification.NotificationHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationReceiverService extends FirebaseMessagingService {

    /**
     * Reset to -1 for each message. It is set only when the message carries a valid "type".
     */
    public int notificationType = -1;

    /**
     * Null until the first notification is stored; after that it holds the DAO as last fetched
     * from TelvotraApp.
     */
    public NotificationDao notificationSink;


    /**
     * Called when message is received.
     *
     * @param remoteNotification Object representing the message received from FCM.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteNotification) {
        Log.d("MyFirebaseMsgService", "From: " + remoteNotification.getFrom());

        // Received data payload
        Log.d("MyFirebaseMsgService", "FCM Data Message: " + remoteNotification.getData());
        processMessage(remoteNotification);
    }

    /**
     * Called when the FCM token is updated; the new token is stored in the user preferences.
     */
    @Override
    public void onNewToken(String s) {
        // Exceptions from UserPreferences are printed and swallowed, so onNewToken never throws;
        // if setFcmTokenRefreshed fails, the token itself is not stored.
        super.onNewToken(s);
        try {
            UserPreferences userPreferences = new UserPreferences(getApplicationContext());
            userPreferences.setFcmTokenRefreshed(true);
            userPreferences.setLatestFcmToken(s);
            Log.e("FCM Token:", s);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void processMessage(RemoteMessage notification) {
        // Empty defaults mean the stored item and the shown notification get "" rather than null
        // when a key is missing or null.
        String msg = "";
        String title = "";
        // Reset here because the field outlives the call; without it a message lacking type would
        // reuse the previous message's type.
        notificationType = -1;
        if (notification.getData() != null) {
            Map<String, String> payload = notification.getData();
            JSONObject jsonObject = new JSONObject(payload);
            Log.e("JSON_OBJECT", jsonObject.toString());
            // One try covers all three reads in order, so a non-numeric type throws after message
            // and title are already read and leaves notificationType at -1. Values in the data map
            // are strings; getInt parses text such as "1".
            try {
                if (jsonObject.has("message") && !jsonObject.isNull("message")) {
                    msg = jsonObject.getString("message");
                }
                if (jsonObject.has("title") && !jsonObject.isNull("title")) {
                    title = jsonObject.getString("title");
                }
                if (jsonObject.has("type") && !jsonObject.isNull("type")) {
                    notificationType = jsonObject.getInt("type");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // type 1 triggers the automatic end of day
            if (notificationType == 1) {
                scheduleAutoEndDay();
            }
            if (notificationType != 1) {
                // Stored with an empty first constructor argument and the raw type, which may be
                // -1.
                NotificationItem notificationItem = new NotificationItem("", title, msg, notificationType);
                //save notification to show in app
                if (TelvotraApp.getInstance().getNotificationDao() != null) {
                    notificationSink = TelvotraApp.getInstance().getNotificationDao();
                    notificationSink.insertNotification(notificationItem);
                }
            }

        }

        // Runs for every message, type 1 included, and also when getData() is null, with empty
        // title and text; exceptions from the helper are printed and dropped.
        try {
            NotificationHelper notificationHelper = new NotificationHelper(this);
            notificationHelper.showNotification(notificationType, title, msg);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public final void scheduleAutoEndDay() {

        // Marks the day as being ended automatically (cleared with the day's preferences).
        ((TelvotraApp) getApplication()).getBeatPreferences().setAutoEndDay(true);

        WorkManager mWorkManager = WorkManager.getInstance();

        // The AutoEndDay work waits for a connected network; each type 1 message enqueues a new
        // one-time request without a unique name, so repeats are not merged.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(AutoEndDay.class)
                .setConstraints(constraints)
                .build();

        mWorkManager.enqueue(myWorkRequest);
    }
}
