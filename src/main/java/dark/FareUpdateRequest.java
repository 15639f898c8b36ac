package dark;

import com.google.gson.annotations.SerializedName;

/** Body of a fare update: the fare, wrapped. */
public class FareUpdateRequest {
    @SerializedName("fare")
    public final Fare fare;

    public FareUpdateRequest(Fare fare) {
        this.fare = fare;
    }

    /** The fare amount. */
    public static class Fare {
        @SerializedName("amount")
        public final Integer amount;

        public Fare(Integer amount) {
            this.amount = amount;
        }
    }
}
