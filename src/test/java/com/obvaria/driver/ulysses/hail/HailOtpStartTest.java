/*
 * Runs the hail flow end to end under Robolectric. It seeds a device id, location permissions, the
 * hail flag, a mock fused fix and a hail cell list, then signs a driver in and walks the launch
 * screens to the root activity. It goes online once so the tracking service posts a position, then
 * offline and online again to get the hail offer. It then opens the OTP screen, sends an OTP, and
 * checks the request the in-process API server stored and the route to the drop-off. await polls a
 * condition while draining the main looper, and hailRequests reads the server's private store by
 * reflection.
 */
package com.obvaria.driver.ulysses.hail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.location.LocationServices;
import com.google.common.geometry.S2CellId;
import com.google.common.geometry.S2LatLng;
import com.google.gson.JsonObject;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.ulysses.dropoff.transport.ride.RideDropOffFragment;
import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenFragment;
import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.obvaria.driver.ulysses.root.RootActivity;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import dark.ApiServer;
import dark.FeatureToggleStore;
import dark.FirebaseDatabase;
import dark.HomeApiRoutes;
import dark.SignInApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 10 from the start: an online bike driver in a hail area turns hail on in the home's quick view, opens the OTP
 * screen from it and types the customer's OTP, which the hail API takes; the app then routes to the hailed ride.
 */
@RunWith(RobolectricTestRunner.class)
public class HailOtpStartTest {

    @Test
    public void anOnlineDriverInAHailAreaSendsTheCustomersOtpFromTheQuickView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the device a fixed ANDROID_ID, so code that reads it gets a known value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The hail flag is written here and in the toggle store on the next line, before sign-in
        // and launch, so screens built afterwards read it as on.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("driver_in_hail", true).commit();
        FeatureToggleStore.getInstance(app).setEnabled("driver_in_hail", true); // the hail toggle, stored as the toggles store it
        String driverId = signIn();
        // The fix has the same coordinates as the hail cell listed below, so the driver stands
        // inside a listed cell.
        Location fix = new Location("fused");
        fix.setLatitude(-6.2);
        fix.setLongitude(106.8);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        LocationServices.getFusedLocationProviderClient(app).setMockLocation(fix);
        // The hail node lists the cell (level 17) the driver stands in.
        FirebaseDatabase.getInstance().setValue("hail_s2id", Collections.singletonList(
                String.valueOf(S2CellId.fromLatLng(S2LatLng.fromDegrees(-6.2, 106.8)).parent(17).id())));

        // Each screen is built from the intent the previous one started, until an intent targets
        // RootActivity. A screen that starts nothing fails the assertion before the loop condition
        // reads the null intent.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (!RootActivity.class.getName().equals(next.getComponent().getClassName())) {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            next = shadowOf(screen).getNextStartedActivity();
            assertNotNull(screen.getClass().getSimpleName() + " opened no screen", next);
        }
        RootActivity root = Robolectric.buildActivity(RootActivity.class, next).setup().get();
        // Runs the work posted to the main thread, so the home is in place before the clicks.
        shadowOf(Looper.getMainLooper()).idle();

        // A first shift in a hail area: Android creates the tracking service going online started, and the position
        // it tracks is kept. Back online later there, the driver is offered hail and accepts it.
        root.findViewById(R.id.home_online_button).performClick();
        // The click only asks for the service to start. Robolectric records the intent without
        // creating the service, so the test builds it and runs onCreate and onStartCommand itself.
        await(() -> shadowOf(app).peekNextStartedService() != null);
        ServiceController<LocationTrackingService> service = Robolectric.buildService(LocationTrackingService.class, shadowOf(app).getNextStartedService());
        service.create().startCommand(0, 1);
        // Once the home API holds this driver's position, the service is destroyed, ending the
        // first shift.
        await(() -> HomeApiRoutes.lastPosition(driverId) != null);
        service.destroy();
        // The first click takes the driver offline and the second brings the driver back online,
        // which shows the hail offer dialog.
        root.findViewById(R.id.home_online_button).performClick();
        root.findViewById(R.id.home_online_button).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        View hailRow = root.findViewById(R.id.hail_switch_container);
        View otpButton = root.findViewById(R.id.hail_otp_button);
        await(() -> hailRow.getVisibility() == View.VISIBLE && otpButton.isEnabled());
        // The asserts repeat the awaited conditions because await also returns when it times out.
        assertEquals(View.VISIBLE, hailRow.getVisibility());
        assertTrue(((SwitchCompat) root.findViewById(R.id.hailSwitch)).isChecked());
        assertTrue(otpButton.isEnabled());
        otpButton.performClick();
        await(() -> root.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HailOtpScreenFragment);
        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HailOtpScreenFragment);

        ((EditText) root.findViewById(R.id.otp_input_view)).setText("4812");
        root.findViewById(R.id.btn_confirm).performClick();
        // The server keeps each hail request under "hail.request." followed by the driver id.
        await(() -> hailRequests().containsKey("hail.request." + driverId));
        JsonObject sent = (JsonObject) hailRequests().get("hail.request." + driverId);
        assertEquals("4812", sent.get("otp").getAsString());
        // The accepted OTP booked the hailed ride: the app finds it as the active booking and routes to its drop-off.
        await(() -> root.getViewState().current() instanceof RideDropOffFragment);
        assertTrue(String.valueOf(root.getViewState().current()), root.getViewState().current() instanceof RideDropOffFragment);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> hailRequests() throws ReflectiveOperationException {
        // The cast assumes that ApiServer's private store field holds a Map keyed by strings.
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        return (Map<String, Object>) field.get(ApiServer.get());
    }

    private interface Condition {
        boolean holds() throws Exception;
    }

    /**
     * Tries up to 300 times, sleeping 100 ms and draining the main looper between tries, so
     * background work that posts back can finish. That is about 30 s at most. On timeout it
     * returns quietly after a last idle, and the caller's asserts report the failure.
     */
    private static void await(Condition condition) throws Exception {
        for (int i = 0; i < 300 && !condition.holds(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs a new bike driver in with the OTP the phone got, as GoOnlineTest does; the answer brings the profile. */
    private static String signIn() throws Exception {
        // 8,000,000,000 plus a random value below 1,000,000,000 gives a ten-digit number from
        // 8000000000 to 8999999999, so each run signs in a fresh driver.
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity signIn = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) RuntimeEnvironment.getApplication()).getAppComponent().inject(signIn);
        // The vehicle type is registered for the full number before the OTP request, so the
        // profile that sign-in brings is a bike driver's.
        HomeApiRoutes.putVehicleType("+62" + phone, "bike");
        // blockingGet makes both calls synchronous. The token from requestOtp goes to validateOtp
        // together with the code the sign-in routes recorded for that phone.
        String otpToken = signIn.loginUseCase.requestOtp(signIn.environmentManager.getClientId(),
                signIn.environmentManager.getClientSecret(), "+62", phone).blockingGet().getOtp();
        signIn.loginUseCase.validateOtp(signIn.environmentManager.getClientId(), signIn.environmentManager.getClientSecret(),
                otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
        // The driver id is read only after validation has loaded the profile.
        return ((GoDriverApp) RuntimeEnvironment.getApplication()).driverProfileUsecase.getDriverId();
    }
}
