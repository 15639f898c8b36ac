package fundoo;

import com.google.gson.annotations.SerializedName;

/**
 * The body of one inbox message, as HTML.
 */
public class MessageDetail {
    @SerializedName("content")
    public String content;
}
