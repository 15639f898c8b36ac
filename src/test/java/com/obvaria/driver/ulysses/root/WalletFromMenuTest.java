package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.obvaria.driver.R;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Random;

import dark.ApiServer;
import dark.MenuContainerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** From the launcher, the side menu's wallet shows the signed-in driver's balance the server holds and its linked GoPay wallet. */
@RunWith(RobolectricTestRunner.class)
public class WalletFromMenuTest {

    @SuppressWarnings("unchecked")
    @Test
    public void theWalletFromTheMenuShowsTheBalanceAndTheLinkedWallet() throws Exception {
        String phone = SideMenuTest.storeSession();
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Map<String, Object> store = (Map<String, Object>) field.get(ApiServer.get());
        // The server keeps a driver's balance under the phone the driver signed in with; its wallet is linked.
        double balance = 1000.0 * (1 + new Random().nextInt(1000));
        store.put("wallet.driverBalance.+62" + phone, balance);
        store.put("wallet.id", "wallet-1");
        // A remote config as the config server sends it: the screen asks the link's status once one is stored.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putBoolean("help_toggle", true).commit();
        try {
            RootActivity root = SideMenuTest.openHome();
            ListView menu = root.findViewById(R.id.root_menu);
            int row = 0;
            while (!root.getString(R.string.menu_wallet).equals(menu.getItemAtPosition(row))) {
                row++;
            }
            shadowOf(menu).performItemClick(row);
            Intent started = shadowOf(root).getNextStartedActivity();
            assertEquals(MenuContainerActivity.class.getName(), started.getComponent().getClassName());
            Activity wallet = Robolectric.buildActivity(MenuContainerActivity.class, started).setup().get();
            // The presenter shows the balance as the number's own text, and the linked wallet's label.
            View screen = wallet.findViewById(R.id.fragment_container);
            String shown = String.valueOf(balance);
            String linked = wallet.getString(R.string.wallet_linked);
            for (int i = 0; i < 300 && (SideMenuTest.find(screen, shown) == null || SideMenuTest.find(screen, linked) == null); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(SideMenuTest.find(screen, shown));
            assertNotNull(SideMenuTest.find(screen, linked));
        } finally {
            store.remove("wallet.id");
        }
    }
}
