package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.obvaria.driver.R;
import com.talrirel.scanmyqr.view.ScanMyQRActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import dark.ApiServer;
import dark.LocaleUtils;
import dark.PinActivity;
import dark.WalletApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * With the wallet-screen toggle on, the side menu's wallet opens the wallet screen over the map with the
 * balance the server holds; its scan-my-QR asks for the PIN, typed on the keyboard (a wrong one first), and shows the
 * payment code; the PIN screen's forgot path resets the PIN with the OTP the server sent, and a linked wallet without a
 * PIN sets and confirms its first one. Each is tapped where the phone draws it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class WalletScreenFromMenuTest {


    @Test
    public void theMenusWalletShowsTheBalanceAndItsScanMyQrTheCodeForThePin() throws Exception {
        // A linked wallet with its PIN set, and 50.000 on the signed-in driver's balance.
        Map<String, Object> store = linkedWallet("258046");
        driverBalances(store);
        try {
            RootActivity root = walletScreen();
            assertEquals("Rp50.000,00", ((TextView) root.findViewById(R.id.tv_driver_wallet_balance)).getText().toString());
            ScanMyQRActivity scan = scanMyQr(root);
            // A wrong PIN first: the server refuses it (465) and the PIN screen asks again, showing the error.
            PinActivity pin = pinScreen(scan);
            type(pin, "135790");
            returnPin(scan, pin);
            pin = pinScreen(scan);
            TextView error = pin.findViewById(R.id.tv_error);
            assertTrue(error.isShown());
            assertEquals(pin.getString(R.string.error_invalid_pin), error.getText().toString());
            assertPinInBoxes(pin, "");
            // A mistyped digit, taken back with the keypad's delete key, then the rest of the right PIN.
            type(pin, "25809");
            tapOnScreen(pin.findViewById(R.id.key_del));
            assertPinInBoxes(pin, "2580");
            // Holding the delete key clears the whole PIN, boxes included; then the right PIN is typed.
            pressOnScreen(pin.findViewById(R.id.key_del), ViewConfiguration.getLongPressTimeout() + 100);
            assertPinInBoxes(pin, "");
            type(pin, "258046");
            returnPin(scan, pin);
            assertCodeShown(scan);
            // The QR code is made for its view's size: the largest whole number of pixels a module that fits it.
            ImageView qr = scan.findViewById(R.id.qrCode);
            assertTrue(await(() -> qr.getDrawable() instanceof BitmapDrawable));
            Bitmap code = ((BitmapDrawable) qr.getDrawable()).getBitmap();
            assertTrue(code.getWidth() + " for " + qr.getWidth(), code.getWidth() <= qr.getWidth() && code.getWidth() > qr.getWidth() / 2);
        } finally {
            store.remove("wallet.pin");
            store.remove("wallet.id");
        }
    }

    /** The PIN screen's forgot button: a new PIN, confirmed, then the OTP the server sent, and the code is given for the new PIN. */
    @Test
    public void aForgottenPinIsResetWithTheOtpTheServerSent() throws Exception {
        Map<String, Object> store = linkedWallet("258046");
        try {
            ScanMyQRActivity scan = scanMyQr(walletScreen());
            PinActivity pin = pinScreen(scan);
            SideMenuTest.find(pin.findViewById(R.id.pin_button), pin.getString(R.string.enter_pin_action)).performClick();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the new PIN's step is drawn
            type(pin, "731594");
            type(pin, "731594");
            assertTrue(await(() -> SideMenuTest.find(pin.findViewById(R.id.pin_button), pin.getString(R.string.resend_otp)) != null));
            type(pin, WalletApiRoutes.sentOtp());
            SideMenuTest.find(pin.findViewById(R.id.pin_button), pin.getString(R.string.otp_submit)).performClick();
            done(pin);
            assertEquals("731594", store.get("wallet.pin"));
            returnPin(scan, pin);
            assertCodeShown(scan);
        } finally {
            store.remove("wallet.pin");
            store.remove("wallet.id");
        }
    }

    /** A linked wallet with no PIN: its first payment code asks to set one, typed and confirmed, and is then shown. */
    @Test
    public void aLinkedWalletWithoutAPinSetsAndConfirmsItsFirstPin() throws Exception {
        Map<String, Object> store = linkedWallet(null);
        try {
            ScanMyQRActivity scan = scanMyQr(walletScreen());
            PinActivity pin = pinScreen(scan);
            SideMenuTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    pin.getString(R.string.activate_gopay_positive_button)).performClick();
            ShadowLooper.idleMainLooper();
            type(pin, "258046");
            type(pin, "258046");
            done(pin);
            assertEquals("258046", store.get("wallet.pin"));
            returnPin(scan, pin);
            assertCodeShown(scan);
        } finally {
            store.remove("wallet.pin");
            store.remove("wallet.id");
        }
    }

    /**
     * A new driver's first opening of a linked wallet tours it, one card at a time beside what it describes:
     * the wallet, the linked wallet and withdraw, each card's button tapped where the card is drawn. The tour is then
     * kept as shown.
     */
    @Test
    public void aNewDriversFirstWalletToursTheWalletTheLinkedWalletAndWithdraw() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
                .putBoolean("ulysses_wallet_screen", true).commit();
        store().put("wallet.id", "wallet-1");
        SideMenuTest.storeSession();
        try {
            RootActivity root = openWallet();
            int[] spots = {R.id.iv_driver_wallet_balance, R.id.tv_driver_wallet_balance_label, R.id.closeAction};
            int[] titles = {R.string.onboarding_wallet_title, R.string.onboarding_gopay_title, R.string.onboarding_withdraw_title};
            float margin = root.getResources().getDimension(R.dimen.cardMargin);
            for (int i = 0; i < spots.length; i++) {
                String title = root.getString(titles[i]);
                assertTrue(title, await(() -> SideMenuTest.find(root.getWindow().getDecorView(), title) != null
                        && SideMenuTest.find(root.getWindow().getDecorView(), title).getWidth() > 0));
                View card = (View) SideMenuTest.find(root.getWindow().getDecorView(), title).getParent();
                View spot = root.findViewById(spots[i]);
                int[] cardAt = new int[2];
                int[] spotAt = new int[2];
                card.getLocationInWindow(cardAt);
                spot.getLocationInWindow(spotAt);
                int cardBottom = cardAt[1] + card.getHeight();
                int spotBottom = spotAt[1] + spot.getHeight();
                // The card lies on the screen, just above or just below what it describes, clear of it.
                assertTrue(title + " at " + cardAt[1] + "-" + cardBottom + ", its spot at " + spotAt[1] + "-" + spotBottom,
                        cardAt[1] >= 0 && cardBottom <= card.getRootView().getHeight() && spot.isShown()
                                && (Math.abs(cardAt[1] - spotBottom - margin) <= 1 || Math.abs(spotAt[1] - cardBottom - margin) <= 1));
                Button next = card.findViewById(R.id.nextButton);
                Button skip = card.findViewById(R.id.skipButton);
                if (i < spots.length - 1) {
                    assertEquals(root.getString(R.string.onboarding_next), next.getText().toString());
                    assertEquals(root.getString(R.string.onboarding_skip), skip.getText().toString());
                    int[] skipAt = new int[2];
                    skip.getLocationInWindow(skipAt);
                    assertTrue(skip.isShown() && skip.getWidth() > 0 && skipAt[1] + skip.getHeight() <= cardBottom);
                } else {
                    assertEquals(root.getString(R.string.onboarding_got_it), next.getText().toString());
                }
                tapOnScreen(next);
                assertNull(SideMenuTest.find(root.getWindow().getDecorView(), title));
            }
            assertNull(root.findViewById(R.id.nextButton));
            assertTrue(root.getSharedPreferences("spotlight_prefs", Context.MODE_PRIVATE).getBoolean("onBoarding_wallet", false));
        } finally {
            store().remove("wallet.id");
        }
    }

    /** The wallet-screen toggles on, a signed-in driver, and on the API stand-in a linked wallet with this PIN (none if null). */
    private static Map<String, Object> linkedWallet(String pin) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses_wallet_screen", true)
                .putBoolean("feature_show_my_qr_enabled", true).commit();
        SideMenuTest.storeSession();
        Map<String, Object> store = store();
        store.put("wallet.id", "wallet-1");
        store.put("wallet.wrongPins", 0);
        if (pin == null) {
            store.remove("wallet.pin");
        } else {
            store.put("wallet.pin", pin);
        }
        return store;
    }

    /**
     * From the launcher to the home, whose drawer's Wallet row opens the wallet screen with its scan-my-QR button, once
     * its tip is dismissed.
     */
    private static RootActivity walletScreen() throws Exception {
        RootActivity root = openWallet();
        assertTrue(await(() -> root.findViewById(R.id.btn_scan_my_qr) != null
                && root.findViewById(R.id.btn_scan_my_qr).getVisibility() == View.VISIBLE));
        dismissTip(root);
        return root;
    }

    /** With scan-my-QR on, the wallet's first screen lays its tip over the window; its Got it takes it away. */
    private static void dismissTip(RootActivity root) throws Exception {
        assertTrue(await(() -> shown(root, R.id.nextButton)));
        tapOnScreen(root.findViewById(R.id.nextButton));
        skipTour(root);
    }

    /** A linked wallet's first opening tours it (after the tip); the first card's Skip, tapped where it is drawn, ends it. */
    private static void skipTour(RootActivity root) throws Exception {
        assertTrue(await(() -> shown(root, R.id.skipButton) && root.findViewById(R.id.skipButton).getWidth() > 0));
        tapOnScreen(root.findViewById(R.id.skipButton));
        assertNull(root.findViewById(R.id.nextButton));
    }

    private static ScanMyQRActivity scanMyQr(RootActivity root) {
        tapOnScreen(root.findViewById(R.id.btn_scan_my_qr));
        Intent scanIntent = shadowOf(root).getNextStartedActivity();
        assertEquals(ScanMyQRActivity.class.getName(), scanIntent.getComponent().getClassName());
        return Robolectric.buildActivity(ScanMyQRActivity.class, scanIntent).setup().get();
    }

    /** The PIN screen scan-my-QR starts for a result, once it is the last activity started. */
    private static PinActivity pinScreen(ScanMyQRActivity scan) throws Exception {
        assertTrue(await(() -> shadowOf(scan).peekNextStartedActivityForResult() != null && PinActivity.class.getName()
                .equals(shadowOf(scan).peekNextStartedActivityForResult().intent.getComponent().getClassName())));
        Intent pinIntent = shadowOf(scan).peekNextStartedActivityForResult().intent;
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, pinIntent).setup().get();
        ShadowLooper.idleMainLooper();
        return pin;
    }

    private static void type(PinActivity pin, String digits) {
        for (char digit : digits.toCharArray()) {
            tapOnScreen(SideMenuTest.find(pin.findViewById(R.id.pin_keyboard), String.valueOf(digit)));
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * The typed digits show in the six boxes only, side by side, the hidden field drawn nowhere, the error line
     * below the boxes, and no text of the PIN screen drawn over another.
     */
    private static void assertPinInBoxes(PinActivity pin, String typed) {
        int[] ids = {R.id.tv_pin_digit_1, R.id.tv_pin_digit_2, R.id.tv_pin_digit_3, R.id.tv_pin_digit_4, R.id.tv_pin_digit_5,
                R.id.tv_pin_digit_6};
        Rect last = null;
        for (int i = 0; i < ids.length; i++) {
            TextView box = pin.findViewById(ids[i]);
            assertEquals(i < typed.length() ? typed.substring(i, i + 1) : "", box.getText().toString());
            Rect at = onScreen(box);
            assertTrue("box " + (i + 1) + " at " + at, drawn(box) && (last == null || at.top == last.top && at.left >= last.right));
            last = at;
        }
        TextView error = pin.findViewById(R.id.tv_error);
        assertTrue("error line at " + onScreen(error) + ", boxes end at " + last.bottom,
                !drawn(error) || onScreen(error).top >= last.bottom);
        List<TextView> texts = new ArrayList<>();
        texts(pin.getWindow().getDecorView(), texts);
        for (TextView text : texts) {
            assertTrue(text + " shows the PIN", typed.isEmpty() || !text.getText().toString().contains(typed));
            for (TextView other : texts) {
                assertTrue(text + " " + onScreen(text) + " is drawn over " + other + " " + onScreen(other),
                        text == other || !Rect.intersects(onScreen(text), onScreen(other)));
            }
        }
    }

    /** The texts drawn on the screen: shown, with a size and not see-through, and with words or a box's background. */
    private static void texts(View view, List<TextView> into) {
        if (view instanceof TextView && drawn(view) && (((TextView) view).getText().length() > 0 || view.getBackground() != null)) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static boolean drawn(View view) {
        float alpha = 1;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            alpha *= v.getAlpha();
        }
        return view.isShown() && alpha > 0 && view.getWidth() > 0 && view.getHeight() > 0;
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The server took the PIN: the PIN-updated card's button closes the screen with it. */
    private static void done(PinActivity pin) throws Exception {
        String button = pin.getString(R.string.pin_update_card_button);
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null
                && SideMenuTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button) != null));
        SideMenuTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The PIN screen's result handed back to scan-my-QR. */
    private static void returnPin(ScanMyQRActivity scan, PinActivity pin) throws Exception {
        assertTrue(await(() -> shadowOf(pin).getResultIntent() != null));
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        Intent pinIntent = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(pinIntent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
    }

    /** The payment code is shown with its max amount. */
    private static void assertCodeShown(ScanMyQRActivity scan) throws Exception {
        TextView maxAmount = scan.findViewById(R.id.maxAmount);
        assertTrue(await(() -> maxAmount.isShown() && maxAmount.getText().length() > 0));
    }

    /**
     * With the transaction history toggle on, a linked wallet's history has a GoPay tab beside the driver wallet's, each
     * listing its own: the driver's top-up to GoPay on the driver wallet's, GoPay's transactions on GoPay's; each row is
     * as tall as its content, so several show, and tells when its transaction was made.
     */
    @Test
    public void theWalletsTransactionHistoryShowsTheTransactionsTheServerHoldsOnBothTabs() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
                .putBoolean("ulysses_wallet_screen", true).putBoolean("ulysses_transaction_history_enabled", true).commit();
        String description = "Trip fare " + new Random().nextInt(1_000_000);
        Method credit = WalletApiRoutes.class.getDeclaredMethod("credit", Map.class, double.class, String.class);
        credit.setAccessible(true);
        SimpleDateFormat shownDate = new SimpleDateFormat("d MMM, HH.mm", LocaleUtils.getCountryLocale());
        String before = shownDate.format(new Date());
        for (int i = 0; i < 3; i++) {
            credit.invoke(null, store(), 15000, description);
        }
        String after = shownDate.format(new Date());
        store().put("wallet.id", "wallet-1");
        SideMenuTest.storeSession();
        Set<String> balances = driverBalances(store());
        try {
            RootActivity root = openWallet();
            assertTrue(await(() -> shown(root, R.id.go_pay_section)));
            skipTour(root);
            // The wallet covers the home it is laid over.
            assertEquals(PixelFormat.OPAQUE, ((View) root.findViewById(R.id.wallet_content).getParent()).getBackground().getOpacity());
            // The wallet screen's transfer moves 20.000 from the driver's own balance to GoPay.
            tapOnScreen(root.findViewById(R.id.btn_transfer_to_go_pay));
            assertTrue(WithdrawFromDeepLinkTest.topUp(shadowOf(root).getNextStartedActivity(), store(), balances));
            tapOnScreen(root.findViewById(R.id.btn_transaction_history));
            // The driver wallet's page lists the top-up, and the GoPay page GoPay's transaction; neither the other's.
            String topUp = "Top up to GoPay";
            assertTrue(await(() -> {
                ViewPager pages = root.findViewById(R.id.historyViewPager);
                return pages != null && pages.getChildCount() == 2 && SideMenuTest.find(pages.getChildAt(0), topUp) != null
                        && SideMenuTest.find(pages.getChildAt(1), description) != null;
            }));
            ViewPager pages = root.findViewById(R.id.historyViewPager);
            assertNull(SideMenuTest.find(pages.getChildAt(0), description));
            assertNull(SideMenuTest.find(pages.getChildAt(1), topUp));
            TabLayout tabs = root.findViewById(R.id.historyTabLayout);
            assertEquals(root.getString(R.string.transaction_history_tab_gopay), tabs.getTabAt(1).getText().toString());
            // The history covers the wallet; its GoPay tab, tapped, shows GoPay's page.
            assertEquals(PixelFormat.OPAQUE, ((View) tabs.getParent()).getBackground().getOpacity());
            tapOnScreen(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
            assertEquals(1, pages.getCurrentItem());
            View page = pages.getChildAt(1);
            String date = ((TextView) ((View) SideMenuTest.find(page, description).getParent())
                    .findViewById(R.id.tv_transaction_history_item_date)).getText().toString();
            assertTrue(date, date.equals(before) || date.equals(after));
            RecyclerView list = page.findViewById(R.id.transactions);
            assertTrue(await(() -> rowsShown(list) >= 2));
            // The rows that a scroll brings in are measured against the list's height: they keep their content's.
            list.scrollBy(0, list.getHeight());
            assertTrue(rowsShown(list) >= 2);
        } finally {
            store().remove("wallet.id");
        }
    }

    /** A new driver's history: the driver wallet's tab, with no transaction, says so. */
    @Test
    public void anEmptyHistoryTabSaysThereAreNoTransactions() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
                .putBoolean("ulysses_wallet_screen", true).putBoolean("ulysses_transaction_history_enabled", true).commit();
        store().put("wallet.id", "wallet-1");
        SideMenuTest.storeSession();
        try {
            RootActivity root = openWallet();
            assertTrue(await(() -> shown(root, R.id.go_pay_section)));
            skipTour(root);
            tapOnScreen(root.findViewById(R.id.btn_transaction_history));
            String none = root.getString(R.string.no_history_title);
            assertTrue(await(() -> {
                ViewPager pages = root.findViewById(R.id.historyViewPager);
                return pages != null && pages.getChildCount() == 2 && SideMenuTest.find(pages.getChildAt(0), none) != null;
            }));
        } finally {
            store().remove("wallet.id");
        }
    }

    /**
     * The wallet's linked status is kept for a day; a GoPay wallet unlinked since then has its balance refused, and
     * the retry, once it is linked again, shows the balance.
     */
    @Test
    public void aRefusedGoPayBalanceShowsItsRetryWhichLoadsItAgain() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
                .putBoolean("ulysses_wallet_screen", true).commit();
        store().put("wallet.id", "wallet-1");
        SideMenuTest.storeSession();
        try {
            RootActivity linked = openWallet();
            assertTrue(await(() -> shown(linked, R.id.tv_go_pay_balance)));
            store().remove("wallet.id");
            RootActivity root = openWallet();
            assertTrue(await(() -> shown(root, R.id.btn_go_pay_retry)));
            store().put("wallet.id", "wallet-1");
            root.findViewById(R.id.btn_go_pay_retry).performClick();
            assertTrue(await(() -> shown(root, R.id.tv_go_pay_balance)));
            assertEquals(View.GONE, root.findViewById(R.id.btn_go_pay_retry).getVisibility());
        } finally {
            store().remove("wallet.id");
        }
    }

    /** Starts the app at the home, taps away a new driver's welcome layer, and taps the drawer's Wallet row. */
    private static RootActivity openWallet() throws Exception {
        RootActivity root = SideMenuTest.openHome();
        if (root.findViewById(R.id.welcomeOnboardingButton) != null) {
            tapOnScreen(root.findViewById(R.id.welcomeOnboardingButton));
        }
        ListView menu = root.findViewById(R.id.root_menu);
        int row = 0;
        while (!root.getString(R.string.menu_wallet).equals(menu.getItemAtPosition(row))) {
            row++;
        }
        shadowOf(menu).performItemClick(row);
        return root;
    }

    /** 50.000 on the balance of each signed-in driver; the keys it is kept under. */
    static Set<String> driverBalances(Map<String, Object> store) {
        Set<String> keys = new HashSet<>();
        for (Map.Entry<String, Object> entry : new HashMap<>(store).entrySet()) {
            if (entry.getKey().startsWith("signin.access.")) {
                keys.add("wallet.driverBalance." + entry.getValue());
                store.put("wallet.driverBalance." + entry.getValue(), 50000.0);
            }
        }
        return keys;
    }

    /** How many of the list's rows begin within its height; none while one row is as tall as the list. */
    static int rowsShown(RecyclerView list) {
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getHeight() >= list.getHeight()) {
                return 0;
            }
            rows += list.getChildAt(i).getTop() < list.getHeight() ? 1 : 0;
        }
        return rows;
    }

    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id) != null && screen.findViewById(id).isShown();
    }

    /** What the API stand-in keeps. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> store() throws ReflectiveOperationException {
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        return (Map<String, Object>) field.get(ApiServer.get());
    }

    /**
     * A finger's tap where the phone draws the view: down and up at its middle, given to its window, so that whatever is
     * drawn there takes it; a view with no size, off the screen or under another gets nothing.
     */
    private static void tapOnScreen(View view) {
        pressOnScreen(view, 50);
    }

    /** A finger on the view's middle, lifted after the given milliseconds. */
    private static void pressOnScreen(View view, long millis) {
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the API stand-in's answer has reached the screen. */
    static boolean await(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 300 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return shown.getAsBoolean();
    }
}
