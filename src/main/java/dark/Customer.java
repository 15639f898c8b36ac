package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The customer of a booking as the booking endpoints send it: id, name and phone.
 */
public class Customer {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
