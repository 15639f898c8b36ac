package dark;

import com.google.gson.annotations.SerializedName;

/** Gson-mapped answer to a phone number change: the message to show and the driver's taxi id. */
public class PhoneUpdateResponse {
    @SerializedName("message")
    public String message;
    @SerializedName("taxiId")
    public String taxiId;
}
