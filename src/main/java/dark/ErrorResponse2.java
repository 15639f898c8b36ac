package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Error body of a failed call. The server sends a list of errors, each with a code and a message;
 * some calls send a single "error" object instead (read through ErrorResponse6).
 */
public class ErrorResponse2 extends ErrorResponse6 {
    @SerializedName("errors")
    private List<ErrorItem> errors;

    private ErrorItem first() {
        return errors == null || errors.isEmpty() ? null : errors.get(0);
    }

    /** Code of the first error, or "" when there is none. */
    public String getCode() {
        ErrorItem item = first();
        return item == null || item.getCode() == null ? "" : item.getCode();
    }

    /** Message of the first error, or null when there is none. */
    public String getMessage() {
        ErrorItem item = first();
        return item == null ? null : item.getMessage();
    }

    /** Title of the first error, or null when there is none. */
    public String getTitle() {
        ErrorItem item = first();
        return item == null ? null : item.getTitle();
    }

    /** Detail of the first error, or null when there is none. */
    public String getDetail() {
        ErrorItem item = first();
        return item == null ? null : item.getDetail();
    }

    /** The first error's message, else the single error object's message, else null. */
    @Override
    public String getErrorMessage() {
        String message = getMessage();
        if (message == null && error != null) {
            message = error.message;
        }
        return message;
    }
}
