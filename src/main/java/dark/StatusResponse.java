/*
 * Gson target for a response whose only field is the status string.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class StatusResponse {

    @SerializedName("status")
    public String status;
}
