/*
 * Carries the phone number, IMEI and device id that Gson writes out under the "contact", "imei"
 * and "device_id" keys.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequest
{

    @SerializedName("contact")
    public String phoneNumber;

    @SerializedName("imei")
    public String imei;

    @SerializedName("device_id")
    public String deviceId = "";

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    /**
     * The constructor replaces the empty-string default of deviceId, so passing null leaves it
     * null, and Gson's default settings then omit that key from the JSON.
     */
    public LoginRequest(String phoneNumber, String imei, String deviceId)
    {
        this.phoneNumber = phoneNumber;
        this.imei = imei;
        this.deviceId = deviceId;
    }

    @Override
    public String toString()
    {
        return "LoginRequest{" +
                "phoneNumber='" + phoneNumber + '\'' +
                ", imei='" + imei + '\'' +
                ", deviceId='" + deviceId + '\'' +
                '}';
    }
}
