/*
 * Wraps the login endpoint in RxJava calls for OTP sign-in and reads auth feature flags from
 * remote config. requestOtp sends the phone details. requestToken exchanges OTP or challenge data
 * for tokens. refreshToken reuses the same token endpoint with a refresh grant, and signOut calls
 * the sign-out endpoint with the client credentials. Each call returns the endpoint's Single with
 * subscription moved to the io scheduler. requestToken and refreshToken attach the same scope
 * list, built from the vehicle type and every AccessMode.
 */
package dark;

import com.obvaria.driver.ulysses.login.LoginEndpoints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Response;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
public final class AuthRepositoryImpl implements AuthRepository {
    private final LoginEndpoints endpoint;
    private final CachedPreferences remoteConfigDelegate;

    @Override
    public Single<Response<LoginOtpResponse>> requestOtp(String clientId, String clientSecret, String phoneNumber, String countryCode) {
        Intrinsics.checkParameterIsNotNull(clientId, "clientId");
        Intrinsics.checkParameterIsNotNull(clientSecret, "clientSecret");
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(countryCode, "countryCode");
        // subscribeOn(Schedulers.io()) runs the subscription on RxJava's io pool instead of the
        // subscriber's thread; callers still choose where results are observed.
        Single<Response<LoginOtpResponse>> call = this.endpoint.requestOtp(new OtpRequest(clientId, clientSecret, phoneNumber, countryCode)).subscribeOn(Schedulers.io());
        // Throws if the chain yields null, so callers never receive a null Single.
        Intrinsics.checkExpressionValueIsNotNull(call, "endpoint\n               …scribeOn(Schedulers.io())");
        return call;
    }

    @Override
    public Single<Response<TokenResponse2>> requestToken(String clientId, String clientSecret, VehicleType2 appType, ValidateData data) {
        Intrinsics.checkParameterIsNotNull(clientId, "clientId");
        Intrinsics.checkParameterIsNotNull(clientSecret, "clientSecret");
        Intrinsics.checkParameterIsNotNull(appType, "appType");
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Only a ChallengeData2 payload selects CHALLENGE; every other ValidateData,
        // ValidateOtpData included, is sent as OTP, and the chosen type's toString becomes the
        // grant type string.
        ChallengeType authType = data instanceof ChallengeData2 ? ChallengeType.CHALLENGE : ChallengeType.OTP;
        Single<Response<TokenResponse2>> call = this.endpoint.token(new TokenRequest(clientId, clientSecret, authType.toString(), buildScopes(appType), data)).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(call, "endpoint\n               …scribeOn(Schedulers.io())");
        return call;
    }

    @Override
    public Single<Response<TokenResponse2>> refreshToken(String clientId, String clientSecret, VehicleType2 appType, String refreshToken) {
        Intrinsics.checkParameterIsNotNull(clientId, "clientId");
        Intrinsics.checkParameterIsNotNull(clientSecret, "clientSecret");
        Intrinsics.checkParameterIsNotNull(appType, "appType");
        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
        // The refresh grant reuses ValidateOtpData; mask 3 in its defaulting constructor nulls
        // otpToken and otp, so only refreshToken carries a value.
        Single<Response<TokenResponse2>> call = this.endpoint.token(new TokenRequest(clientId, clientSecret, ChallengeType.REFRESH_TOKEN.toString(), buildScopes(appType), new ValidateOtpData(null, null, refreshToken, 3, null))).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(call, "endpoint\n               …scribeOn(Schedulers.io())");
        return call;
    }

    @Override
    public Single<Response<Void>> signOut(String clientId, String clientSecret) {
        Intrinsics.checkParameterIsNotNull(clientId, "clientId");
        Intrinsics.checkParameterIsNotNull(clientSecret, "clientSecret");
        Single<Response<Void>> call = this.endpoint.signOut(clientId, clientSecret).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(call, "endpoint\n               …scribeOn(Schedulers.io())");
        return call;
    }

    @Override
    public boolean isGoIdEnabledForDriver() {
        // Each flag getter reads its own key from remoteConfigDelegate on every call; nothing is
        // cached in this class.
        return RemoteConfigReader.PreferenceReaderDefaults.readBooleanDefaults$default(this.remoteConfigDelegate, "is_go_id_enabled_for_driver", false, 2, null);
    }

    @Override
    public boolean isGoIdEnabledForAppType() {
        return RemoteConfigReader.PreferenceReaderDefaults.readBooleanDefaults$default(this.remoteConfigDelegate, "is_go_id_enabled_for_app_type", false, 2, null);
    }

    @Override
    public boolean isOtpAutoFillEnabled() {
        return RemoteConfigReader.PreferenceReaderDefaults.readBooleanDefaults$default(this.remoteConfigDelegate, "is_otp_auto_fill_enabled", false, 2, null);
    }

    @Override
    public boolean isAuthV5ApiEnabled() {
        return RemoteConfigReader.PreferenceReaderDefaults.readBooleanDefaults$default(this.remoteConfigDelegate, "is_auth_v5_api_enabled", false, 2, null);
    }

    /**
     * Builds one scope per AccessMode in declaration order, so the list always has three entries
     * ending in r, w and t. For an appType whose toString is X, the result is d:X:r, d:X:w, d:X:t.
     */
    private final List<String> buildScopes(VehicleType2 appType) {
        AccessMode[] modes = AccessMode.values();
        Collection scopes = new ArrayList(modes.length);
        int length = modes.length;
        for (int i = 0; i < length; i++) {
            scopes.add(buildScope(appType, modes[i]));
        }
        // Returns a fresh copy made by Kotlin's toList rather than the working ArrayList.
        return CollectionsKt.toList((Iterable) (List) scopes);
    }

    private final String buildScope(VehicleType2 appType, AccessMode mode) {
        // Concatenation uses appType's toString and the mode's one-letter toString, so WRITE
        // yields a scope ending in :w.
        return "d:" + appType + ":" + mode;
    }

    /**
     * Both collaborators are required; a null for either throws before any field is set.
     */
    public AuthRepositoryImpl(LoginEndpoints endpoint, CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        this.endpoint = endpoint;
        this.remoteConfigDelegate = remoteConfigDelegate;
    }
}
