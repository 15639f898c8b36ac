/*
 * A Gson request body with five fields, each written under its snake_case JSON key; the refresh
 * token itself sits one level down, in the data object built with Payload.
 */
package dark;

import com.google.gson.annotations.SerializedName;

/** Trades a refresh token for new tokens: the grant type, the app's client values and the token. */
public class RefreshTokenRequest {
    @SerializedName("grant_type")
    private final String grantType;
    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("client_secret")
    private final String clientSecret;
    @SerializedName("client_name")
    private final String clientName;
    @SerializedName("data")
    private final Payload data;

    public RefreshTokenRequest(String grantType, String clientId, String clientSecret, String clientName, Payload data) {
        this.grantType = grantType;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.clientName = clientName;
        this.data = data;
    }

    /**
     * Wraps the token so the request serializes with "data": {"refresh_token": ...} rather than a
     * flat refresh_token field.
     */
    public static class Payload {
        @SerializedName("refresh_token")
        private final String refreshToken;

        public Payload(String refreshToken) {
            this.refreshToken = refreshToken;
        }
    }
}
