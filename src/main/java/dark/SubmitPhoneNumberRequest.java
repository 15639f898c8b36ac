package dark;

import com.google.gson.annotations.SerializedName;

/** Asks for an OTP to the new phone number of a phone update. */
public final class SubmitPhoneNumberRequest {
    @SerializedName("phone_number")
    private final String phoneNumber;

    public SubmitPhoneNumberRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
