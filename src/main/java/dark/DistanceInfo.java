/*
 * Gson model wrapping a distance given as a NumericValue object.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class DistanceInfo {
    @SerializedName("distance")
    public NumericValue distance;
}
