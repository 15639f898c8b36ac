/*
 * Builds the foreground navigation controller through its module, using real app parts and an
 * analytics tracker that records what it receives. It then asks the controller for one route and
 * checks what reaches the route callback and analytics. navigation() wires the objects and
 * requestRoute() sends the request, then pumps the main looper until a callback lands or the
 * polling window runs out. With the navigation toggle unset, neither the callback nor analytics
 * hears anything.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import com.google.android.gms.maps.model.LatLng;
import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationForegroundModule;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 11: a route asked for in the trip goes to the navigation SDK. The SDK gives no navigator here (its terms are
 * unaccepted, and its key check stands in for a licence server that always refuses), so the driver gets a route error
 * and the SDK error goes to analytics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppNavigationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each analytics event, recorded in arrival order as its name and its properties joined by one
     * space; the first test compares the whole list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Whatever any outcome callback hands back: an ETA, an error object or a message string. Empty
     * means no callback fired.
     */
    private final List<Object> results = new ArrayList<>();

    private NavigationForegroundUsecase navigation() {
        // Grants fine location on the shadow application before anything is wired, so the
        // controller is built and run with the permission held.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A dynamic proxy implements the analytics interface. Only trackEventWithProperties is
        // recorded, as args[0] plus a space plus args[1]; every other call returns null.
        LocationEventTracker analytics = (LocationEventTracker) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LocationEventTracker.class}, (proxy, method, args) -> {
                    if (method.getName().equals("trackEventWithProperties")) {
                        events.add(args[0] + " " + args[1]);
                    }
                    return null;
                });
        // The tracker has a single destination, so each event the controller reports lands in the
        // recording proxy.
        EventTracker tracker = new EventTracker(Collections.singletonMap(AnalyticsDestination.CLEVERTAP, analytics));
        NavigationForegroundModule module = new NavigationForegroundModule();
        FeatureToggleStore toggles = FeatureToggleStore.getInstance(app);
        // The same repo instance goes to both BookingAnalytics and the controller, so both work
        // from one toggle store and one preference cache.
        ForegroundNavigationRepo repo = module.provideForegroundNavigationRepo(app, new CachedPreferences(app), toggles);
        // Of the fifteen constructor arguments, only the tracker, the toggle store and the repo
        // are given; the rest are null.
        BookingAnalytics bookingAnalytics = new BookingAnalytics(null, null, null, null, null, tracker, null, null, null,
                null, toggles, null, repo, null, null);
        return module.provideForegroundNavigationController(new GoogleNavigator(app), repo, new DeviceInfo(app), bookingAnalytics);
    }

    /**
     * Sends one route request to a fixed point, then polls up to 100 rounds of idling the main
     * looper and sleeping 20 ms, about 2 seconds in all. It stops as soon as results holds an
     * entry; the sleep gives work on other threads time to post back before the next idle.
     */
    private void requestRoute(NavigationForegroundUsecase navigation) throws InterruptedException {
        // Each outcome callback appends to results. onRouteLoaded is ignored, so a loaded route
        // without an ETA leaves results empty.
        navigation.requestRoute(new LatLng(-6.2, 106.82), DrivingMode.TWO_WHEELER, new RouteCallback() {
            @Override public void onSuccess(long etaMinutes) { results.add(etaMinutes); }
            @Override public void onError(RouteError error) { results.add(error); }
            @Override public void onRouteLoaded(String routePoints, long distance) { }
            @Override public void onError(String message) { results.add(message); }
        });
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void aRouteTheSdkRefusesReachesTheDriverAsAnErrorAndIsReported() throws InterruptedException {
        // Turning the feature on is what lets this request reach the SDK; the second test leaves
        // it unset.
        FeatureToggleStore.getInstance(app).setEnabled("feature_navigation_enabled", true);
        requestRoute(navigation());

        // Exactly one callback fires, and the refused route arrives as an UnknownRouteError object
        // rather than a message string or an ETA.
        assertEquals(1, results.size());
        assertTrue(results.get(0) instanceof UnknownRouteError);
        // The single entry is the event name, a space and the properties map's toString, so the
        // map must hold only the NavSdkError key.
        assertEquals(Collections.singletonList("In App Navigation Sdk Error {NavSdkError=unknown sdk error}"), events);
    }

    @Test
    public void withInAppNavigationOffNoRouteIsAskedFor() throws InterruptedException {
        // With no toggle set, the loop runs all 100 rounds and ends with neither a callback nor an
        // analytics event.
        requestRoute(navigation());

        assertTrue(results.isEmpty());
        assertTrue(events.isEmpty());
    }
}
