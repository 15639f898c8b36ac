/*
 * Gson-mapped error body; getFirstError gives null when the errors list is missing or empty.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ErrorResponse5 {

    @SerializedName("errors")
    public List<String> errors;

    public String getFirstError() {
        return errors == null ? null : CollectionsKt.firstOrNull(errors);
    }
}
