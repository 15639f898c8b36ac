package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.obvaria.driver.R;
import com.talrirel.scanmyqr.view.ScanMyQRActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import dark.ApiServer;
import dark.PinActivity;
import dark.WalletApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Issue 30: with the wallet-screen toggle on, the side menu's wallet opens the wallet screen over the map with the
 * balance the server holds; its scan-my-QR asks for the PIN, typed on the keyboard, and shows the payment code.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreenFromMenuTest {

    @SuppressWarnings("unchecked")
    @Test
    public void theMenusWalletShowsTheBalanceAndItsScanMyQrTheCodeForThePin() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses_wallet_screen", true)
                .putBoolean("feature_show_my_qr_enabled", true).commit();
        SideMenuTest.storeSession();
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Map<String, Object> store = (Map<String, Object>) field.get(ApiServer.get());
        // A linked GoPay wallet (its PIN set) and 50.000 on the signed-in driver's balance.
        store.put("wallet.pin", "258046");
        for (Map.Entry<String, Object> entry : new HashMap<>(store).entrySet()) {
            if (entry.getKey().startsWith("signin.access.")) {
                store.put("wallet.driverBalance." + entry.getValue(), 50000.0);
            }
        }
        try {
            RootActivity root = SideMenuTest.openHome();
            ListView menu = root.findViewById(R.id.root_menu);
            int row = 0;
            while (!root.getString(R.string.menu_wallet).equals(menu.getItemAtPosition(row))) {
                row++;
            }
            shadowOf(menu).performItemClick(row);
            assertTrue(await(() -> root.findViewById(R.id.btn_scan_my_qr) != null
                    && root.findViewById(R.id.btn_scan_my_qr).getVisibility() == View.VISIBLE));
            assertEquals("Rp50.000,00", ((TextView) root.findViewById(R.id.tv_driver_wallet_balance)).getText().toString());

            root.findViewById(R.id.btn_scan_my_qr).performClick();
            Intent scanIntent = shadowOf(root).getNextStartedActivity();
            assertEquals(ScanMyQRActivity.class.getName(), scanIntent.getComponent().getClassName());
            ScanMyQRActivity scan = Robolectric.buildActivity(ScanMyQRActivity.class, scanIntent).setup().get();
            assertTrue(await(() -> shadowOf(scan).peekNextStartedActivityForResult() != null));
            Intent pinIntent = shadowOf(scan).getNextStartedActivityForResult().intent;
            assertEquals(PinActivity.class.getName(), pinIntent.getComponent().getClassName());
            PinActivity pin = Robolectric.buildActivity(PinActivity.class, pinIntent).setup().get();
            ShadowLooper.idleMainLooper();
            for (char digit : "258046".toCharArray()) {
                SideMenuTest.find(pin.findViewById(R.id.pin_keyboard), String.valueOf(digit)).performClick();
            }
            assertTrue(await(() -> shadowOf(pin).getResultIntent() != null));
            assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
            shadowOf(scan).receiveResult(pinIntent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
            TextView maxAmount = scan.findViewById(R.id.maxAmount);
            assertTrue(await(() -> maxAmount.isShown() && maxAmount.getText().length() > 0));
        } finally {
            store.remove("wallet.pin");
        }
    }

    /** With the transaction history toggle on, a linked wallet's history has a GoPay tab beside the driver wallet's. */
    @Test
    public void theWalletsTransactionHistoryShowsTheTransactionsTheServerHoldsOnBothTabs() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
                .putBoolean("ulysses_wallet_screen", true).putBoolean("ulysses_transaction_history_enabled", true).commit();
        String description = "Trip fare " + new Random().nextInt(1_000_000);
        Method credit = WalletApiRoutes.class.getDeclaredMethod("credit", Map.class, double.class, String.class);
        credit.setAccessible(true);
        credit.invoke(null, store(), 15000, description);
        store().put("wallet.pin", "258046");
        SideMenuTest.storeSession();
        try {
            RootActivity root = openWallet();
            assertTrue(await(() -> shown(root, R.id.go_pay_section)));
            root.findViewById(R.id.btn_transaction_history).performClick();
            // The driver wallet's page and the GoPay page each list the transaction.
            assertTrue(await(() -> {
                ViewPager pages = root.findViewById(R.id.historyViewPager);
                return pages != null && pages.getChildCount() == 2 && SideMenuTest.find(pages.getChildAt(0), description) != null
                        && SideMenuTest.find(pages.getChildAt(1), description) != null;
            }));
            TabLayout tabs = root.findViewById(R.id.historyTabLayout);
            assertEquals(root.getString(R.string.transaction_history_tab_gopay), tabs.getTabAt(1).getText().toString());
        } finally {
            store().remove("wallet.pin");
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
        store().put("wallet.pin", "258046");
        SideMenuTest.storeSession();
        try {
            RootActivity linked = openWallet();
            assertTrue(await(() -> shown(linked, R.id.tv_go_pay_balance)));
            store().remove("wallet.pin");
            RootActivity root = openWallet();
            assertTrue(await(() -> shown(root, R.id.btn_go_pay_retry)));
            store().put("wallet.pin", "258046");
            root.findViewById(R.id.btn_go_pay_retry).performClick();
            assertTrue(await(() -> shown(root, R.id.tv_go_pay_balance)));
            assertEquals(View.GONE, root.findViewById(R.id.btn_go_pay_retry).getVisibility());
        } finally {
            store().remove("wallet.pin");
        }
    }

    /** Starts the app at the home and taps the drawer's Wallet row. */
    private static RootActivity openWallet() throws Exception {
        RootActivity root = SideMenuTest.openHome();
        ListView menu = root.findViewById(R.id.root_menu);
        int row = 0;
        while (!root.getString(R.string.menu_wallet).equals(menu.getItemAtPosition(row))) {
            row++;
        }
        shadowOf(menu).performItemClick(row);
        return root;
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

    /** Runs the main looper until the API stand-in's answer has reached the screen. */
    private static boolean await(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return shown.getAsBoolean();
    }
}
