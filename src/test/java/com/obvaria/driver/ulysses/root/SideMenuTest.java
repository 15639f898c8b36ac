package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.agreement.AgreementReviewActivity;
import com.obvaria.driver.documents.DocumentsSubmissionActivity;
import com.obvaria.driver.history.OrderHistoryActivity;
import com.obvaria.driver.insurance.InsuranceActivity;
import com.obvaria.driver.message.MessageActivityV2;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonParser;

import dark.DriverScreensApiRoutes;
import dark.MenuContainerActivity;
import dark.SignInApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** From the launcher, a signed-in driver's side menu lists its sections and opens each one's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class SideMenuTest {

    @Test
    public void eachSectionOfTheSideMenuOpensItsScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The remote config as the config server sends it: help, insurance and documents switched on.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("help_toggle", true)
                .putBoolean("insurance_toggle", true).putString("insurance_name", "Insurance")
                .putBoolean("document_submission_toggle", true).commit();
        storeSession();
        RootActivity root = openHome();

        ((DrawerLayout) root.findViewById(R.id.root_drawer_layout)).openDrawer(GravityCompat.START);
        ShadowLooper.idleMainLooper();
        ListView menu = root.findViewById(R.id.root_menu);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.getCount(); i++) {
            titles.add(String.valueOf(menu.getItemAtPosition(i)));
        }
        // Online, as the host's network is: pending shipments in place of income summary and order history.
        assertEquals(Arrays.asList(root.getString(R.string.menu_messages), root.getString(R.string.menu_pending_shipment),
                root.getString(R.string.menu_wallet), root.getString(R.string.menu_performance), root.getString(R.string.menu_help),
                "Insurance", root.getString(R.string.menu_document_submission), root.getString(R.string.menu_agreement)), titles);

        assertOpens(root, menu, 0, MessageActivityV2.class);
        // Pending shipments: their address is a hidden string the first commit left empty, so the fetch goes to the server's root, which refuses it.
        Activity pending = assertOpens(root, menu, 1, MenuContainerActivity.class);
        String refused = root.getString(R.string.generic_error);
        for (int i = 0; i < 300 && find(pending.findViewById(R.id.fragment_container), refused) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(find(pending.findViewById(R.id.fragment_container), refused) != null);
        assertOpens(root, menu, 2, MenuContainerActivity.class);
        assertOpens(root, menu, 3, MenuContainerActivity.class);
        // Help's screen is data-bound, and the data-binding mapper is not in the build yet: only its start is checked.
        assertStarts(root, menu, 4, MenuContainerActivity.class);
        assertOpens(root, menu, 5, InsuranceActivity.class);
        assertOpens(root, menu, 6, DocumentsSubmissionActivity.class);
        assertOpens(root, menu, 7, AgreementReviewActivity.class);
        // The drawer's settings lay their page over the home and hide it. (Clicked: the process's one spotlight manager
        // puts the welcome layer over the first home it opens, which only GoOnlineTest takes away.)
        root.findViewById(R.id.root_settings).performClick();
        ShadowLooper.idleMainLooper();
        View settings = (View) root.findViewById(R.id.settings_recycler_view).getParent();
        assertTrue(WalletScreenFromMenuTest.await(() -> find(settings, "Driver details") != null));
        assertEquals(PixelFormat.OPAQUE, settings.getBackground().getOpacity());

        // Offline, with the incentive schemes switched on and one on offer: income summary and order history, incentives for performance.
        String scheme = "Rush " + new Random().nextInt(1_000_000);
        DriverScreensApiRoutes.offerScheme(new JsonParser().parse("{'name':'" + scheme + "','description':'Evening trips',"
                + "'bonus-trigger':'event-based','timezone':'Asia/Jakarta','start-timestamp':'2026-12-01T00:00:00',"
                + "'end-timestamp':'2026-12-31T23:59:59','tiers':[{'status':'In-Progress','bonus':{'amount':25000,'currency':'IDR'},"
                + "'acceptance-criterion':{'label':'Acceptance','status':'achieved','threshold':80,'value':90},"
                + "'eligibility-criteria':[{'label':'Trips','status':'unachieved','threshold':20,'value':12,"
                + "'details':'Completed trips','tips':'Stay online'}]}]}").getAsJsonObject());
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
                .putBoolean("feature_incentive_schemes_enabled", true).commit();
        root = openHome();
        menu = root.findViewById(R.id.root_menu);
        assertEquals(root.getString(R.string.menu_incentives), menu.getItemAtPosition(2));
        assertEquals(root.getString(R.string.menu_income_summary), menu.getItemAtPosition(3));
        assertEquals(root.getString(R.string.menu_order_history), menu.getItemAtPosition(4));
        assertOpens(root, menu, 3, MenuContainerActivity.class);
        // Back online, a scheme's details open over the incentives list.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        Activity incentives = assertOpens(root, menu, 2, MenuContainerActivity.class);
        RecyclerView schemes = incentives.findViewById(R.id.schemes);
        for (int i = 0; i < 300 && (schemes.getChildCount() == 0 || find(schemes, scheme) == null); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(find(incentives.findViewById(R.id.toolbar), "Incentives") != null);
        tapOnScreen(((ViewGroup) find(schemes, scheme).getParent()).findViewById(R.id.btn_scheme_detail));
        View details = ((ViewGroup) incentives.findViewById(R.id.container)).getChildAt(1);
        assertTrue(find(details, scheme) != null);
        assertEquals(PixelFormat.OPAQUE, details.getBackground().getOpacity());
        assertOpens(root, menu, 4, OrderHistoryActivity.class);
    }

    /** Clicks the menu row; the screen it starts opens, the menu container under the section's title with its view. */
    private static Activity assertOpens(RootActivity root, ListView menu, int row, Class<? extends Activity> screen) {
        Intent started = assertStarts(root, menu, row, screen);
        Activity opened = Robolectric.buildActivity(screen, started).setup().get();
        ShadowLooper.idleMainLooper();
        if (opened instanceof MenuContainerActivity) {
            assertEquals(menu.getItemAtPosition(row), ((Toolbar) opened.findViewById(R.id.toolbar)).getTitle().toString());
            assertTrue(((ViewGroup) opened.findViewById(R.id.fragment_container)).getChildAt(0).isShown());
        }
        return opened;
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

    /** The shown text view with this text under view, or null. */
    static TextView find(android.view.View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Intent assertStarts(RootActivity root, ListView menu, int row, Class<? extends Activity> screen) {
        shadowOf(menu).performItemClick(row);
        Intent started = shadowOf(root).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /** The launcher, then each activity the screen before it starts, up to the home. */
    public static RootActivity openHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (true) {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper();
            if (screen instanceof RootActivity) {
                return (RootActivity) screen;
            }
            next = shadowOf(screen).getNextStartedActivity();
        }
    }

    /**
     * Waits until the home has what it asked the server for: its cash tiers, the contract check's dialog and the profile
     * route's answer (the customer id only that route gives). The stand-in answers each first call 401, and a session
     * refresh still on its way would store the session again after a sign-out.
     */
    public static void awaitHomeAnswers(RootActivity root, String phone) throws InterruptedException {
        RecyclerView cashTiers = root.findViewById(R.id.cash_preferences_list);
        SharedPreferences profile = root.getSharedPreferences("com.obvaria.driver.ulysses.driver_profile", 0);
        for (int i = 0; i < 1200 && (cashTiers.getAdapter() == null || cashTiers.getAdapter().getItemCount() == 0
                || ShadowDialog.getLatestDialog() == null
                || !profile.getString("profile", "").contains("customer-" + phone)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The OTP sent to a new phone, traded for a session by the sign-in screen's own use case, which stores it; the phone is returned. */
    static String storeSession() throws Exception {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity signIn = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) RuntimeEnvironment.getApplication()).getAppComponent().inject(signIn);
        String clientId = signIn.environmentManager.getClientId();
        String secret = signIn.environmentManager.getClientSecret();
        String otpToken = signIn.loginUseCase.requestOtp(clientId, secret, "+62", phone).blockingGet().getOtp();
        signIn.loginUseCase.validateOtp(clientId, secret, otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
        return phone;
    }
}
