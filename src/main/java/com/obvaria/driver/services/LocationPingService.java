/*
 * A started service that runs a repeating ping through DriverStatusManager.startPinging on the IO
 * scheduler, at an interval read from the start intent. After each ping response it moves the
 * driver SDK position to the tracker's last known location. Errors from that move are posted to
 * EventBus as a PingOutcome: Idle when terms are not accepted, and Failed carrying the code for an
 * error with a code. Each start replaces the previous ping stream, and onDestroy hides the SDK
 * view before cancelling.
 */
package com.obvaria.driver.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.MyLocation;
import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.google.android.gms.maps.model.LatLng;

import rx.subscriptions.CompositeSubscription;
import dark.DriverStatusManager;
import dark.EventBus;
import dark.FleetEngineManager;
import dark.GoogleDriverSdkLocationHandler;
import javax.inject.Inject;
import rx.schedulers.Schedulers;
import dark.MapView2;
import dark.AnalyticsLogger;
import dark.LocationTrackerService;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import dark.AnalyticsTracker;
import dark.DsTimeFormat;
import dark.LocationPingRepository2;
import dark.LocationRepository;

import okhttp3.ResponseBody;

@Deprecated
public class LocationPingService extends Service {

    /**
     * Holds at most one ping subscription, because it is cleared before each new one is added.
     */
    CompositeSubscription subscriptions;

    @Inject
    public DriverStatusManager driverStatusService;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Inject
    public LocationTrackerService locationTrackerService;

    @Inject
    public AnalyticsLogger heartbeat;

    @Inject
    public MapView2 googleDriverSdkUsecase;

    @Inject
    public DsTimeFormat timeFormat;

    @Inject
    public AnalyticsTracker analyticsTracker;

    @Inject
    public LocationPingRepository2 locationPingUploader;

    @Inject
    public LocationRepository locationRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        // Created after injection; onStartCommand relies on it existing.
        subscriptions=new CompositeSubscription();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Uses 10 when the intent has no interval extra.
        startLocationPings(intent.getIntExtra("com.obvaria.driver.services.LOCATION_PING_INTERVAL", 10));
        // START_NOT_STICKY: the system does not recreate the service after killing it unless start
        // intents are still pending.
        return START_NOT_STICKY;
    }

    private void startLocationPings(Integer pingInterval) {
        // Cancels any earlier stream, so repeated start commands do not stack pings.
        subscriptions.clear();
        Subscription subscription=driverStatusService.startPinging(pingInterval,
                Schedulers.io())
                .doOnNext(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody response) {
                        // The position comes from the location tracker at the moment of the
                        // response, not from the response body.
                        MyLocation location = locationTrackerService.getLastLocation();
                        googleDriverSdkUsecase.moveTo(new LatLng(location.latitude, location.longitude), new GoogleDriverSdkLocationHandler.LocationErrorHandler() {
                            @Override
                            public void handleError(FleetEngineManager.InitError error) {
                                // Error kinds other than these two post nothing.
                                if (error instanceof FleetEngineManager.InitError.TermsNotAccepted) {
                                    EventBus.Companion.getInstance().post(LocationTrackingService.PingOutcome.Idle.INSTANCE);
                                } else if (error instanceof FleetEngineManager.InitError.ErrorWithCode) {
                                    EventBus.Companion.getInstance().post(new LocationTrackingService.PingOutcome.Failed(((FleetEngineManager.InitError.ErrorWithCode) error).getCode()));
                                }
                            }
                        });
                    }
                }).retry().subscribe(new Subscriber<ResponseBody>() {
            // The subscriber only starts the stream and its callbacks do nothing; because retry()
            // without a count resubscribes after every error, onError receives nothing.
            @Override
            public void onNext(ResponseBody newResponse) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {

            }
        });
        // Stored so that the next start or onDestroy can cancel it.
        subscriptions.add(subscription);
        }

    @Override
    public void onDestroy() {
        // Hides the SDK view first, then stops the ping stream.
        googleDriverSdkUsecase.hide();
        subscriptions.clear();
        super.onDestroy();
    }
}
