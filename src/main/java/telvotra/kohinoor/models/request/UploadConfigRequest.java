/*
 * Carries a device configuration report as a JSON body: a caller fills it through the setters, and
 * Gson writes each public field under the key in its SerializedName annotation, each key matching
 * its field name. All twelve values are Strings, so readings such as battery, memory or RAM travel
 * in whatever text form the caller produces, and Gson by default leaves out a field that is still
 * null. There are no getters, and toString is the only method that reads the fields back.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class UploadConfigRequest {

    @SerializedName("android_version")
    public String android_version;

    @SerializedName("app_version")
    public String app_version;

    @SerializedName("auto_time")
    public String auto_time;

    @SerializedName("battery")
    public String battery;

    @SerializedName("google_com")
    public String google_com;

    @SerializedName("google_services")
    public String google_services;

    @SerializedName("gps_mode")
    public String gps_mode;

    @SerializedName("imei")
    public String imei;

    @SerializedName("internet_connection")
    public String internet_connection;

    @SerializedName("memory")
    public String memory;

    @SerializedName("mobile_data")
    public String mobile_data;

    @SerializedName("ram")
    public String ram;

    /**
     * Each setter stores its argument as given, with no trimming, validation or null check, so the
     * request holds exactly what the caller passed.
     */
    public void setAndroid_version(String android_version){
        this.android_version = android_version;
    }
    public void setApp_version(String app_version){
        this.app_version = app_version;
    }
    public void setAuto_time(String auto_time){
        this.auto_time = auto_time;
    }
    public void setBattery(String battery){
        this.battery = battery;
    }

    public void setGoogle_com(String google_com){
        this.google_com = google_com;
    }
    public void setGoogle_services(String google_services){
        this.google_services = google_services;
    }
    public void setGps_mode(String gps_mode){
        this.gps_mode = gps_mode;
    }
    public void setImei(String imei){
        this.imei = imei;
    }
    public void setInternet_connection(String internet_connection){
        this.internet_connection = internet_connection;
    }
    public void setMemory(String memory){
        this.memory = memory;
    }
    public void setMobile_data(String mobile_data){
        this.mobile_data = mobile_data;
    }
    public void setRam(String ram){
        this.ram = ram;
    }

    @Override
    public String toString() {
        // Lists all twelve fields in a different order from the declarations; that order affects
        // only this debug text, not the JSON that Gson writes.
        return "UploadConfigRequest{" +
                "internet_connection='" + internet_connection + '\'' +
                ", google_com='" + google_com + '\'' +
                ", imei='" + imei + '\'' +
                ", auto_time='" + auto_time + '\'' +
                ", mobile_data='" + mobile_data + '\'' +
                ", gps_mode='" + gps_mode + '\'' +
                ", android_version='" + android_version + '\'' +
                ", memory='" + memory + '\'' +
                ", ram='" + ram + '\'' +
                ", google_services='" + google_services + '\'' +
                ", app_version='" + app_version + '\'' +
                ", battery='" + battery + '\'' +
                '}';
    }
}
