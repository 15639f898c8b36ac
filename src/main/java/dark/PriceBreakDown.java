package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped price split of a shipment leg. A key missing from the JSON leaves its field null.
 */
public class PriceBreakDown {
    @SerializedName("base_price")
    public Double basePrice;
    @SerializedName("distance_price")
    public Double distancePrice;
    @SerializedName("additional_price")
    public Double additionalPrice;
    @SerializedName("discount")
    public Double discount;
    @SerializedName("total_price")
    public Double totalPrice;
}
