/*
 * Wires the car quick view's presenter and the location ping pipeline through UlyssesAppModule, so
 * both share one CarXtraGate and VehicleTypeUsecase, then checks when the car-xtra switch takes
 * effect. Each ping goes through a Retrofit stack whose tail interceptor records the request path,
 * and the vehicle type is read back out of that path; vehicle-type change events reach an
 * analytics recorder that fills reported. The gate is steered through the car_xtra_whitelist and
 * car_xtra_service_area_whitelist database nodes and the GoCarXtra and EditVehicleDetails feature
 * toggles. setUp installs a trampoline io scheduler, signs a driver in and resets whitelists and
 * toggles.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.obvaria.driver.database.firebaseDatabase.FirebaseDatabaseModule;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.obvaria.driver.ulysses.location.di.LocationModule;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 5: the car quick view's car-xtra switch works only for a driver the gate lets in, and then pings are filed under car-xtra. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarXtraQuickViewTest {
    /**
     * Encoded path of every request the ping stack sends, in order; the last entry is the latest
     * ping.
     */
    private final List<String> pingPaths = new ArrayList<>();
    /**
     * Each event recorded as its name and its VehicleSelected value.
     */
    private final List<String> reported = new ArrayList<>();
    private Application app;
    private String accessToken;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The token goes on the profile and is returned from getAccessToken.
        accessToken = SignedInDriver.signIn();
        // Whitelists are cleared before and after each test so database values cannot carry from
        // one test to the next.
        clearWhitelists();
        // The car-xtra feature is on and vehicle editing off unless a test changes them.
        FeatureToggleStore.getInstance(app).setEnabled("GoCarXtra", true);
        FeatureToggleStore.getInstance(app).setEnabled("EditVehicleDetails", false);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        clearWhitelists();
    }

    private static void clearWhitelists() {
        for (String node : new String[]{"car_xtra_whitelist", "car_xtra_service_area_whitelist"}) {
            FirebaseDatabase.getInstance().setValue(node, null);
        }
    }

    /** The quick view's presenter and the ping use case, over the vehicle type as UlyssesAppModule builds it for this driver. */
    private QuickViewVehicleTypePresenter quickView(boolean vehicleEditable, String city, int serviceAreaId, LocationUpdateListener[] pings) {
        // City and service area id are what the whitelists are matched against; vehicleEditable is
        // what decides once EditVehicleDetails is on.
        DriverProfile profile = new DriverProfile("id-1", "D-9", "Budi", "", "", "", "car", 2, "B 1", vehicleEditable, 4.9, city,
                "id", new Gson().fromJson("{'id':" + serviceAreaId + "}", ServiceArea.class), "", "", "", accessToken, "");
        // One proxy serves as both DriverProfileUsecase and DriverProfileRepository: fetchProfile
        // gives a Single of the profile, getAccessToken the token, and any other method the
        // profile itself.
        DriverProfileUsecase profiles = (DriverProfileUsecase) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DriverProfileUsecase.class, DriverProfileRepository.class},
                (proxy, method, args) -> method.getName().equals("fetchProfile") ? Single.just(profile)
                        : method.getName().equals("getAccessToken") ? accessToken : profile);
        UlyssesAppModule module = new UlyssesAppModule();
        CachedPreferences remoteConfig = new CachedPreferences(app);
        // Gate and vehicle type use case are built as the app module builds them, so the presenter
        // and the ping repository read the same gate.
        CarXtraGate gate = module.carXtraFeatureToggle(app, profiles, new FirebaseDatabaseModule().provideFirebaseDatabaseUtil(app,
                remoteConfig, FirebaseDatabase.getInstance(), new CrashReporter()));
        VehicleTypeUsecase vehicleType = module.vehicleTypeUsecase(app, (DriverProfileRepository) profiles, gate);

        // Installed as the tail interceptor, so it sees the final path of every ping.
        Interceptor recordPath = chain -> {
            pingPaths.add(chain.request().url().encodedPath());
            return chain.proceed(chain.request());
        };
        RetrofitFactory network = new RetrofitFactory((RetrofitFactory.AuthDependencies) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RetrofitFactory.AuthDependencies.class}, (proxy, method, args) -> {
                    // Only these five methods get specific answers; every other one gets a
                    // pass-through interceptor.
                    switch (method.getName()) {
                        case "hostUrls": return new HostUrls();
                        case "loggingInterceptor": return new HttpLoggingInterceptor();
                        case "authenticator": return Authenticator.NONE;
                        case "tailInterceptor": return recordPath;
                        case "httpCache": return null;
                        default: return (Interceptor) chain -> chain.proceed(chain.request());
                    }
                }));
        // The status store gets the driver preferences and eight nulls, and is set to AVAILABLE
        // before the ping source is built over it.
        TrackerHolder status = module.driverStatusRepo(app, new DriverStatusManager(app.getSharedPreferences("driver", Context.MODE_PRIVATE),
                null, null, null, null, null, null, null, null));
        status.setStatus(DriverStatus.AVAILABLE);
        // The one-element array hands the ping listener back to the caller alongside the
        // presenter.
        pings[0] = new LocationModule().provideLocationDataSource(module.locationPingRepo(app, network, (DriverProfileRepository) profiles,
                status, vehicleType, new TimeProvider(), new DeviceInfo(app)));

        // Only trackEventWithProperties is recorded; every call returns null.
        LocationEventTracker recorder = (LocationEventTracker) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LocationEventTracker.class}, (proxy, method, args) -> {
                    if (method.getName().equals("trackEventWithProperties")) {
                        reported.add(args[0] + " " + ((Map<?, ?>) args[1]).get("VehicleSelected"));
                    }
                    return null;
                });
        // One proxy implements the four remaining dependencies, answering false for booleans and
        // null otherwise.
        Object others = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PerformanceStore.class, HomeToggleStore.class,
                DriverStatusHolder.class, OnboardingStep.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
        // The event tracker has a single destination, mapped to the recorder.
        return new QuickViewVehicleTypePresenter((PerformanceStore) others, (HomeToggleStore) others, profiles, (DriverStatusHolder) others,
                (OnboardingStep) others, new EventTracker(Collections.singletonMap(AnalyticsDestination.CLEVERTAP, recorder)), vehicleType);
    }

    /** Sends one ping as the tracking service does, and gives the vehicle type it was filed under. */
    private String pingFiledUnder(LocationUpdateListener pings) {
        // The same time fills both timestamp fields of the location.
        long now = System.currentTimeMillis();
        pings.updateLocation(new LocationData(-6.9, 107.6, 10, 5f, 0f, 0f, now, "false", now));
        // Takes the last recorded path as this ping's.
        String path = pingPaths.get(pingPaths.size() - 1);
        // Keeps the segment after vehicle_type; a path ending in /vehicle_type/car-xtra/location
        // gives car-xtra.
        return path.replaceAll(".*/vehicle_type/([^/]+)/location", "$1");
    }

    @Test
    public void inAWhitelistedCityTheSwitchFilesPingsUnderCarXtraAndEachChangeIsReported() {
        // Bandung, the driver's city, is on the city whitelist.
        FirebaseDatabase.getInstance().setValue("car_xtra_whitelist", Arrays.asList("Surabaya", "Bandung"));
        LocationUpdateListener[] pings = new LocationUpdateListener[1];
        QuickViewVehicleTypePresenter quickView = quickView(false, "Bandung", 7, pings);
        // Before the switch is used, pings go under car.
        assertEquals("car", pingFiledUnder(pings[0]));

        quickView.setVehicleTypeEnabled(true);
        assertTrue(quickView.isVehicleTypeEnabled());
        assertEquals("car-xtra", pingFiledUnder(pings[0]));

        quickView.setVehicleTypeEnabled(false);
        assertFalse(quickView.isVehicleTypeEnabled());
        assertEquals("car", pingFiledUnder(pings[0]));
        // Each change is reported once, with the newly selected type.
        assertEquals(Arrays.asList("Vehicle Type Changed car-xtra", "Vehicle Type Changed car"), reported);
    }

    @Test
    public void outsideTheWhitelistsTheSwitchHasNoEffectUntilTheServiceAreaIsListedOrTheFeatureIsOff() {
        FirebaseDatabase.getInstance().setValue("car_xtra_whitelist", Collections.singletonList("Surabaya"));
        LocationUpdateListener[] pings = new LocationUpdateListener[1];
        QuickViewVehicleTypePresenter quickView = quickView(false, "Bandung", 7, pings);

        // In an unlisted city the switch stays off, pings stay under car, and the report names
        // car.
        quickView.setVehicleTypeEnabled(true);
        assertFalse(quickView.isVehicleTypeEnabled());
        assertEquals("car", pingFiledUnder(pings[0]));
        assertEquals(Collections.singletonList("Vehicle Type Changed car"), reported);

        // Listing service area 7, the driver's, turns car-xtra on with no further switch call, so
        // the gate is consulted on each check.
        FirebaseDatabase.getInstance().setValue("car_xtra_service_area_whitelist", Arrays.asList(3, 7));
        assertTrue(quickView.isVehicleTypeEnabled());
        assertEquals("car-xtra", pingFiledUnder(pings[0]));

        // Turning the feature off overrides both whitelists.
        FeatureToggleStore.getInstance(app).setEnabled("GoCarXtra", false);
        assertFalse(quickView.isVehicleTypeEnabled());
        assertEquals("car", pingFiledUnder(pings[0]));
    }

    @Test
    public void withVehicleEditingOnTheProfileAloneDecides() {
        FirebaseDatabase.getInstance().setValue("car_xtra_whitelist", Collections.singletonList("Bandung"));
        // With vehicle editing on, the profile's editable flag decides instead of the whitelist.
        FeatureToggleStore.getInstance(app).setEnabled("EditVehicleDetails", true);
        LocationUpdateListener[] pings = new LocationUpdateListener[1];
        QuickViewVehicleTypePresenter fixed = quickView(false, "Bandung", 7, pings);
        fixed.setVehicleTypeEnabled(true);
        // The city is whitelisted, yet a non-editable vehicle keeps the switch off.
        assertFalse("whitelisted, but the vehicle is not editable", fixed.isVehicleTypeEnabled());

        // No whitelist and GoCarXtra off, yet an editable vehicle can still switch to car-xtra and
        // its pings follow.
        FirebaseDatabase.getInstance().setValue("car_xtra_whitelist", null);
        FeatureToggleStore.getInstance(app).setEnabled("GoCarXtra", false);
        QuickViewVehicleTypePresenter editable = quickView(true, "Bandung", 7, pings);
        editable.setVehicleTypeEnabled(true);
        assertTrue(editable.isVehicleTypeEnabled());
        assertEquals("car-xtra", pingFiledUnder(pings[0]));
    }
}
