/*
 * Builds and posts one notification that opens either the end-of-day screen or the notification
 * screen. showNotification makes the tap intent, configures a NotificationCompat builder and, on
 * Android O and later, registers a high-importance channel before posting. The builder and manager
 * fields are overwritten on each call, and any exception is printed rather than thrown.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.endday.EndDayActivity;
import telvotra.kohinoor.ui.notification.NotificationActivity;

/**
 * Helper class used to show notifications
 */

public class NotificationHelper {


    public Context context;
    public NotificationCompat.Builder builder;
    public NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Method used to show a notification which opens the end day screen for type 1
     * and the notification screen otherwise
     */
    public void showNotification(int type,String title,String message) {
        try {
            Intent intent = null;
            // Type 1 opens EndDayActivity; every other value, including 0 or a negative one, opens
            // NotificationActivity.
            if (type==1){
                intent = new Intent(context, EndDayActivity.class);
            }
            else{
                intent = new Intent(context, NotificationActivity.class);
            }
            // NEW_TASK lets the screen start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With request code 0 and FLAG_UPDATE_CURRENT, intents with the same target share one
            // PendingIntent, which is updated in place.
            PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            /* Create Notification Builder*/
            builder = new NotificationCompat.Builder(context,"my_channel");

            // From Lollipop on, the white logo is used together with an accent color.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                builder.setSmallIcon(R.mipmap.telvotra_logo_white);
                builder.setColor(ContextCompat.getColor(context, R.color.noti_color));
            } else {
                builder.setSmallIcon(R.mipmap.telvotra_logo);
            }
            builder.setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setContentIntent(pIntent);

            //Create Notification Manager
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            /*Check if Build is greater than or equal to oreo*/
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // On O and later the builder's initial my_channel id is replaced by 10001, and
                // that channel is created here before posting.
                int importance = NotificationManager.IMPORTANCE_HIGH;

                String NOTIFICATION_CHANNEL_ID = "10001";

                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);

                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                // The array alternates off and on durations in milliseconds, starting with a 100
                // ms wait before the first vibration.
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                builder.setChannelId(NOTIFICATION_CHANNEL_ID);

                manager.createNotificationChannel(notificationChannel);
            }
            // Notification id 0 is fixed, so each call replaces the previous notification instead
            // of adding another.
            manager.notify(0, builder.build());
        } catch (Exception e) {
            // Any failure is printed and swallowed, so callers get no sign that the notification
            // was not shown.
            e.printStackTrace();
        }
    }

}
