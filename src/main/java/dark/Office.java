package dark;

import com.google.gson.annotations.SerializedName;

/**
 * A driver service unit as the server lists it: its id, name, address and opening hours.
 */
public final class Office {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("address")
    private String address;
    @SerializedName("open_time")
    private String openTime;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getAddress() {
        return address;
    }

    public final String getOpenTime() {
        return openTime;
    }
}
