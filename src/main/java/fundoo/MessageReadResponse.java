package fundoo;

import com.google.gson.annotations.SerializedName;

/**
 * The reply to a mark-as-read request.
 */
public class MessageReadResponse {
    @SerializedName("success")
    public boolean success;
}
