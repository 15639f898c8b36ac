/*
 * Runs the real DeepLinkActivity on the order-history link, then builds OrderHistoryActivity from
 * the intent it started, so the history screen receives the extras the dispatch added, and checks
 * that the toolbar shows the menu_order_history string as its title.
 */
package com.obvaria.driver.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.Toolbar;

import com.obvaria.driver.R;
import com.obvaria.driver.deeplink.DeepLinkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 14: the order-history link opens the history, a screen on androidx AppCompat, with its toolbar titled. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryLinkTest {
    @Test
    public void theOrderHistoryLinkOpensTheHistoryScreen() {
        DeepLinkActivity gate = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("gojekdriver://orderhistory"))).setup().get();
        // The first intent the gate started; if dispatch failed it would be null and the next
        // build would get no history intent.
        Intent history = shadowOf(gate).getNextStartedActivity();

        // setup() runs the lifecycle through resume, so the toolbar is inflated and titled before
        // it is read.
        OrderHistoryActivity screen = Robolectric.buildActivity(OrderHistoryActivity.class, history).setup().get();

        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals(screen.getString(R.string.menu_order_history), toolbar.getTitle().toString());
    }
}
