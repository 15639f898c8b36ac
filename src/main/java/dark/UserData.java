package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The driver the pulsa screen buys for, passed to PulsaActivity as JSON: the number it starts
 * with and the name shown above it.
 */
public final class UserData {
    @SerializedName("name")
    private final String name;
    @SerializedName("phone_number")
    private final String phoneNumber;

    public UserData(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public final String getName() {
        return name;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }
}
