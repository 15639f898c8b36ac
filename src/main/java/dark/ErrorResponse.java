/*
 * Gson target for an error body that may hold a single "error" object, a list under "errors",
 * both, or neither. A field stays null when its key is absent. Nothing in the class assigns the
 * fields, so they are set when Gson parses JSON. Equality and hashing cover both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {
    @SerializedName("error")
    private ErrorItem error;
    @SerializedName("errors")
    private List<ErrorItem> errors;

    public final List<ErrorItem> getErrors() {
        return this.errors;
    }

    public final ErrorItem getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorResponse) {
                ErrorResponse errorResponse = (ErrorResponse) other;
                // The lists are compared with List equality, element by element in order, and the
                // single items with null-aware equality.
                if (Intrinsics.areEqual(this.errors, errorResponse.errors) && Intrinsics.areEqual(this.error, errorResponse.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ErrorItem> list = this.errors;
        // The hash is the list's hash times 31 plus the single item's hash, using 0 for either one
        // that is null.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        ErrorItem errorItem = this.error;
        return hashCode + (errorItem != null ? errorItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ErrorResponse(errors=" + this.errors + ", error=" + this.error + ")";
    }
}
