package dark;

import com.google.gson.annotations.SerializedName;

/** A bike driver's sign-in: the tokens and the driver's profile. Filled by Gson. */
public final class SignInResult {
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("profile")
    public DriverProfile2 profile;
}
