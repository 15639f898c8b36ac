package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** An API error answer: {"success": false, "errors": [{"code", "message"}]}. */
public final class ErrorBody {
    @SerializedName("errors")
    private List<ErrorDetails.ErrorDetail> errors;

    /** The errors, or null when the answer had none. */
    public List<ErrorDetails.ErrorDetail> getErrors() {
        return errors;
    }

    /** The first error's message, or null when there is none. */
    public String getErrorMessage() {
        return errors == null || errors.isEmpty() ? null : errors.get(0).getMessage();
    }
}
