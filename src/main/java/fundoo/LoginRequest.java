/*
 * Request body for Google sign-in; Gson writes each field under its snake_case name, so
 * googleIdToken goes out as google_id_token.
 */
package fundoo;

import com.google.gson.annotations.SerializedName;

/**
 * Signs the driver in with a Google id token, naming the device and its push token.
 */
public class LoginRequest {
    @SerializedName("fcm_token")
    public final String fcmToken;
    @SerializedName("google_id_token")
    public final String googleIdToken;
    @SerializedName("android_id")
    public final String androidId;
    @SerializedName("device_company")
    public final String deviceCompany;
    @SerializedName("device_name")
    public final String deviceName;

    /**
     * All five values are stored as given and none is checked for null here; Gson leaves null
     * fields out of the JSON by default.
     */
    public LoginRequest(String fcmToken, String googleIdToken, String androidId, String deviceCompany,
            String deviceName) {
        this.fcmToken = fcmToken;
        this.googleIdToken = googleIdToken;
        this.androidId = androidId;
        this.deviceCompany = deviceCompany;
        this.deviceName = deviceName;
    }
}
