package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.history.OrderHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the launcher, the side menu's order history opens; a failed load offers a retry, tapped to load again. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryFromMenuTest {

    @Test
    public void theOrderHistoryFromTheMenuOffersARetryWhenItsPageFailsToLoad() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        SideMenuTest.storeSession();
        // The menu lists the order history while the driver is offline; the network is back before it is picked.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RootActivity root = SideMenuTest.openHome();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        ListView menu = root.findViewById(R.id.root_menu);
        assertEquals(root.getString(R.string.menu_order_history), menu.getItemAtPosition(4));
        shadowOf(menu).performItemClick(4);

        OrderHistoryActivity history = Robolectric.buildActivity(OrderHistoryActivity.class,
                shadowOf(root).getNextStartedActivity()).setup().get();
        TextView message = history.findViewById(R.id.text_empty_message);
        // No order is kept on the device; the server's page (its address is hidden) does not load.
        assertTrue(settled(history, message));
        assertEquals(history.getString(R.string.try_again), message.getText().toString());

        message.performClick();
        assertEquals(View.VISIBLE, history.findViewById(R.id.progressbar_layout).getVisibility());
        assertTrue(settled(history, message));
        assertEquals(history.getString(R.string.try_again), message.getText().toString());
    }

    /** Whether the screen's loading ended with its message shown, within five seconds. */
    private static boolean settled(OrderHistoryActivity history, TextView message) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (history.findViewById(R.id.progressbar_layout).getVisibility() == View.GONE && message.getVisibility() == View.VISIBLE) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
