/*
 * Declares what the token factory and location handler need: cached tokens with expiry times in
 * epoch milliseconds, the network calls that issue tokens, and remote settings for the S2 area
 * check and reporting interval.
 */
package dark;

import retrofit2.Response;

import io.reactivex.Single;
import io.reactivex.Completable;
public interface GoogleDriverSdkRepo {
    Completable forceCreateVehicle();

    Single<Response<TokenResponse>> requestTripToken();

    Single<Response<TokenResponse>> requestVehicleToken();

    String getTripToken();

    String getVehicleToken();

    long getLocationPingInterval();

    int getS2Level();

    boolean isDriverSdkEnabled();

    boolean isS2IdCached(String str);

    boolean isTripTokenExpired();

    boolean isVehicleTokenExpired();

    void setTripToken(String str);

    void setTripTokenExpiry(long j);

    void setVehicleToken(String str);

    void setVehicleTokenExpiry(long j);
}
