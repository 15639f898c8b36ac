package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of an error body. It may carry a list under "errors", a single item under "error", or
 * both; either is null when absent.
 */
public final class ErrorResponse {
    @SerializedName("error")
    private ErrorResponse2.ErrorItem error;
    @SerializedName("errors")
    private List<ErrorResponse2.ErrorItem> errors;

    public final List<ErrorResponse2.ErrorItem> getErrors() {
        return this.errors;
    }

    public final ErrorResponse2.ErrorItem getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorResponse) {
                ErrorResponse errorResponse = (ErrorResponse) other;
                if (aGJ.ˏ(this.errors, errorResponse.errors) && aGJ.ˏ(this.error, errorResponse.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ErrorResponse2.ErrorItem> list = this.errors;
        // errors times 31 plus the error hash; both null gives 0.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        ErrorResponse2.ErrorItem errorItem = this.error;
        return hashCode + (errorItem != null ? errorItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ErrorResponse(errors=" + this.errors + ", error=" + this.error + ")";
    }
}
