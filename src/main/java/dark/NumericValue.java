/*
 * Gson model for a JSON object whose value is a nullable Integer.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class NumericValue {
    @SerializedName("value")
    public Integer value;
}
