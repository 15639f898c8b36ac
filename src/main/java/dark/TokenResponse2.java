package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The GoID token answer: success, the issued tokens and the driver's profile. Filled by Gson, so data is null when the
 * key is missing.
 */
public final class TokenResponse2 {
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /** The issued tokens, their type, lifetime in seconds and scopes, and the driver's profile. */
    public static final class Data {
        @SerializedName("access_token")
        private String accessToken;
        @SerializedName("refresh_token")
        private String refreshToken;
        @SerializedName("token_type")
        private String tokenType;
        @SerializedName("expires_in")
        private long expiresIn;
        @SerializedName("scopes")
        private List<String> scopes;
        @SerializedName("resource_owner_id")
        private String resourceOwnerId;
        @SerializedName("profile")
        private DriverProfile2 profile;

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public String getTokenType() {
            return tokenType;
        }

        public long getExpiresIn() {
            return expiresIn;
        }

        public List<String> getScopes() {
            return scopes;
        }

        public String getResourceOwnerId() {
            return resourceOwnerId;
        }

        /** The signed-in driver's profile; null when the answer has none. */
        public DriverProfile2 getProfile() {
            return profile;
        }
    }
}
