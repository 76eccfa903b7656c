/*
 * Gson fills each public field from the snake_case key named in its annotation, and the getters
 * hand the values back unchanged; a key missing from the reply leaves 0 or null.
 */
package telvotra.kohinoor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One credit-limit or days-lock request; status 1 to 3 is open, 4 approved, 5 rejected.
 */
public class HistoryResult {

    @SerializedName("id")
    public int id;

    @SerializedName("outlet_id")
    public int outlet_id;

    @SerializedName("outlet_name")
    public String outlet_name;

    @SerializedName("outlet_account")
    public String outlet_account;

    /**
     * A raw int, so a missing status key reads as 0, which is none of the five codes.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("value")
    public String value;

    @SerializedName("level")
    public String level;

    @SerializedName("created_on")
    public String created_on;

    /**
     * The Java name differs from the key days_lock; Gson maps by the annotation alone.
     */
    @SerializedName("days_lock")
    public String daysLock;

    public int getId() {
        return id;
    }

    public int getOutlet_id() {
        return outlet_id;
    }

    public String getOutlet_name() {
        return outlet_name;
    }

    public String getOutlet_account() {
        return outlet_account;
    }

    public int getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

    public String getLevel() {
        return level;
    }

    public String getCreated_on() {
        return created_on;
    }

    public String getDaysLock() {
        return daysLock;
    }
}
