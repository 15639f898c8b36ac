/*
 * Robolectric tests that drive the update activity and the block fragment, then check which
 * listing URI each button starts. The custom application injects the activity by hand, so the
 * presenter gets proxy collaborators: one answers a fixed driver id, and the other appends tracked
 * events to the shared static list. Each test first registers a handler for the store URI, the web
 * URI, or both through installAppFor. It then builds the screen, taps its button and reads the
 * next started intent. setUp clears the list and turns on activity checking, so a start succeeds
 * only when a registered handler resolves the intent.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obvaria.driver.ulysses.appUpdate.AppForceUpdateModule;
import com.obvaria.driver.ulysses.appblock.AppBlockFragment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 6: the force-update and app-block screens send the driver to the store listing, or to its web page when no store app is there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUpdateScreenTest.ScreenApp.class)
public class AppUpdateScreenTest {
    /**
     * Static because the injector lambda inside the static ScreenApp has no test instance to
     * reach; entries have the form "event name + driver id" and must be cleared before each test.
     */
    private static final List<String> tracked = new ArrayList<>();

    /** Injects the update screen as its subcomponent does: AppForceUpdateModule builds the presenter over the activity. */
    public static class ScreenApp extends Application implements HasActivityInjector {
        @Override
        public AndroidInjector<Activity> activityInjector() {
            // Runs when an activity asks the application for its injector; the cast means only
            // AppUpdateActivity can be injected under this application.
            return activity -> {
                AppUpdateActivity screen = (AppUpdateActivity) activity;
                // The profile proxy answers "D-7" for getDriverId and null for every other method.
                DriverProfileUsecase profile = (DriverProfileUsecase) Proxy.newProxyInstance(getClassLoader(),
                        new Class<?>[]{DriverProfileUsecase.class}, (p, m, args) -> m.getName().equals("getDriverId") ? "D-7" : null);
                // Records args[0] plus the "Driver Id" entry of the properties map when
                // trackEventWithProperties is called; both ternary branches return null, so the
                // add runs only for its side effect. For example, the store click records "App
                // Update Store Opened D-7".
                LocationEventTracker recorder = (LocationEventTracker) Proxy.newProxyInstance(getClassLoader(),
                        new Class<?>[]{LocationEventTracker.class}, (p, m, args) -> m.getName().equals("trackEventWithProperties")
                                && tracked.add(args[0] + " " + ((Map<?, ?>) args[1]).get("Driver Id")) ? null : null);
                // The recording proxy is the only destination registered in the event tracker, so
                // it is the only place the presenter's events can be observed.
                screen.presenter = new AppForceUpdateModule().createAppForceUpdatePresenter(screen, profile,
                        new EventTracker(Collections.singletonMap(AnalyticsDestination.CLEVERTAP, recorder)), new DeviceInfo2(this));
            };
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The expected store and web URIs carry the application's own package id; the tests compare
     * started intent data against them exactly.
     */
    private final Uri market = Uri.parse("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName());
    private final Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + RuntimeEnvironment.getApplication().getPackageName());

    @Before
    public void setUp() {
        tracked.clear();
        // With checking on, starting an intent that no registered activity resolves throws, so a
        // screen that picks a URI nobody can open fails the test.
        shadowOf(app).checkActivities(true);
    }

    /** Lets an app open this listing. */
    private void installAppFor(Uri listing, String name) {
        // Registers a handler for ACTION_VIEW on exactly this URI; any URI not passed here stays
        // unresolvable.
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = name;
        handler.activityInfo.name = name + ".Listing";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, listing), handler);
    }

    @Test
    public void theUpdateScreenNamesTheAppAndOpensTheStoreListingRecordingIt() {
        installAppFor(market, "app.store");
        AppUpdateActivity screen = Robolectric.buildActivity(AppUpdateActivity.class,
                AppUpdateActivity.Companion.createIntent(app)).setup().get();

        // The label must equal the format string filled with the app's display name, compared as
        // plain text.
        assertEquals(app.getString(R.string.app_update_message_format, app.getString(R.string.app_display_name)),
                ((TextView) screen.findViewById(R.id.appUpdateText)).getText().toString());
        screen.findViewById(R.id.appUpdateButton).performClick();

        assertEquals(market, shadowOf(screen).getNextStartedActivity().getData());
        // Exactly one event is expected, carrying the proxy's driver id.
        assertEquals(Collections.singletonList("App Update Store Opened D-7"), tracked);
    }

    @Test
    public void withoutAStoreAppTheUpdateScreenOpensTheWebListingUnrecorded() {
        // Only the web URI resolves here, so the screen must fall back to it; the empty tracked
        // list shows that the fallback records nothing.
        installAppFor(web, "web.browser");
        AppUpdateActivity screen = Robolectric.buildActivity(AppUpdateActivity.class,
                AppUpdateActivity.Companion.createIntent(app)).setup().get();

        screen.findViewById(R.id.appUpdateButton).performClick();

        assertEquals(web, shadowOf(screen).getNextStartedActivity().getData());
        assertTrue(tracked.toString(), tracked.isEmpty());
    }

    /** The block screen shown in a host screen; each one takes a single tap (taps are debounced). */
    private static AppBlockFragment blockScreen() {
        // A fresh host activity is built per call, with a container given the id
        // android.R.id.custom so the fragment has a place to attach.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(android.R.id.custom);
        host.setContentView(container);
        AppBlockFragment block = AppBlockFragment.Companion.newInstance();
        // commitNow attaches the fragment synchronously, so getView() is non-null as soon as this
        // method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, block).commitNow();
        return block;
    }

    @Test
    public void theBlockScreenOpensTheStoreListingOrTheWebListingWithoutAStoreApp() {
        // First block screen: only the web URI resolves, so its tap must start the web listing.
        installAppFor(web, "web.browser");
        blockScreen().getView().findViewById(R.id.appDownloadButton).performClick();
        assertEquals(web, shadowOf(app).getNextStartedActivity().getData());

        // Both URIs now resolve, so the second block screen must prefer the store listing.
        installAppFor(market, "app.store");
        blockScreen().getView().findViewById(R.id.appDownloadButton).performClick();
        assertEquals(market, shadowOf(app).getNextStartedActivity().getData());
    }
}
