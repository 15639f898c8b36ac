/*
 * Backs the Driver SDK repository with three sources: remote config for the feature flag, S2 level
 * and ping interval, a preference store for tokens and their expiries, and a database helper for
 * the set of cached S2 cell ids. Token and vehicle calls go straight to the Retrofit endpoints.
 */
package dark;

import com.obvaria.driver.ulysses.googleDriverSdk.GoogleDriverSdkEndpoints;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class GoogleDriverSdkRepoImpl implements GoogleDriverSdkRepo {
    private final GoogleDriverSdkEndpoints endpoints;
    private final FirebaseDatabaseUtil firebaseDatabaseUtil;
    private final CachedPreferences remoteConfigDelegate;
    private final PreferenceStore preferenceHandler;
    private final TimeProvider time;

    public GoogleDriverSdkRepoImpl(GoogleDriverSdkEndpoints endpoints, FirebaseDatabaseUtil firebaseDatabaseUtil, CachedPreferences remoteConfigDelegate, PreferenceStore preferenceHandler, TimeProvider time) {
        Intrinsics.checkNotNullParameter(endpoints, "endpoints");
        Intrinsics.checkNotNullParameter(firebaseDatabaseUtil, "firebaseDatabaseUtil");
        Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkNotNullParameter(preferenceHandler, "preferenceHandler");
        Intrinsics.checkNotNullParameter(time, "time");
        this.endpoints = endpoints;
        this.firebaseDatabaseUtil = firebaseDatabaseUtil;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.preferenceHandler = preferenceHandler;
        this.time = time;
    }

    @Override
    public boolean isS2IdCached(String currentS2Id) {
        Intrinsics.checkNotNullParameter(currentS2Id, "currentS2Id");
        // Looks the id up under the s2id key; it must be in the signed decimal form the location
        // handler builds.
        return this.firebaseDatabaseUtil.isCached("s2id", currentS2Id);
    }

    @Override
    public boolean isDriverSdkEnabled() {
        // Defaults to false, so without a remote value moveTo does nothing.
        return PreferenceReader.DefaultImpls.readBooleanDefaults(this.remoteConfigDelegate, "google_driver_sdk_enabled", false, 2, null);
    }

    @Override
    public int getS2Level() {
        // Defaults to level 0, the coarsest S2 level.
        return this.remoteConfigDelegate.readInteger("s2_level", 0);
    }

    @Override
    public long getLocationPingInterval() {
        // Defaults to 10; FleetEngineManager passes it as seconds to the SDK.
        return this.remoteConfigDelegate.readLong("google_location_ping_interval", 10);
    }

    @Override
    public boolean isVehicleTokenExpired() {
        // A token counts as expired from five minutes before its stored expiry: if the expiry is
        // now() plus 240,000 ms, subtracting 300,000 puts it 60,000 ms before now(), so the token
        // is refetched; an unset expiry reads 0 and counts as expired.
        return this.preferenceHandler.readLong("vehicle_token_expiration_time", 0) - TimeUnit.MINUTES.toMillis(5) < this.time.now();
    }

    @Override
    public void setVehicleTokenExpiry(long expirationTime) {
        this.preferenceHandler.putLong("vehicle_token_expiration_time", expirationTime);
    }

    @Override
    public void setVehicleToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.preferenceHandler.putString("vehicle_token", token);
    }

    @Override
    public String getVehicleToken() {
        // The default passed is null; the factory reads this only after the expiry check passes.
        return PreferenceStore.PreferenceStoreDefaults.readStringWithDefault(this.preferenceHandler, "vehicle_token", (String) null, 2, (Object) null);
    }

    @Override
    public boolean isTripTokenExpired() {
        // Same five-minute margin as the vehicle token, on its own key.
        return this.preferenceHandler.readLong("trip_token_expiration_time", 0) - TimeUnit.MINUTES.toMillis(5) < this.time.now();
    }

    @Override
    public void setTripTokenExpiry(long expirationTime) {
        this.preferenceHandler.putLong("trip_token_expiration_time", expirationTime);
    }

    @Override
    public void setTripToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.preferenceHandler.putString("trip_token", token);
    }

    @Override
    public String getTripToken() {
        return PreferenceStore.PreferenceStoreDefaults.readStringWithDefault(this.preferenceHandler, "trip_token", (String) null, 2, (Object) null);
    }

    @Override
    public Single<Response<TokenResponse>> requestVehicleToken() {
        return this.endpoints.getToken();
    }

    @Override
    public Completable forceCreateVehicle() {
        // Only this call is moved to the io scheduler; the token requests carry no scheduler here,
        // and the factory consumes them with blockingGet.
        Completable subscribeOn = this.endpoints.forceCreateVehicle().subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "endpoints.forceCreateVeh…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public Single<Response<TokenResponse>> requestTripToken() {
        // Requests the trip token by passing the service name TripService to the endpoint.
        return this.endpoints.getTripToken("TripService");
    }
}
