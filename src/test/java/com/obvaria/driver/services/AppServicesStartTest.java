package com.obvaria.driver.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.splashscreen.SplashActivity;
import com.obvaria.driver.ulysses.floatingWidget.FloatingWidgetService;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import com.obvaria.driver.ulysses.root.RootActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import dark.ApiServer;
import dark.AppUpdateActivity;
import dark.ProcessLifecycleOwnerInitializer;
import dark.SignInApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Job 6 from the start: what the app starts on its own for a signed-in driver at the home. The floating widget
 * while the app is in the background, the update screen when remote config says an update is out, and the FCM key
 * update job, which sends a new push token to the server for the signed-in driver.
 */
@RunWith(RobolectricTestRunner.class)
public class AppServicesStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void inTheBackgroundTheFloatingWidgetShowsAndItsTapBringsTheAppBack() throws Exception {
        // Android creates the manifest's providers as the process starts (Robolectric leaves that to the test):
        // the one that watches the app's activities to tell when the whole app goes to the background.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ShadowSettings.setCanDrawOverlays(true); // the driver let the app draw over other apps
        signIn();
        ActivityController<RootActivity> root = openHome();

        root.pause().stop(); // the driver leaves the app; Android tells the process it went to the background
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started = startedService(FloatingWidgetService.class);
        assertNotNull("the floating widget did not start", started);
        ServiceController<FloatingWidgetService> widget = Robolectric.buildService(FloatingWidgetService.class, started).create();
        List<View> shown = ((ShadowWindowManagerImpl) Shadow.extract(widget.get().getSystemService(Context.WINDOW_SERVICE))).getViews();
        View bubble = shown.get(shown.size() - 1);
        assertTrue(bubble instanceof ImageView);

        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 22, 21, 0));
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(widget.get()).isStoppedBySelf());
        widget.destroy();
    }

    @Test
    public void withAnUpdateOutTheHomeOpensTheUpdateScreen() throws Exception {
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("is_app_update_available", true).commit();
        signIn();
        ActivityController<RootActivity> root = openHome();

        Intent next = shadowOf(root.get()).getNextStartedActivity();
        assertNotNull("the home opened no update screen", next);
        assertEquals(AppUpdateActivity.class.getName(), next.getComponent().getClassName());
        AppUpdateActivity update = Robolectric.buildActivity(AppUpdateActivity.class, next).setup().get();
        assertEquals(update.getString(R.string.app_update_message_format, update.getString(R.string.app_name)),
                ((TextView) update.findViewById(R.id.appUpdateText)).getText().toString());
    }

    @Test
    public void aNewPushTokenIsSentToTheServerByTheKeyUpdateJob() throws Exception {
        String driver = "+62" + signIn();
        openHome();

        FcmService messaging = Robolectric.buildService(FcmService.class).create().get();
        messaging.ॱ("push-token-2"); // Firebase hands the app a new registration token
        shadowOf(Looper.getMainLooper()).idle();
        Intent job = startedService(FcmKeyUpdateJobService.class);
        assertNotNull("the key update job did not start", job);
        List<Throwable> thrown = new ArrayList<>(); // what the main thread would die of
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        FcmKeyUpdateJobService keyJob = Robolectric.buildService(FcmKeyUpdateJobService.class, job).create().startCommand(0, 1).get(); // as Android runs it
        // The API stand-in keeps the key under the driver whose session sent it (the phone signed in).
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Map<?, ?> server = (Map<?, ?>) field.get(ApiServer.get());
        for (int i = 0; i < 300 && (server.get("signin.pushkey." + driver) == null || keyJob.pendingJobPreferences.isPending()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals("push-token-2", server.get("signin.pushkey." + driver));
        // The server's answer reaches the job as a success, which ends the pending update, and nothing is thrown.
        assertFalse(keyJob.pendingJobPreferences.isPending());
        assertEquals("[]", thrown.toString());
    }

    private Intent startedService(Class<?> service) {
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(service.getName())) {
                return started;
            }
        }
        return null;
    }

    /**
     * From the launcher to the home, each screen opened through the intent the one before it started; as on a
     * device, a screen is stopped once the next one covers it, and destroyed when it finished itself.
     */
    private ActivityController<RootActivity> openHome() throws Exception {
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> covered = null;
        while (!RootActivity.class.getName().equals(next.getComponent().getClassName())) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            leave(covered);
            covered = screen;
            next = shadowOf(screen.get()).getNextStartedActivity();
            assertNotNull(screen.get().getClass().getSimpleName() + " opened no screen", next);
        }
        ActivityController<RootActivity> root = Robolectric.buildActivity(RootActivity.class, next).setup();
        leave(covered);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    private static void leave(ActivityController<? extends Activity> screen) {
        if (screen != null) {
            screen.pause().stop();
            if (screen.get().isFinishing()) {
                screen.destroy();
            }
        }
    }

    /** Signs a new driver in with the OTP the phone got, through the OTP screen's login as the app injects it. */
    private String signIn() throws Exception {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity otpScreen = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) app).getAppComponent().inject(otpScreen);
        String otpToken = otpScreen.loginUseCase.requestOtp(otpScreen.environmentManager.getClientId(),
                otpScreen.environmentManager.getClientSecret(), "+62", phone).blockingGet().getOtp();
        otpScreen.loginUseCase.validateOtp(otpScreen.environmentManager.getClientId(),
                otpScreen.environmentManager.getClientSecret(), otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
        return phone;
    }
}
