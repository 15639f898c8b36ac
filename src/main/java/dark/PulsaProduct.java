package dark;

import com.google.gson.annotations.SerializedName;

/** One product the operator sells: a pulsa nominal or a data package, and its price. */
public final class PulsaProduct {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("price")
    private double price;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final double getPrice() {
        return price;
    }
}
