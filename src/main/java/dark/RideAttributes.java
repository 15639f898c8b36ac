package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Extra figures of a courier booking as read from JSON: the estimated fare and the estimated
 * duration in minutes. A missing key leaves 0.
 */
public class RideAttributes {
    @SerializedName("estimated_fare")
    public double estimatedFare;
    @SerializedName("estimated_duration")
    public int estimatedDuration;
}
