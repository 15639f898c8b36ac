package dark;

import com.google.gson.annotations.SerializedName;

/**
 * One reason the server offers for editing a food order's price. Types start at 1.
 */
public final class PriceEditReasonItem {
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private int type;
    @SerializedName("description")
    private String description;

    public final int getId() {
        return id;
    }

    public final int getType() {
        return type;
    }

    public final String getDescription() {
        return description;
    }
}
