/*
 * Packs a phone number, a one-time code and a device identifier into a JSON body, where Gson
 * writes phoneNumber under the key contact. The constructor sets all three fields, but setters
 * exist only for the number and the code, not the identifier.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpRequest {

    @SerializedName("imei")
    public String imei;

    @SerializedName("contact")
    public String phoneNumber;

    @SerializedName("otp")
    public String otp;

    public VerifyOtpRequest(String phoneNumber, String otp, String imei) {
        this.phoneNumber = phoneNumber;
        this.otp = otp;
        this.imei = imei;
    }

    public String getOtp() {
        return otp;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        // Prints only the number and the code; imei does not appear in this text.
        return
                "VerifyOtpRequest{" +
                        "phoneNumber = '" + phoneNumber + '\'' +
                        ",otp = '" + otp + '\'' +
                        "}";
    }
}
