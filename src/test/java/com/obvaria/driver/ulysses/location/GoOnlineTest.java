package com.obvaria.driver.ulysses.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.location.LocationServices;
import com.pubnub.api.Pubnub;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.services.LocationPingService;
import com.obvaria.driver.services.SinbinJobService;
import com.obvaria.driver.ulysses.root.RootActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import dark.HomeApiRoutes;
import dark.SignInApiRoutes;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Jobs 5 and 6 from the start: a signed-in driver goes online with the home's button, the status and the
 * tracked position reach the API in pings and the driver's PubNub channel is listened to; going off duty from the
 * quick view sends the driver unavailable, stops tracking, leaves the channel and shows the driver offline; back
 * online, the sin-bin check runs in its window and the home shows the sin bin, and the header's Go offline sends the
 * driver unavailable again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class GoOnlineTest {


    @Test
    public void goingOnlineSendsTheStatusAndPingsThenOfflineSendsUnavailable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device: its id, the location permission granted, pings each second by remote config.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putLong("location_idle_ping_time", 1L)
                .putBoolean("sinbin_toggle", true).commit();
        String driverId = signIn();
        Location fix = new Location("fused");
        fix.setLatitude(-6.2);
        fix.setLongitude(106.8);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        LocationServices.getFusedLocationProviderClient(app).setMockLocation(fix);

        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (!RootActivity.class.getName().equals(next.getComponent().getClassName())) {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            next = shadowOf(screen).getNextStartedActivity();
            assertNotNull(screen.getClass().getSimpleName() + " opened no screen", next);
        }
        RootActivity root = Robolectric.buildActivity(RootActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // A new driver's first home lies under the welcome layer, which one tap on its button takes away.
        tapOnScreen(root.findViewById(R.id.welcomeOnboardingButton));
        assertEquals(null, root.findViewById(R.id.welcomeOnboardingButton));
        tapOnScreen(root.findViewById(R.id.home_online_button));
        await(() -> shadowOf(app).peekNextStartedService() != null);
        // Android creates the service the home started; its fixes come from the fused-location stand-in.
        Intent tracking = shadowOf(app).getNextStartedService();
        assertEquals(LocationTrackingService.class.getName(), tracking.getComponent().getClassName());
        ServiceController<LocationTrackingService> service = Robolectric.buildService(LocationTrackingService.class, tracking);
        service.create().startCommand(0, 1);
        try {
            await(() -> HomeApiRoutes.driverStatus(driverId) != null);
            assertEquals("Available", HomeApiRoutes.driverStatus(driverId));
            assertEquals(-6.2, HomeApiRoutes.lastPosition(driverId)[0], 1e-9);
            // A later fix moves the tracker whose location the app's requests carry, not the one before it.
            fix.setLatitude(-6.25);
            LocationServices.getFusedLocationProviderClient(app).setMockLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();
            LocationPingService pings = new LocationPingService();
            ((GoDriverApp) app).getAppComponent().inject(pings);
            assertEquals(-6.25, pings.locationTrackerService.getLastLocation().latitude, 1e-9);
            assertEquals(root.getString(R.string.home_status_online), ((TextView) root.findViewById(R.id.home_status_text)).getText().toString());

            // A message the server publishes on the driver's PubNub channel reaches the app, which shows it.
            JSONObject message = new JSONObject("{\"type\":\"COMMON_MESSAGE\",\"model\":{\"title\":\"Rain\",\"message\":\"Drive carefully\"}}");
            assertEquals(1, Pubnub.publish(driverId, message));
            Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(101);
            assertEquals("Drive carefully", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));

            // Off duty from the driver-status quick view, opened with a tap on it (its tour laid over the home the first
            // time, skipped): the status goes with a last ping, tracking stops and the header shows the driver offline.
            tapOnScreen(((ViewGroup) root.findViewById(R.id.home_quick_view_container)).getChildAt(0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            tapOnScreen(root.findViewById(R.id.skipButton));
            assertEquals(null, root.findViewById(R.id.skipButton));
            tapOnScreen(root.findViewById(R.id.inactive));
            await(() -> "Unavailable".equals(HomeApiRoutes.driverStatus(driverId)));
            assertEquals("Unavailable", HomeApiRoutes.driverStatus(driverId));
            assertTrue(trackingStopped(app));
            assertEquals(0, Pubnub.publish(driverId, message));
            assertHeader(root, R.string.home_status_offline, R.string.home_go_online);

            // Back online with the header's button.
            service.destroy(); // as Android ends the service the app stopped: its ping timer ends
            tapOnScreen(root.findViewById(R.id.home_online_button));
            Intent[] again = new Intent[1];
            await(() -> (again[0] = startedService(app, LocationTrackingService.class)) != null);
            service = Robolectric.buildService(LocationTrackingService.class, again[0]);
            service.create().startCommand(0, 1);
            await(() -> "Available".equals(HomeApiRoutes.driverStatus(driverId)));
            assertEquals("Available", HomeApiRoutes.driverStatus(driverId));
            assertHeader(root, R.string.home_status_online, R.string.home_go_offline);

            // The sin-bin check runs in its window (a minute on): its job asks the server, which has put the driver
            // in the sin bin (and refuses the driver's pings), and tells the app.
            HomeApiRoutes.putInSinbin(driverId, "Too many refused orders", 600);
            List<Intent> announced = new ArrayList<>();
            LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    announced.add(intent);
                }
            }, new IntentFilter("DRIVER_SINBIN_INTENT"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            Intent check = startedService(app, SinbinJobService.class);
            assertNotNull("the sin-bin check did not run", check);
            Robolectric.buildService(SinbinJobService.class, check).create().startCommand(0, 1);
            await(() -> !announced.isEmpty());
            assertEquals(1, announced.size());
            // The home learns it: its banner, and the time left until the driver may go online again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(root.getString(R.string.sinbin_reason), ((TextView) root.findViewById(R.id.home_notice)).getText().toString());
            String left = ((TextView) root.findViewById(R.id.sinbinStatus)).getText().toString();
            assertTrue(left, left.startsWith(root.getString(R.string.sinbin_status_format, "09:")));
            // The check recurs a minute on and finds the driver still there: the home keeps one overlay, counting down.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            Robolectric.buildService(SinbinJobService.class, startedService(app, SinbinJobService.class)).create().startCommand(0, 1);
            await(() -> announced.size() == 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(1, ((android.view.ViewGroup) root.findViewById(R.id.home_sinbin_container)).getChildCount());
            left = ((TextView) root.findViewById(R.id.sinbinStatus)).getText().toString();
            assertTrue(left, left.startsWith(root.getString(R.string.sinbin_status_format, "08:")));

            // The header's Go offline takes the same way off duty.
            tapOnScreen(root.findViewById(R.id.home_online_button));
            await(() -> "Unavailable".equals(HomeApiRoutes.driverStatus(driverId)));
            assertEquals("Unavailable", HomeApiRoutes.driverStatus(driverId));
            assertHeader(root, R.string.home_status_offline, R.string.home_go_online);
        } finally {
            service.destroy(); // as Android ends the service the app stopped: its ping timer ends
        }
    }

    private static void assertHeader(Activity root, int status, int action) {
        assertEquals(root.getString(status), ((TextView) root.findViewById(R.id.home_status_text)).getText().toString());
        assertEquals(root.getString(action), ((TextView) root.findViewById(R.id.home_online_button)).getText().toString());
    }

    private static Intent startedService(Application app, Class<?> service) {
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(service.getName())) {
                return started;
            }
        }
        return null;
    }

    private static boolean trackingStopped(Application app) {
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            if (stopped.getComponent().getClassName().equals(LocationTrackingService.class.getName())) {
                return true;
            }
        }
        return false;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The OTP sent to a new phone, traded for a session by the OTP screen's own use case, which stores it;
     * with the driver's profile it brings (a bike driver's, as the server holds it).
     */
    private static String signIn() throws Exception {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity signIn = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) RuntimeEnvironment.getApplication()).getAppComponent().inject(signIn);
        HomeApiRoutes.putVehicleType("+62" + phone, "bike");
        String otpToken = signIn.loginUseCase.requestOtp(signIn.environmentManager.getClientId(),
                signIn.environmentManager.getClientSecret(), "+62", phone).blockingGet().getOtp();
        signIn.loginUseCase.validateOtp(signIn.environmentManager.getClientId(), signIn.environmentManager.getClientSecret(),
                otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
        return ((GoDriverApp) RuntimeEnvironment.getApplication()).driverProfileUsecase.getDriverId();
    }

    /**
     * A finger's tap where the phone draws the view: down and up at its middle, given to its window, so that whatever is
     * drawn there takes it; a view with no size, off the screen or under another gets nothing.
     */
    private static void tapOnScreen(View view) {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " is not on the screen: " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1],
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                        && x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
