/*
 * Tests the home presenter's heat map over a real HTTP stack. setUp builds the heat-map service on
 * Retrofit, with an OkHttp tail interceptor that counts requests and can fail them as if offline.
 * It wires that service into a HomePresenter whose other collaborators are reflective proxies; the
 * proxies log unhandled calls into calls and capture showHeatMap arguments into shown and
 * withSpotlight, and the tests assert on those lists. Polling runs on a TestScheduler, so tick
 * moves virtual time and then drains the main looper. driverAt seeds the server with drivers
 * before a map is loaded.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.obvaria.driver.ulysses.heatmap.HeatMapEndpoint;
import com.obvaria.driver.ulysses.location.ping.LocationPingEndpoint;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 5: the home screen's heat map shows nearby drivers while its flag is on; polling failures show, then hide it after the third. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeHeatMapTest {
    /** A spot of its own, so drivers placed by other tests stay off this map. */
    private final double latitude = 20 + Math.random() * 40;
    /**
     * Each proxy call not taken by a named case, as "name.method", in call order; tests clear it
     * so one tick's calls can be checked alone.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Parallel to withSpotlight: entry i of both lists comes from the same showHeatMap call.
     */
    private final List<HeatMapModel> shown = new ArrayList<>();
    /**
     * True when showHeatMap got a non-null second argument, i.e. the spotlight was offered with
     * that map.
     */
    private final List<Boolean> withSpotlight = new ArrayList<>();
    /**
     * Virtual time for the polling service; no poll fires until tick advances it.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Counts every request that reaches the tail interceptor, including those that then fail while
     * offline.
     */
    private int requests;
    /**
     * When true the tail interceptor throws IOException before proceeding, so each poll fails as a
     * network error.
     */
    private boolean offline;
    private boolean onboarded;
    /**
     * Read by the service's location supplier at each poll, so reassigning it mid-test changes
     * what later polls send, or whether they send at all.
     */
    private Optional<LatLng> here;
    private Application app;
    private HomePresenter presenter;

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, String name) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "dispatchAction": case "observeActions": return scope();
                case "isHeatmapsOnboarded": return onboarded;
                case "getSinbinTimeout": return 0L;
                case "showHeatMap":
                    shown.add((HeatMapModel) args[0]);
                    withSpotlight.add(args[1] != null);
                    return null;
                default:
                    calls.add(name + "." + method.getName());
                    return method.getReturnType() == boolean.class ? false : null;
            }
        });
    }

    /**
     * The lifecycle never emits, peekLifecycle reports ON_RESUME and every event maps to
     * ON_DESTROY, so subscriptions scoped to it stay live for the whole test.
     */
    private static LifecycleScopeProvider<Lifecycle.Event> scope() {
        return new LifecycleScopeProvider<Lifecycle.Event>() {
            @Override public Observable<Lifecycle.Event> lifecycle() { return Observable.never(); }
            @Override public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() { return e -> Lifecycle.Event.ON_DESTROY; }
            @Override public Lifecycle.Event peekLifecycle() { return Lifecycle.Event.ON_RESUME; }
        };
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Work subscribed on the io scheduler runs inline on the calling thread, keeping requests
        // in step with the test.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Flag on, an initial polling delay of 0 and an interval of 30_000; the tests step through
        // polls as 30-second ticks, and tick(0) fires the first one.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("show_heatmap", true)
                .putLong("initial_heatmap_polling_interval", 0).putLong("heatmap_polling_interval", 30_000).commit();
        // Longitude 106.8 matches the one driverAt uses, so only latitude decides which drivers
        // are near.
        here = Optional.of(new LatLng(latitude, 106.8));
        Interceptor network = chain -> {
            // Counted before the offline check, so failed attempts also show in requests.
            requests++;
            if (offline) {
                throw new IOException("offline");
            }
            return chain.proceed(chain.request());
        };
        // Only tailInterceptor carries the counting interceptor; every other interceptor the
        // factory asks for passes requests straight through.
        RetrofitFactory factory = new RetrofitFactory((RetrofitFactory.AuthDependencies) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{RetrofitFactory.AuthDependencies.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "hostUrls": return new HostUrls();
                        case "loggingInterceptor": return new HttpLoggingInterceptor();
                        case "authenticator": return Authenticator.NONE;
                        case "tailInterceptor": return network;
                        case "httpCache": return null;
                        default: return (Interceptor) chain -> chain.proceed(chain.request());
                    }
                }));
        // One instance is shared by the service and the presenter; the first test relies on a flag
        // written after construction taking effect.
        CachedPreferences remoteConfig = new CachedPreferences(app);
        // As HomeScreenInjector.HomeModule builds it, polling on the test's clock.
        HeatMapService heatMap = new HeatMapServiceImpl(new HeatMapRepository((HeatMapEndpoint) RetrofitFactory.createService$default(
                factory, null, null, HeatMapEndpoint.class, 3, null)), remoteConfig, () -> here, clock);
        // Each fake's name prefixes its entries in calls, so assertions tell the view's calls from
        // those of other collaborators.
        presenter = new HomePresenter(fake(HomeView.class, "view"), fake(SinbinController.class, "sinbin"),
                fake(HomeToggleStore.class, "toggle"), fake(ActiveBookingSource.class, "booking"), fake(AppUpdateUseCase.class, "update"),
                fake(DriverProfileUsecase.class, "profile"), fake(DriverStatusHolder.class, "status"), heatMap,
                fake(AgreementChecker.class, "agreement"), remoteConfig,
                new EventTracker(Collections.singletonMap(AnalyticsDestination.CLEVERTAP, fake(LocationEventTracker.class, "analytics"))),
                new FraudDataCollectionUsecase(), new Object(), fake(HomeOnboardingStore.class, "onBoarding"),
                new MessageStore(null, null, null, remoteConfig), new BookingAnalytics(null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null), fake(FleetDriverUseCase.class, "fleet"),
                fake(FloatingWidgetPermissionGate.class, "widget"), fake(InboxUsecase.class, "inbox"),
                fake(LocationAvailabilityUseCase.class, "location"), fake(RestReminderUsecase.class, "rest"),
                fake(HailStore.class, "hail"), fake(TippingUsecase.class, "tipping"), fake(ChatUsecase.class, "chat"));
    }

    @After
    public void tearDown() {
        // Removes the io scheduler handler so it does not carry into other tests in the same JVM.
        RxJavaPlugins.reset();
    }

    /** Puts a driver of the bike app on the server with this status, as its location ping does. */
    private void driverAt(double lat, String status) throws IOException {
        long now = System.currentTimeMillis();
        // A separate Retrofit without the counting interceptor, so seeding drivers leaves requests
        // untouched; blockingGet waits until the ping is stored, and the random id makes each call
        // add a new driver.
        new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build()
                .create(LocationPingEndpoint.class).ping("bike", new PingRequest("D-" + Math.random(), lat, 106.8, now, 10, 5f, 0f,
                        "4.0", SignedInDriver.signIn(), status, now, now)).blockingGet();
    }

    private static List<Double> weights(HeatMapModel model) throws Exception {
        // Reads the "weight" property of every feature in the model's JSON and sorts the values,
        // so comparisons do not depend on the server's order.
        JSONArray features = new JSONObject(model.getJson().getValue()).getJSONArray("features");
        List<Double> weights = new ArrayList<>();
        for (int i = 0; i < features.length(); i++) {
            weights.add(features.getJSONObject(i).getJSONObject("properties").getDouble("weight"));
        }
        Collections.sort(weights);
        return weights;
    }

    private void tick(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        // Runs whatever the due polls posted to the main looper, so their view calls are recorded
        // before the next assertion.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theMapShowsNearbyDriversWeightedByStatusOnlyWhileItsFlagIsOn() throws Exception {
        // Two drivers within 0.05 degrees of here and one 0.5 degrees away.
        driverAt(latitude, "Available");
        driverAt(latitude + 0.05, "OTW_Pickup");
        driverAt(latitude + 0.5, "Available");

        presenter.loadHeatMap(here.getValue());
        ShadowLooper.idleMainLooper();
        // The far driver is left out, and the two near ones come back with different weights,
        // sorted to 0.5 and 1.0.
        assertEquals(java.util.Arrays.asList(0.5, 1.0), weights(shown.get(0)));
        assertEquals("the spotlight is offered until on-boarded", Collections.singletonList(true), withSpotlight);

        // Once on-boarded, the next map is shown without the spotlight.
        onboarded = true;
        presenter.loadHeatMap(here.getValue());
        ShadowLooper.idleMainLooper();
        assertFalse(withSpotlight.get(1));

        // With the flag off, neither a direct load nor three polling intervals (90 seconds) send a
        // request or show a third map.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("show_heatmap", false).commit();
        requests = 0;
        presenter.loadHeatMap(here.getValue());
        presenter.onResume();
        tick(90);
        assertEquals(0, requests);
        assertEquals(2, shown.size());
    }

    @Test
    public void failedPollsShowTheMapAsActiveThenHideItAtTheThirdAndASuccessStartsTheCountAgain() {
        presenter.onResume(); // the presenter's hook that starts polling (with the sin-bin timer)
        // The initial delay is 0, so the first poll runs without moving time and shows a map with
        // JSON.
        tick(0);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).getJson().hasValue());

        offline = true;
        tick(30);
        // Only the last call is checked, since other calls may come before it; the first failure
        // shows the map as active.
        assertEquals(Collections.singletonList("view.showHeatMapActive"), calls.subList(calls.size() - 1, calls.size()));
        calls.clear();
        tick(30);
        assertTrue("the second failure changes nothing: " + calls, calls.isEmpty());
        tick(30);
        // The third failure in a row returns to the home view and hides the map.
        assertEquals(java.util.Arrays.asList("view.showHomeView", "view.hideHeatMap"), calls);

        offline = false;
        // A success shows a map again and restarts the count, so the next single failure is
        // treated as a first one.
        tick(30);
        assertEquals(2, shown.size());
        offline = true;
        calls.clear();
        tick(30);
        assertEquals(Collections.singletonList("view.showHeatMapActive"), calls);

        // With no location, three intervals pass without any request reaching the network.
        here = Optional.empty();
        requests = 0;
        tick(90);
        assertEquals("no location, no request", 0, requests);
    }
}
