package dark;

import com.google.gson.annotations.SerializedName;

/** One entry of an error body's "errors" list: a code, a title, the message to show and details. */
public final class ErrorItem {
    @SerializedName("code")
    private String code;
    @SerializedName("message_title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("detail")
    private String detail;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }
}
