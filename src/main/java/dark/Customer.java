package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The customer of a booking as the booking endpoints send it: id and name.
 */
public class Customer {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
