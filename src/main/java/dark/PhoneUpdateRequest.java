package dark;

import com.google.gson.annotations.SerializedName;

/** Body of a phone number change: the new number. */
public class PhoneUpdateRequest {
    @SerializedName("phone")
    public final String phone;

    public PhoneUpdateRequest(String phone) {
        this.phone = phone;
    }
}
