/*
 * Gson model that reads a single "statusMessage" field from a response body.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class StatusResponse2 {
    @SerializedName("statusMessage")
    public String statusMessage;
}
