package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The legacy top-up verify answer: the most the driver may top up for the order. Gson leaves it
 * 0.0 when the key is absent.
 */
public final class LegacyMaxTopUpResponse {
    @SerializedName("maximumTopUp")
    private double maximumTopUp;

    public final double getMaximumTopUp() {
        return this.maximumTopUp;
    }
}
