package dark;

import com.google.gson.annotations.SerializedName;

/** The items of an API error answer. */
public final class ErrorDetails {
    private ErrorDetails() {
    }

    /** One error: a machine-readable code (for a form, the field it is about) and its message. */
    public static final class ErrorDetail {
        @SerializedName("code")
        private String code;
        @SerializedName("message")
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
