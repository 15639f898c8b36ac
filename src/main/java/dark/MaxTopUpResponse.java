package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The top-up verify answer of the new cash top-up service: its data block holds the most the
 * driver may top up for the order.
 */
public final class MaxTopUpResponse {
    @SerializedName("data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    /** The verified limit; 0.0 when the key is absent. */
    public static final class Data {
        @SerializedName("maximum_top_up")
        private double maximumTopUp;

        public final double getMaximumTopUp() {
            return this.maximumTopUp;
        }
    }
}
