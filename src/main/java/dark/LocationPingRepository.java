/*
 * Sends driver location pings and records when the last one completed. sendPing and
 * sendPingWithStatus take the current driver profile and a status, either the stored one or the
 * one supplied. buildPingCompletable then packs these with the location, app version code, access
 * token and time into a PingRequest. The returned Completable does nothing until it is subscribed.
 * On subscription it re-stamps the time, calls the endpoint with the current vehicle type, applies
 * the injected retry transformer and runs on the IO scheduler. On completion it stores the current
 * time, which getPingInterval reads back.
 */
package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.obvaria.driver.ulysses.location.ping.LocationPingEndpoint;

import java.util.concurrent.Callable;

import io.reactivex.functions.Action;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class LocationPingRepository implements LocationPingRepository2 {
    private final LocationPingEndpoint endpoint;
    private final DriverProfileRepository driverProfileRepo;
    private final DriverRepository driverStatusRepo;
    private final RetryPolicy rxCompletableRetry;
    private final VehicleTypeUsecase vehicleTypeUsecase;
    private final TimeProvider time;
    private final DeviceInfo appConfig;
    private final PreferenceStore preferenceHandler;

    public LocationPingRepository(LocationPingEndpoint endpoint,
            DriverProfileRepository driverProfileRepo,
            DriverRepository driverStatusRepo,
            RetryPolicy rxCompletableRetry,
            VehicleTypeUsecase vehicleTypeUsecase,
            TimeProvider time,
            DeviceInfo appConfig,
            PreferenceStore preferenceHandler) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkNotNullParameter(driverStatusRepo, "driverStatusRepo");
        Intrinsics.checkNotNullParameter(rxCompletableRetry, "rxCompletableRetry");
        Intrinsics.checkNotNullParameter(vehicleTypeUsecase, "vehicleTypeUsecase");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(preferenceHandler, "preferenceHandler");
        this.endpoint = endpoint;
        this.driverProfileRepo = driverProfileRepo;
        this.driverStatusRepo = driverStatusRepo;
        this.rxCompletableRetry = rxCompletableRetry;
        this.vehicleTypeUsecase = vehicleTypeUsecase;
        this.time = time;
        this.appConfig = appConfig;
        this.preferenceHandler = preferenceHandler;
    }

    @Override
    public Completable sendPing(final LocationData currentLocation) {
        Intrinsics.checkNotNullParameter(currentLocation, "currentLocation");
        DriverProfile driverProfile = driverProfileRepo.getDriverProfile();
        // The status is read when sendPing is called, not when the result is subscribed, so a
        // later status change does not reach an already built Completable.
        return buildPingCompletable(driverProfile, currentLocation, driverStatusRepo.getStatus().getStatus());
    }

    @Override
    public Completable sendPingWithStatus(final DriverStatus driverStatus, final LocationData currentLocation) {
        Intrinsics.checkNotNullParameter(driverStatus, "driverStatus");
        Intrinsics.checkNotNullParameter(currentLocation, "currentLocation");
        return buildPingCompletable(driverProfileRepo.getDriverProfile(), currentLocation, driverStatus.getStatus());
    }

    @Override
    public long getPingInterval() {
        // Returns the stored timestamp of the last completed ping, not a duration; it is 0 until a
        // ping completes.
        return preferenceHandler.readLong("last_ping_time_stamp", 0L);
    }

    private Completable buildPingCompletable(DriverProfile profile, LocationData location,
            String status) {
        // Profile id, access token, version code, status and location are captured once here. Only
        // the final time field is refreshed on each subscription.
        final PingRequest pingRequest = new PingRequest(
                profile.getDriverId(),
                location.getLatitude(),
                location.getLongitude(),
                location.getTimestamp(),
                location.getAltitude(),
                location.getAccuracy(),
                location.getSpeed(),
                appConfig.getVersionCode(),
                driverProfileRepo.getAccessToken(),
                status,
                location.getLocationTimestamp(),
                time.getCurrentTime());

        // defer runs the callable anew on every subscription, including any resubscription the
        // retry transformer makes. Each attempt therefore reads the vehicle type and current time
        // again.
        Completable completeable = Completable.defer((Callable) new Callable() {
                    @Override
                    public Object call() {
                        return sendPingRequest();
                    }

                    public final Completable sendPingRequest() {
                        Completable sendPingRequest;
                        // Re-stamp the request with the current time when the ping is actually sent
                        sendPingRequest = endpoint.ping(vehicleTypeUsecase.getVehicleType(),
                                PingRequest.copy$default(pingRequest, null, 0.0, 0.0, 0L, 0.0, 0.0F, 0.0F,
                                        null, null, null, 0L, time.getCurrentTime(), 2047, null));
                        return sendPingRequest;
                    }
                })
                .compose(rxCompletableRetry.createTransformer())
                .subscribeOn(Schedulers.io())
                .doOnComplete((Action) new Action() {
                    @Override
                    public final void run() {
                        recordPingTime();
                    }
                });

        // The message is only the text reported if the Completable were null.
        Intrinsics.checkNotNullExpressionValue(completeable, "Completable.defer {\n    \u2026Stamp()\n                }");

        return completeable;
    }

    private void recordPingTime() {
        preferenceHandler.putLong("last_ping_time_stamp", time.getCurrentTime());
    }
}
