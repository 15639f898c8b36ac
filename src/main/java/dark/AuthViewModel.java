/*
 * Exposes a driver's profile and refresh credentials to data binding: two getters read the name
 * and avatar from the profile store on each call, and a third assembles a refresh-token request
 * from the three session strings and the stored refresh token.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AuthViewModel extends BaseObservable {
    private TokenStore tokenStore;
    private DriverProfileStore profileManager;
    private TripleString sessionStore;

    public AuthViewModel(TokenStore tokenStore, DriverProfileStore profileManager, TripleString sessionStore) {
        this.tokenStore = tokenStore;
        this.profileManager = profileManager;
        this.sessionStore = sessionStore;
    }

    @Bindable
    public String getDisplayName() {
        return profileManager.getProfile().getName();
    }

    @Bindable
    public String getAvatarUrl() {
        return profileManager.getProfile().getAvatarUrl();
    }

    @Bindable
    public RefreshTokenRequest getRefreshTokenRequest() {
        String first = sessionStore.getFirst();
        String second = sessionStore.getSecond();
        String third = sessionStore.getThird();
        String refreshToken = tokenStore.getRefreshToken();
        // Builds a new request on every call, so it carries the values stored at that moment; the
        // session strings go in first, second, third order after the grant type.
        RefreshTokenRequest request = new RefreshTokenRequest("refresh_token", first, second, third, new RefreshTokenRequest.Payload(refreshToken));
        return request;
    }
}
