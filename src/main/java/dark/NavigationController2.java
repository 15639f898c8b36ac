/*
 * Runs in-app turn-by-turn navigation through the navigation SDK for a booking flow, using a
 * foreground flag and thresholds held in ForegroundNavigationRepo. A route request goes through
 * calculateRoute, which gets a Navigator from googleNavigator.withNavigator, clears any old route
 * and sets the new destination. On the asynchronous result it either reports the status to
 * analytics and fails the callback with a mapped RouteError, or passes the estimated minutes to
 * the callback, starts guidance and, in debug builds, simulates driving. The drivingMode field
 * carries the last mode given to the three-argument requestRoute over to the two-argument one.
 * observeRemainingTime turns the SDK's remaining-time listener into an Observable, and
 * isWithinLimits tests its values against the repo's proximity limits.
 */
package dark;

import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.DisplayOptions;
import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoutingOptions;
import com.google.android.libraries.navigation.SimulationOptions;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.android.libraries.navigation.Waypoint;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import io.reactivex.functions.Cancellable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
/**
 * Route requests, disableAudioGuidance and stopNavigation do nothing unless isForeground() is
 * true; observeRemainingTime, clearTimeListener, recordTransaction and the order-flag methods do
 * not check that flag.
 */
public final class NavigationController2 implements NavigationForegroundUsecase {

    /**
     * Supplies Navigator instances through withNavigator, which takes a function run with the
     * navigator and a function run with an int error code. It also supplies the transaction
     * recorder.
     */
    private final GoogleNavigator googleNavigator;

    /**
     * Holds the foreground and overview flags, the distance and time proximity limits, and a
     * per-order flag saying whether in-app navigation started for that order.
     */
    private final ForegroundNavigationRepo foregroundRepo;

    /**
     * Null until the three-argument requestRoute runs while in the foreground. The two-argument
     * overload reads it, so a mode chosen once stays in use for later requests.
     */
    private DrivingMode drivingMode;

    /**
     * Receives SDK error details through logSdkError.
     */
    private final BookingAnalytics analyticsHelper;

    /**
     * Only isDebug() is read, and it decides whether startSimulation drives the route.
     */
    private final DeviceInfo appConfig;

