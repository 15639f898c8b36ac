/*
 * Gson model of an error body shaped as an error object holding a message, with getErrorMessage
 * returning null when the error object is absent.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse6 {
    @SerializedName("error")
    public ErrorDetail error;

    public String getErrorMessage() {
        return this.error == null ? null : this.error.message;
    }

    public class ErrorDetail {
        @SerializedName("message")
        public String message;
    }
}
