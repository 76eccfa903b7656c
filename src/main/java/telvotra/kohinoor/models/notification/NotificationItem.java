package telvotra.kohinoor.models.notification;

import com.google.gson.annotations.SerializedName;

/**
 * One notification: a row of Notifications, a push message, or an item of the start-day
 * notification_history. time_stamp holds epoch milliseconds as text once stored.
 */
public class NotificationItem {

    @SerializedName("id")
    public int id;

    @SerializedName("time_stamp")
    public String time_stamp;

    @SerializedName("title")
    public String title;

    @SerializedName("message")
    public String message;

    @SerializedName("type")
    public int type;

    public NotificationItem(String time_stamp, String title, String message, int type) {
        this.time_stamp = time_stamp;
        this.title = title;
        this.message = message;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime_stamp() {
        return time_stamp;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }
}
