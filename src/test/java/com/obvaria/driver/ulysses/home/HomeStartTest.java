package com.obvaria.driver.ulysses.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.agreement.AgreementActivity;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.ulysses.root.RootActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.Random;

import dark.HomeApiRoutes;
import dark.ProcessLifecycleOwnerInitializer;
import dark.SignInApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 5: a signed-in driver starts the app and comes to the home with the driver's status and the quick views; the
 * contract dialog leads to the agreement screen, and the cash tier the driver picks goes to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class HomeStartTest {

    @Test
    public void aStoredSessionOpensTheHomeWithTheDriversStatusAndItsQuickViews() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers as the process starts (Robolectric leaves that to the test): the one
        // that watches the app's activities to tell when the app is in the foreground.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        String account = signIn(app);
        HomeFragment home = openHome(app);

        assertEquals(app.getString(R.string.home_status_offline),
                ((TextView) home.getView().findViewById(R.id.home_status_text)).getText().toString());
        // The home's action buttons and the drawer's menu button show a picture.
        for (int id : new int[] {R.id.fab_signal, R.id.fab_complete, R.id.menu_home}) {
            assertNotNull(((ImageView) home.getActivity().findViewById(id)).getDrawable());
        }
        RecyclerView cashTiers = cashTiers(home);
        assertEquals(4, cashTiers.getAdapter().getItemCount());
        // A new driver has not accepted the contract: the home's agreement check asks for it (its answer may come after the tiers).
        for (int i = 0; i < 300 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog contract = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView agreement = contract.findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.home_agreement_required), agreement.getText().toString());

        // The contract dialog's OK opens the agreement screen, whose button sends the acceptance. Its address is a
        // hidden string that decodes to nothing here, so the acceptance goes to the server's bare base address, which
        // answers nothing: the screen stays and shows the error.
        contract.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), opened.getComponent().getClassName());
        AgreementActivity screen = Robolectric.buildActivity(AgreementActivity.class, opened).setup().get();
        screen.findViewById(R.id.accept_button).performClick();
        for (int i = 0; i < 300 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(app.getString(R.string.generic_error), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // Back at the home, past the welcome layer, the driver opens the quick view with a tap (its tour skipped),
        // scrolls to the third tier the server offers and taps it; the choice goes to the server.
        tapOnScreen(home.getActivity().findViewById(R.id.welcomeOnboardingButton));
        // The collapsed quick view shows the offline driver's points and acceptance rate of today (none yet), loaded as the
        // home resumed, in place of its loaders.
        View collapsed = ((ViewGroup) home.getView().findViewById(R.id.home_quick_view_container)).getChildAt(0);
        for (int i = 0; i < 300 && collapsed.findViewById(R.id.quickViewPointsLoader).getVisibility() != View.GONE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int id : new int[] {R.id.quickViewPointsLoader, R.id.quickViewAcceptanceRateLoader}) {
            assertEquals(View.GONE, collapsed.findViewById(id).getVisibility());
        }
        TextView points = collapsed.findViewById(R.id.btn_performance_points);
        TextView rate = collapsed.findViewById(R.id.btn_acceptance_rate);
        assertEquals("0.0 0%", points.getText() + " " + rate.getText());
        for (TextView number : new TextView[] {points, rate}) {
            assertTrue(number.isShown() && number.getWidth() > 0 && number.getHeight() > 0);
        }
        tapOnScreen(collapsed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tapOnScreen(home.getActivity().findViewById(R.id.skipButton));
        cashTiers.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the list lays out its rows
        tapOnScreen(cashTiers.findViewHolderForAdapterPosition(2).itemView);
        for (int i = 0; i < 300 && HomeApiRoutes.cashTier(account) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Integer.valueOf(3), HomeApiRoutes.cashTier(account));
    }

    /** With hail on by remote config, the bike home's quick view is the hail one: cash tiers, and no hail switch while offline. */
    @Test
    public void withHailOnTheHomeShowsTheHailQuickView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("driver_in_hail", true).commit();
        signIn(app);
        HomeFragment home = openHome(app);

        View hailRow = home.getView().findViewById(R.id.hail_switch_container);
        assertNotNull(hailRow);
        assertEquals(View.GONE, hailRow.getVisibility());
        assertEquals(4, cashTiers(home).getAdapter().getItemCount());
    }

    /** The home's list of cash tiers, once the tiers the server sends have come (on another thread). */
    private static RecyclerView cashTiers(HomeFragment home) throws InterruptedException {
        RecyclerView list = home.getView().findViewById(R.id.cash_preferences_list);
        for (int i = 0; i < 300 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    private static HomeFragment openHome(Application app) throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        while (!(screen instanceof RootActivity)) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertNotNull(screen.getClass().getSimpleName() + " opened no screen", next);
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return (HomeFragment) ((RootActivity) screen).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Signs a new driver in with the OTP the phone got, through the OTP screen's login as the app injects it. */
    private static String signIn(Application app) throws IOException {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity otpScreen = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) app).getAppComponent().inject(otpScreen);
        String otpToken = otpScreen.loginUseCase.requestOtp(otpScreen.environmentManager.getClientId(),
                otpScreen.environmentManager.getClientSecret(), "+62", phone).blockingGet().getOtp();
        otpScreen.loginUseCase.validateOtp(otpScreen.environmentManager.getClientId(),
                otpScreen.environmentManager.getClientSecret(), otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
        return "+62" + phone;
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
