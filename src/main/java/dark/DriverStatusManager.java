/*
 * Stores the driver's status string in SharedPreferences and keeps the server told of the driver's
 * location through RxJava pings. updateDriverStatus saves the status, switches
 * LocationPingScheduler between stopped, normal and high-frequency tracking, and sends a one-off
 * ping with retries. startPinging builds a repeating ping stream whose period the caller chooses.
 * Every ping goes through sendLocationPing, which reads the last location from
 * LocationTrackerService. It refuses to send for an Available driver whose location is empty or
 * older than a remote-config threshold. Failures are posted as AnalyticsEvent5 on the EventBus,
 * and repeated invalid-ping errors also send a local broadcast.
 */
package dark;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.obvaria.driver.common.MyLocation;
import com.obvaria.driver.networking.LocationNetworkService;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

/**
 * Manages the current driver status, together with the regular pinging of location to server.
 */
@Deprecated
public class DriverStatusManager implements Dispatcher2 {
    private static final String TAG = DriverStatusManager.class.getSimpleName();

    private SharedPreferences prefs;
    private LocationNetworkService locationService;
    private DriverProfileStore locationProvider;
    private LocationTrackerService locationRepository;
    private LocationPingScheduler statusHandler;
    private VehicleTypeUsecase sessionStore;
    private EventBus crashReporter;
    private LocalBroadcastManager broadcastManager;
    private CachedPreferences remoteConfig;
    /**
     * Counts InvalidPingException errors in the startPinging stream; a successful response sets it
     * back to zero.
     */
    private int pingFailureCount = 0;

    public DriverStatusManager(SharedPreferences prefs,
                               LocationNetworkService locationService,
                               DriverProfileStore locationProvider,
                               LocationTrackerService locationRepository,
                               LocationPingScheduler statusHandler,
                               VehicleTypeUsecase sessionStore,
                               EventBus crashReporter,
                               LocalBroadcastManager broadcastManager,
                               CachedPreferences remoteConfig) {

        this.prefs = prefs;
        this.locationService = locationService;
        this.locationProvider = locationProvider;
        this.locationRepository = locationRepository;
        this.statusHandler = statusHandler;
        this.sessionStore = sessionStore;
        this.crashReporter = crashReporter;
        this.broadcastManager = broadcastManager;
        this.remoteConfig = remoteConfig;
    }

    @Deprecated
    public Subscription updateDriverStatus(String status) {
        // buildLocationRequest reads the status back from prefs, so saving first makes every ping
        // carry the new status.
        this.saveDriverStatus(status);
        Subscription pingSubscription;
        // For Unavailable the ping is started before tracking stops. Other statuses start tracking
        // first, and OTW_Pickup selects the high-frequency mode.
        if ("Unavailable".equals(status)) {
            pingSubscription = this.subscribeStatus(status);
            this.statusHandler.stopTracking();
        } else {
            if ("OTW_Pickup".equals(status)) {
                this.statusHandler.startHighFrequencyTracking();
            } else {
                this.statusHandler.startTracking();
            }

            pingSubscription = this.subscribeStatus(status);
        }

        // The caller holds the returned Subscription and can unsubscribe to drop the ping and its
        // pending retries.
        return pingSubscription;
    }

    public void saveDriverStatus(String status) {
        prefs.edit().putString("com.obvaria.driver.driverStatus", status).apply();
    }

    @Deprecated
    public void setAvailable() {
        prefs.edit().putString("com.obvaria.driver.driverStatus", "Available").apply();
    }

    public void updateLocation(MyLocation location) {
        this.locationRepository.updateLocation(location);
    }

    public DriverLocationRequest2 buildLocationRequest(MyLocation location) {
        return location.buildDriverLocationRequest(
                this.locationProvider.getFcmToken(),
                this.locationProvider.getDriverId(),
                getDriverStatus());
    }

    public String getDriverStatus() {
        // Falls back to Unavailable when no status was ever saved or setUnavailableOnStop removed
        // it, so isUnavailable is true in both cases.
        return prefs.getString("com.obvaria.driver.driverStatus", "Unavailable");
    }

    /**
     * Tells a saved status apart from the Unavailable default that getDriverStatus reports when
     * the key is missing.
     */
    public boolean hasDriverStatus() {
        return prefs.contains("com.obvaria.driver.driverStatus");
    }

    public boolean isUnavailable() {
        return "Unavailable".equals(getDriverStatus());
    }

