package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped answer of the vehicle submissions call: the submissions sit under "data"."items".
 */
public final class SubmissionListing {
    @SerializedName("data")
    private Data data;

    public final Data getData() {
        return data;
    }

    /** The "data" object holding the submissions. */
    public static final class Data {
        @SerializedName("items")
        private List<VehicleSubmissionEntity> items;

        public final List<VehicleSubmissionEntity> getItems() {
            return items;
        }
    }
}
