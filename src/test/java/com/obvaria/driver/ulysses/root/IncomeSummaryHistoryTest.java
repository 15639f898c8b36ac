package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.obvaria.driver.R;

import java.lang.reflect.Field;
import java.util.Map;

import dark.ApiServer;
import dark.MenuContainerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Issue 30: from the launcher, the side menu's income summary shows the driver wallet's transactions the server holds
 * (what moved the driver's own balance), with room for more than one row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // a phone's height: the history takes the room below the day's income
public class IncomeSummaryHistoryTest {

    @SuppressWarnings("unchecked")
    @Test
    public void incomeSummaryShowsTheWalletsTransactions() throws Exception {
        SideMenuTest.storeSession();
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Map<String, Object> store = (Map<String, Object>) field.get(ApiServer.get());
        // The driver's own transactions: two top-ups to the linked GoPay wallet through the withdraw link.
        store.put("wallet.id", "wallet-1");
        try {
            assertTrue(WithdrawFromDeepLinkTest.withdraw(store));
            assertTrue(WithdrawFromDeepLinkTest.withdraw(store));
        } finally {
            store.remove("wallet.id");
        }
        String description = "Top up to GoPay";
        // Offline the menu lists income summary; the screen it starts loads once the network is back.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RootActivity root = SideMenuTest.openHome();
        ListView menu = root.findViewById(R.id.root_menu);
        int row = 0;
        while (!root.getString(R.string.menu_income_summary).equals(menu.getItemAtPosition(row))) {
            row++;
        }
        shadowOf(menu).performItemClick(row);
        Intent started = shadowOf(root).getNextStartedActivity();
        assertEquals(MenuContainerActivity.class.getName(), started.getComponent().getClassName());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        Activity summary = Robolectric.buildActivity(MenuContainerActivity.class, started).setup().get();
        TextView shown = null;
        for (int i = 0; i < 300 && shown == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown = SideMenuTest.find(summary.findViewById(R.id.income_history_container), description);
        }
        assertNotNull(shown);
        RecyclerView list = summary.findViewById(R.id.income_history_container).findViewById(R.id.transactions);
        assertTrue(WalletScreenFromMenuTest.await(() -> WalletScreenFromMenuTest.rowsShown(list) >= 2));
    }
}
