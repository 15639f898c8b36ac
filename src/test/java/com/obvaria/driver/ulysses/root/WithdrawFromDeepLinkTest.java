package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.deeplink.DeepLinkActivity;
import com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

import dark.ApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The withdraw link opens the v2 top-up, and the amount typed moves from the driver's balance to GoPay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class WithdrawFromDeepLinkTest {

    @SuppressWarnings("unchecked")
    @Test
    public void theTypedAmountMovesFromTheDriversBalanceToGoPay() throws Exception {
        SideMenuTest.storeSession();
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Map<String, Object> store = (Map<String, Object>) field.get(ApiServer.get());
        store.put("wallet.id", "wallet-1"); // a linked wallet
        try {
            assertTrue(withdraw(store));
        } finally {
            store.remove("wallet.id");
        }
    }

    /**
     * With 50.000 on the signed-in driver's balance, the withdraw link opens the v2 top-up, where 20.000 is typed and
     * confirmed; true once the driver's balance is down by it.
     */
    static boolean withdraw(Map<String, Object> store) throws Exception {
        Set<String> seeded = WalletScreenFromMenuTest.driverBalances(store);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gojekdriver://withdrawconsumer"));
        Activity gate = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Intent started = shadowOf(gate).getNextStartedActivity();
        assertEquals(GoPayTopUpActivity.class.getName(), started.getComponent().getClassName());
        return topUp(started, store, seeded);
    }

    /**
     * On the top-up screen the intent opens, below its toolbar, 20.000 typed and confirmed with taps on the screen; true
     * once the signed-in driver's balance, one of those seeded with 50.000, is down by the amount.
     */
    static boolean topUp(Intent started, Map<String, Object> store, Set<String> seeded) throws Exception {
        Activity topUp = Robolectric.buildActivity(GoPayTopUpActivity.class, started).setup().get();
        View root = topUp.findViewById(R.id.contentLayout);
        for (int i = 0; i < 300 && find(root, EditText.class, null) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(root.getTop() >= topUp.findViewById(R.id.toolbar).getBottom());
        find(root, EditText.class, null).setText("20000");
        tapOnScreen(find(root, TextView.class, topUp.getString(R.string.withdraw_proceed)));
        tapOnScreen(find(root, TextView.class, topUp.getString(R.string.withdraw_confirm)));
        return WalletScreenFromMenuTest.await(
                () -> seeded.stream().anyMatch(key -> Double.valueOf(30000.0).equals(store.get(key))));
    }

    /** The first shown view of this type (with this text, when given) under view, or null. */
    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.isShown() && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
