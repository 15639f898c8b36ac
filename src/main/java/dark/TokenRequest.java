package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The GoID token request: the app's client credentials, the grant type (OTP, challenge or refresh
 * token), the scopes asked for and the grant's data.
 */
public final class TokenRequest {
    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("client_secret")
    private final String clientSecret;
    @SerializedName("grant_type")
    private final String grantType;
    @SerializedName("scopes")
    private final List<String> scopes;
    @SerializedName("data")
    private final ValidateData data;

    public TokenRequest(String clientId, String clientSecret, String grantType, List<String> scopes, ValidateData data) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.grantType = grantType;
        this.scopes = scopes;
        this.data = data;
    }
}
