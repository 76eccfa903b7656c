/*
 * Plain mutable record of one activity log entry, with public fields and matching accessors. The
 * exception is that the time and transaction-id accessors read and write fields that have other
 * names.
 */
package telvotra.kohinoor.models;

public class ActivityLogsItems {


    public int flId;
    public int fl_hierarchy_id;

    public int activity_type;

    public long activity_time;

    public String beat_name;
    public int beat_id;

    public String lat;
    public String lng;
    public String unique_id;

    public int getFlId() {
        return flId;
    }

    public void setFlId(int flId) {
        this.flId = flId;
    }

    public int getFl_hierarchy_id() {
        return fl_hierarchy_id;
    }

    public void setFl_hierarchy_id(int fl_hierarchy_id) {
        this.fl_hierarchy_id = fl_hierarchy_id;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    /**
     * getTime and setTime read and write activity_time, so anything that works by field name sees
     * activity_time, not time.
     */
    public long getTime() {
        return activity_time;
    }

    public void setTime(long time) {
        this.activity_time = time;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * The transaction-id accessors map onto unique_id; there is no transaction_id field.
     */
    public String getTransaction_id() {
        return unique_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.unique_id = transaction_id;
    }

    public String getBeat_name() {
        return beat_name;
    }

    public void setBeat_name(String beat_name) {
        this.beat_name = beat_name;
    }

    public int getBeat_id() {
        return beat_id;
    }

    public void setBeat_id(int beat_id) {
        this.beat_id = beat_id;
    }

    @Override
    public String toString() {
        // Labels unique_id as transaction_id and activity_time as time, and quotes the int
        // fl_hierarchy_id. It leaves out beat_name and beat_id.
        return "ActivityLogsItems{" +
                "transaction_id='" + unique_id + '\'' +
                ", flId=" + flId +
                ", fl_hierarchy_id='" + fl_hierarchy_id + '\'' +
                ", activity_type=" + activity_type +
                ", time=" + activity_time +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                '}';
    }
}
