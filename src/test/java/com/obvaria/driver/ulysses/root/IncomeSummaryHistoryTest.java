package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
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
 * From the launcher, the side menu's income summary shows the driver wallet's transactions the server holds
 * (what moved the driver's own balance), several rows at once, the list taking the screen's height.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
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
        // Both rows are readable at once on the screen; a finger dragging the list up scrolls the day's income away and
        // the history then takes the screen's height, down to its bottom.
        View window = list.getRootView();
        assertTrue(bottomOnScreen(list.getChildAt(1)) <= window.getHeight());
        dragUp(list);
        assertFalse(summary.findViewById(R.id.income_summary_content).getGlobalVisibleRect(new Rect()));
        assertEquals(window.getHeight(), bottomOnScreen(summary.findViewById(R.id.income_history_container)));
    }

    private static int bottomOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }

    /** A finger laid on the list where the screen shows it and moved up by three quarters of the screen. */
    private static void dragUp(View list) {
        View window = list.getRootView();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = (at[1] + window.getHeight()) / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50 * i, MotionEvent.ACTION_MOVE, x, y - i * window.getHeight() * 0.075f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 550, MotionEvent.ACTION_UP, x, y - window.getHeight() * 0.75f, 0));
        ShadowLooper.idleMainLooper();
    }
}
