package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The tokens a checked code or a refresh token was traded for, with the driver's profile when the server sends one. */
public class VerifyResponse {
    @SerializedName("data")
    private Data data;

    /** The new session; throws NullPointerException if the response had no "data" object. */
    public Session getToken() {
        return new Session(data.accessToken, data.refreshToken, data.expiresIn,
                data.scopes == null ? new ArrayList<String>() : data.scopes, data.tokenType, data.resourceOwnerId, false);
    }

    public DriverProfile2 getProfile() {
        return data.profile;
    }

    public String getAccessToken() {
        return data.accessToken;
    }

    static class Data {
        @SerializedName("access_token") private String accessToken;
        @SerializedName("refresh_token") private String refreshToken;
        @SerializedName("token_type") private String tokenType;
        @SerializedName("expires_in") private long expiresIn;
        @SerializedName("scopes") private List<String> scopes;
        @SerializedName("resource_owner_id") private String resourceOwnerId;
        @SerializedName("profile") private DriverProfile2 profile;
    }
}
