package fundoo;

import com.google.gson.annotations.SerializedName;

/**
 * The reply to a message detail request.
 */
public class MessageDetailResponse {
    @SerializedName("message")
    public MessageDetail message;
}