    public Observable<ResponseBody> startPinging(int pingPeriod, Scheduler scheduler) {
        // Observable.interval first emits after pingPeriod seconds and then every pingPeriod
        // seconds on the given scheduler. Each tick sends one ping with the status saved at that
        // moment.
        return Observable.interval(pingPeriod, TimeUnit.SECONDS, scheduler)
            .flatMap(new Func1<Long, Observable<ResponseBody>>() {
                @Override
                public Observable<ResponseBody> call(Long aLong) {
                    return sendLocationPing(getDriverStatus());
                }
            })
            .doOnNext(new Action1<ResponseBody>() {
                @Override
                public void call(ResponseBody responseBody) {
                    pingFailureCount = 0;
                }
            })
            .doOnError(new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Log.e(TAG, String.format("Error sending ping: %s", throwable.getMessage()));
                    // Only InvalidPingException counts toward the broadcast; other errors are only
                    // logged. The check comes before the increment, so the report and broadcast
                    // happen on the fourth such error. The count then restarts at 1, so later
                    // reports come on every third one.
                    if (throwable instanceof InvalidPingException) {
                        if (pingFailureCount > 2) {
                            pingFailureCount = 0;
                            reportPingError(throwable);
                            broadcastManager.sendBroadcast(new Intent("com.obvaria.driver.common.invalidPingRequest"));
                        }

                        pingFailureCount += 1;
                    }
                }
            })
            .retry()
            .observeOn(AndroidSchedulers.mainThread());
    }

    public void setUnavailableOnStop() {
        // Removing the key, rather than writing Unavailable, makes hasDriverStatus false again
        // while getDriverStatus still reads Unavailable.
        prefs.edit().remove("com.obvaria.driver.driverStatus").apply();
    }

    private Observable<ResponseBody> sendLocationPing(String driverStatus) {
        MyLocation location = locationRepository.getLastLocation();
        // With no remote value the threshold is Long.MAX_VALUE, so only the EMPTY_LOCATION
        // sentinel can count as stale.
        long threshold = remoteConfig.readLong("location_age_threshold_in_minutes", Long.MAX_VALUE);
        boolean isStale = location.ageInMinutes() > threshold || location == LocationTrackerService.EMPTY_LOCATION;

        // An available driver without a usable location does not ping the server
        if (driverStatus.equals("Available") && isStale) {
            // An identity match with the EMPTY_LOCATION sentinel selects NoLocationResponse; a
            // real but old location gives StaleLocationResponse with its age.
            if (location == LocationTrackerService.EMPTY_LOCATION) {
                return Observable.error(new NoLocationResponse(location));
            }

            return Observable.error(new StaleLocationResponse(location.ageInMinutes(), location));
        }

        // Any status other than Available, and an Available driver with a fresh location, reaches
        // here and sends the request with the formatted session key.
        String session = sessionStore.getSessionKey();
        return locationService.updateLocation(SessionKeyFormatter.format(session), buildLocationRequest(location));
    }

    private Subscription subscribeStatus(String driverStatus) {
        // sendLocationPing runs at once on the calling thread, so the location and the staleness
        // check are evaluated once. Each retry resubscribes to that same Observable rather than
        // building a new request. Delivery happens on the main thread.
        return sendLocationPing(driverStatus)
            // Up to 5 retries, each 1 second after its failure; the 6th failure is passed on.
            .retryWhen(errors -> errors
                    .zipWith(Observable.range(1, 6), (error, attempt) -> attempt <= 5
                            ? Observable.timer(1L, TimeUnit.SECONDS) : Observable.<Long>error(error))
                    .flatMap(retry -> retry))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<ResponseBody>() {
                @Override
                public void onNext(ResponseBody responseBody) {
                    handleResponse(responseBody);
                }

                @Override
                public void onCompleted() {
                }

                public void handleResponse(ResponseBody responseBody) {
                    //Do nothing
                }

                @Override
                public void onError(Throwable e) {
                    // Only the error left after all retries is reported.
                    reportPingError(e);
                }
            });
    }

    private void reportPingError(Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        HashMap<String, Object> properties = new HashMap<>();
        HashMap<String, Object> values = new HashMap<>();
        properties.put("errorMessage", throwable.getMessage());
        // Only the top stack frame is sent; an empty trace leaves the stackTrace key out.
        if (stackTrace.length > 0) {
            properties.put("stackTrace", stackTrace[0].toString());
        }
        crashReporter.post(new AnalyticsEvent5("Ping Error", properties, values));
    }
}