    @Override
    public void requestRoute(LatLng location, DrivingMode drivingMode, RouteCallback routeCallback) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        Intrinsics.checkParameterIsNotNull(drivingMode, "drivingMode");
        if (isForeground()) {
            this.drivingMode = drivingMode;
            calculateRoute(location, drivingMode, routeCallback);
        }
    }

    @Override
    public void requestRoute(LatLng location, RouteCallback routeCallback) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        if (isForeground()) {
            // With no mode stored yet, this falls back to FOUR_WHEELER.
            calculateRoute(location,
                    this.drivingMode == null ?
                            DrivingMode.FOUR_WHEELER :
                            drivingMode, routeCallback);
        }
    }

    @Override
    public void disableAudioGuidance() {
        if (isForeground()) {
            googleNavigator.withNavigator((Function1)(new Function1() {
                @Override
                public Object invoke(Object o) {
                    this.invoke((Navigator)o);
                    return Unit.INSTANCE;
                }

                public final void invoke(Navigator it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    it.setAudioGuidance(0);
                }
            }), (Function1)(new Function1() {
                @Override
                public Object invoke(Object o) {
                    this.logError(((Number)o).intValue());
                    return Unit.INSTANCE;
                }

                public final void logError(int error) {
                    Log.e("GoogleNavigator", "Failed to get navigator with error: " + error);
                }
            }));
        }
    }

    @Override
    public void stopNavigation() {
        if (isForeground()) {
            googleNavigator.withNavigator((Function1)(new Function1() {
                @Override
                public Object invoke(Object o) {
                    this.invoke((Navigator)o);
                    return Unit.INSTANCE;
                }

                public final void invoke(Navigator it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    resetNavigator(it);
                }
            }), (Function1)(new Function1() {
                @Override
                public Object invoke(Object o) {
                    this.logError(((Number)o).intValue());
                    return Unit.INSTANCE;
                }

                public final void logError(int error) {
                    Log.e("GoogleNavigator", "Failed to get navigator with error: " + error);
                }
            }));
        }
    }

    @Override
    public Observable<DistanceTimeModel> observeRemainingTime(final int timeThreshold, final int distanceThreshold) {
        Observable observable = Observable.create((ObservableOnSubscribe)(new ObservableOnSubscribe() {
            @Override
            public final void subscribe(final ObservableEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");

                try {
                    GoogleNavigator.withNavigator$default(NavigationController2.getGoogleNavigator(NavigationController2.this), (Function1)(new Function1() {
                        public final void registerListener(final Navigator navigator) {
                            Intrinsics.checkParameterIsNotNull(navigator, "navigator");
                            navigator.setRemainingTimeOrDistanceChangedListener(timeThreshold, distanceThreshold, (Navigator.RemainingTimeOrDistanceChangedListener)(new Navigator.RemainingTimeOrDistanceChangedListener() {
                                @Override
                                public final void onRemainingTimeOrDistanceChanged() {
                                    TimeAndDistance timeAndDistance = navigator.getCurrentTimeAndDistance();
                                    // Nothing is emitted when the SDK has no current time and
                                    // distance, so subscribers see no zero-valued events.
                                    if (timeAndDistance != null) {
                                        emitter.onNext(new DistanceTimeModel(timeAndDistance.getMeters(), timeAndDistance.getSeconds()));
                                    }

                                }
                            }));
                            // Cancelling the subscription clears the SDK listener. The doOnDispose
                            // step below also clears it through withNavigator.
                            emitter.setCancellable((Cancellable)(new Cancellable() {
                                @Override
                                public final void cancel() {
                                    navigator.clearRemainingTimeOrDistanceChangedListener();
                                }
                            }));
                        }

                        @Override
                        public Object invoke(Object o) {
                            this.registerListener((Navigator)o);
                            return Unit.INSTANCE;
                        }
                    }), (Function1)null, 2, (Object)null);
                } catch (Exception e) {
                    emitter.onError((Throwable)e);
                }

            }
        })).doOnDispose((Action)(new Action() {
            @Override
            public final void run() {
                clearTimeListener();
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create<Distan…lRouteUpdates()\n        }");
        return observable;
    }

    /**
     * Public, so it can also be called outside the observable. A failure to get the navigator is
     * logged and not rethrown.
     */
    public void clearTimeListener() {
        this.googleNavigator
                .withNavigator((Function1)(new Function1() {
                    public final void clearListener(Navigator navigator) {
                        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
                        navigator.clearRemainingTimeOrDistanceChangedListener();
                    }

                    @Override
                    public Object invoke(Object o) {
                        this.clearListener((Navigator)o);
                        return Unit.INSTANCE;
                    }
                }), (Function1)(new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        this.logError(((Number)o).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void logError(int error) {
                        Log.e("GoogleNavigator", "Failed to get navigator with error: " + error);
                    }
                }));
    }

    @Override
    public boolean isForeground() {
        // Read from the repo on each call with no caching, so a change to the flag takes effect on
        // the next request.
        return this.foregroundRepo.isNavigationEnabled();
    }

    @Override
    public boolean isRouteActive() {
        // Reflects the repo's overview flag, not whether the SDK currently has a route.
        return this.foregroundRepo.isNavigationOverviewEnabled();
    }

    @Override
    public boolean isWithinLimits(DistanceTimeModel distanceTimeModel) {
        Intrinsics.checkParameterIsNotNull(distanceTimeModel, "distanceTimeModel");
        // Both limits must hold, and each test is inclusive. Example: with limits of 500 m and 120
        // s, a model of 400 m and 150 s gives false, while 500 m and 120 s gives true.
        return distanceTimeModel.getMeters() <= this.foregroundRepo.getNavigationActionDistanceProximityInMeters() && distanceTimeModel.getSeconds() <= this.foregroundRepo.getNavigationActionTimeProximityInSeconds();
    }

    @Override
    public void recordTransaction(LatLng location, String orderId, NavigationType transactionType) throws NavigationTransactionRecorder.TransactionException {
        Intrinsics.checkParameterIsNotNull(location, "location");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Intrinsics.checkParameterIsNotNull(transactionType, "transactionType");
        // The recorder comes straight from googleNavigator, not through withNavigator, so no error
        // function applies here.
        NavigationTransactionRecorder recorder = this.googleNavigator.getRecorder();
        Waypoint waypoint = Waypoint.fromLatLng(location.latitude, location.longitude, (String)null);
        switch (transactionType) {
            case PICKUP:
                recorder.pickup(waypoint, CollectionsKt.listOf(orderId));
                break;
            case DROPOFF:
                recorder.dropoff(waypoint, CollectionsKt.listOf(orderId));
        }

    }

    @Override
    public void setOrderActive(String orderId, boolean active) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        this.foregroundRepo.setInAppNavInitiated(orderId, active);
    }

    @Override
    public boolean isOrderActive(String orderId) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        // Returns whatever the repo holds for this order id, as stored by setOrderActive.
        return this.foregroundRepo.isInAppNavInitiated(orderId);
    }

    @VisibleForTesting(
            otherwise = 2
    )
    public final void resetNavigator(Navigator navigator) {
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        navigator.clearDestinations();
        navigator.stopGuidance();
    }

    @VisibleForTesting(
            otherwise = 2
    )
    public final void beginGuidance(Navigator navigator) {
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        navigator.setAudioGuidance(4);
        navigator.startGuidance();
    }

    @VisibleForTesting(
            otherwise = 2
    )
    public final RoutingOptions createRoutingOptions(DrivingMode drivingMode) {
        Intrinsics.checkParameterIsNotNull(drivingMode, "drivingMode");
        int mode;
        switch (drivingMode) {
            case TWO_WHEELER:
                mode = 3;
                break;
            case FOUR_WHEELER:
                mode = 0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        RoutingOptions options = (new RoutingOptions()).travelMode(mode);
        Intrinsics.checkExpressionValueIsNotNull(options, "RoutingOptions().travelMode(mode)");
        return options;
    }

    @VisibleForTesting(
            otherwise = 2
    )
    public final Waypoint toWaypoint(LatLng location) {
        // The waypoint is built without a title.
        Intrinsics.checkParameterIsNotNull(location, "location");
        Waypoint waypoint = Waypoint.fromLatLng(location.latitude, location.longitude, (String)null);
        Intrinsics.checkExpressionValueIsNotNull(waypoint, "Waypoint.fromLatLng(loca…location.longitude, null)");
        return waypoint;
    }

    @VisibleForTesting(
            otherwise = 2
    )
    public final DisplayOptions createDisplayOptions() {
        DisplayOptions options = (new DisplayOptions()).hideDestinationMarkers(true);
        Intrinsics.checkExpressionValueIsNotNull(options, "DisplayOptions().hideDestinationMarkers(true)");
        return options;
    }

    @VisibleForTesting(
            otherwise = 2
    )
    public final RouteError mapStatusToError(Navigator.RouteStatus status) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        RouteError error;
        switch (status) {
            case NO_ROUTE_FOUND:
                error = (RouteError)(new UnknownRouteError());
                break;
            case LOCATION_DISABLED:
                error = (RouteError)(new LocationDisabledError());
                break;
            case QUOTA_CHECK_FAILED:
                error = (RouteError)(new UnknownRouteError());
                break;
            case WAYPOINT_ERROR:
                error = (RouteError)(new UnknownRouteError());
                break;
            case NETWORK_ERROR:
                error = (RouteError)(new NetworkError());
                break;
            case LOCATION_UNKNOWN:
                error = (RouteError)(new UnknownRouteError());
                break;
            case ROUTE_CANCELED:
                error = (RouteError)(new UnknownRouteError());
                break;
            default:
                error = (RouteError)(new UnknownRouteError());
        }

        return error;
    }

    /**
     * Runs inside withNavigator. The success path resets the navigator, sets the destination and
     * handles the route result; the error path reports and fails the callback.
     */
    private final void calculateRoute(final LatLng location, final DrivingMode drivingMode, final RouteCallback routeCallback) {
        this.googleNavigator.withNavigator((Function1)(new Function1() {
            @Override
            public Object invoke(Object o) {
                this.invoke((Navigator)o);
                return Unit.INSTANCE;
            }

            public final void invoke(final Navigator navigator) {
                Intrinsics.checkParameterIsNotNull(navigator, "navigator");
                // Clears the previous destination and guidance so that a failed new route does not
                // leave the old one running.
                resetNavigator(navigator);
                // setDestination returns a future, and the listener attached to it runs later with
                // the route status, after calculateRoute has returned.
                navigator.setDestination(toWaypoint(location),
                        createRoutingOptions(drivingMode), createDisplayOptions())
                        .setOnResultListener((ListenableResultFuture.OnResultListener)(new ListenableResultFuture.OnResultListener() {
                            @Override
                            public void onResult(Object o) {
                                this.onRouteStatus((Navigator.RouteStatus)o);
                            }

                            public final void onRouteStatus(Navigator.RouteStatus status) {
                                int painterTimeSeconds;
                                RouteCallback it;
                                Log.d("GoogleNavigator", "Route Status: " + status);
                                // On failure, analytics gets the status name if it matches a
                                // RouteStatus constant and "unknown sdk error" otherwise. The
                                // callback then gets the mapped error, and guidance is not
                                // started.
                                if (status != Navigator.RouteStatus.OK) {
                                    if (isKnownRouteStatus(status.toString())) {
                                        NavigationController2.reportError(NavigationController2.this,
                                                status.toString());
                                    } else {
                                        NavigationController2.reportError(NavigationController2.this,
                                                "unknown sdk error");
                                    }
                                    if (routeCallback != null) {
                                        it = routeCallback;
                                        it.onError(NavigationController2.this.mapStatusToError(status));
                                    }
                                } else {
                                    TimeAndDistance timeAndDistance = navigator.getCurrentTimeAndDistance();
                                    // With no time and distance available, the estimate becomes 0.
                                    painterTimeSeconds = timeAndDistance != null ? timeAndDistance.getSeconds() : 0;
                                    if (routeCallback != null) {
                                        it = routeCallback;
                                        // toMinutes truncates: 330 seconds gives 5 minutes and 59
                                        // seconds gives 0.
                                        it.onSuccess(TimeUnit.SECONDS.toMinutes((long)painterTimeSeconds));
                                    }
                                    // Guidance starts only after the callback has the estimate,
                                    // and simulation, through onRouteReady, only after guidance
                                    // has begun.
                                    beginGuidance(navigator);
                                    NavigationController2.onRouteReady(NavigationController2.this, navigator);
                                }

                            }
                        }));
            }
        }), (Function1)(new Function1() {
            @Override
            public Object invoke(Object o) {
                this.logError(((Number)o).intValue());
                return Unit.INSTANCE;
            }

            // Unlike the other error functions in this class, this one also reports to analytics
            // and fails the route callback with UnknownRouteError, so a requester hears back even
            // when no navigator is available.
            public final void logError(int error) {
                Log.e("GoogleNavigator", "Failed to initialize navigator with error: " + error);
                NavigationController2
                        .reportError(NavigationController2.this,
                                "unknown sdk error");
                RouteCallback callback = routeCallback;
                if (callback != null) {
                    callback.onError((RouteError)(new UnknownRouteError()));
                }

            }
        }));
    }

    /**
     * Only in debug builds, this moves simulated locations along the route already set, at a speed
     * multiplier of 2.0.
     */
    private final void startSimulation(Navigator navigator) {
        if (this.appConfig.isDebug()) {
            navigator.getSimulator().simulateLocationsAlongExistingRoute((new SimulationOptions()).speedMultiplier(2.0F));
        }

    }

    /**
     * The event name is fixed; the detail is a route status name or "unknown sdk error".
     */
    private final void logSdkError(String it) {
        this.analyticsHelper.trackNavSdkError("In App Navigation Sdk Error", it);
    }

    /**
     * drivingMode is left null here, so the two-argument requestRoute uses FOUR_WHEELER until a
     * mode is given.
     */
    public NavigationController2(GoogleNavigator googleNavigator, ForegroundNavigationRepo navigationForegroundRepo, BookingAnalytics analyticsHelper, DeviceInfo appConfig) {
        Intrinsics.checkParameterIsNotNull(googleNavigator, "googleNavigator");
        Intrinsics.checkParameterIsNotNull(navigationForegroundRepo, "navigationForegroundRepo");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(appConfig, "appConfig");
        this.googleNavigator = googleNavigator;
        this.foregroundRepo = navigationForegroundRepo;
        this.analyticsHelper = analyticsHelper;
        this.appConfig = appConfig;
    }

    @VisibleForTesting(
            otherwise = 2
    )
    public final boolean isKnownRouteStatus(String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Navigator.RouteStatus[] statuses = Navigator.RouteStatus.values();
        int count = statuses.length;

        for(int index = 0; index < count; ++index) {
            Navigator.RouteStatus status = statuses[index];
            if (Intrinsics.areEqual(status.name(), name)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Lets the anonymous route listener reach the private startSimulation. It is called once the
     * route is OK and guidance has started.
     */
    public static final void onRouteReady(NavigationController2 controller, Navigator navigator) {
        controller.startSimulation(navigator);
    }

    /**
     * Gives the anonymous subscriber in observeRemainingTime access to the private googleNavigator
     * field.
     */
    public static final GoogleNavigator getGoogleNavigator(NavigationController2 controller) {
        return controller.googleNavigator;
    }

    /**
     * Forwards to the private logSdkError so anonymous callbacks can report SDK errors to
     * analytics.
     */
    public static final void reportError(NavigationController2 controller, String it) {
        controller.logSdkError(it);
    }
}
