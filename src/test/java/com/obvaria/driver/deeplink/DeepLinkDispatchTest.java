/*
 * Checks that deep links are dispatched to the right screen by giving each one, as a VIEW intent,
 * to a bare Activity, running DeepLinkValidator over DriverDeepLinkParser against it, and reading
 * back the intent the activity started. Because open returns that intent, it reports whether the
 * check succeeded through a one-slot boolean array. Each test then checks the target class, the
 * flags and the extras, or that nothing started for an unknown host or another app's scheme.
 */
package com.obvaria.driver.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.obvaria.driver.history.OrderHistoryActivity;
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId;

import dark.DeepLinkValidator;
import dark.DriverDeepLinkParser;
import dark.MenuContainerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 14: a link from a push or a web page opens the driver screen it names, as the deep-link gate dispatches it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkDispatchTest {

    /** Opens the link the way DeepLinkActivity does; the screen it starts, or null. */
    private static Intent open(String link, boolean[] dispatched) {
        // The link becomes the intent's data, where check reads it from the gate.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // A plain Activity plays the gate; create() runs onCreate with the VIEW intent attached,
        // so check sees the same state a launched activity would.
        Activity gate = Robolectric.buildActivity(Activity.class, view).create().get();
        // Slot 0 is overwritten on every call, so an earlier true in the array cannot carry over
        // into a later check.
        dispatched[0] = new DeepLinkValidator(new DriverDeepLinkParser()).check(gate).isSuccessful();
        // This gives the first intent the gate started, or null if it started none, so a rejected
        // link comes back as null.
        return shadowOf(gate).getNextStartedActivity();
    }

    @Test
    public void theOrderHistoryLinkOpensTheHistoryInANewTaskWithTheLinksParameters() {
        boolean[] dispatched = new boolean[1];
        Intent started = open("gojekdriver://orderhistory?source=push", dispatched);

        // The check has to report success, not merely start something.
        assertTrue(dispatched[0]);
        assertEquals(OrderHistoryActivity.class.getName(), started.getComponent().getClassName());
        // The flag is tested through a mask because the intent may carry other flags as well.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(started.getBooleanExtra(DeepLink.IS_DEEP_LINK, false));
        // The query parameter source=push comes through as a string extra of the same name.
        assertEquals("push", started.getStringExtra("source"));
        // The URI extra holds the whole link, query included.
        assertEquals("gojekdriver://orderhistory?source=push", started.getStringExtra(DeepLink.URI));
    }

    @Test
    public void walletPerformanceAndIncentivesOpenTheirMenuScreenReusedWhenOnTop() {
        // Each row pairs a link with the toString of the menu item the container should receive.
        String[][] links = {
                {"gojekdriver://wallet", PrimaryMenuItemId.Wallet.INSTANCE.toString()},
                {"gojekdriver://performance", PrimaryMenuItemId.Performance.INSTANCE.toString()},
                {"gojekdriver://incentives", PrimaryMenuItemId.Incentives.INSTANCE.toString()}};
        for (String[] link : links) {
            boolean[] dispatched = new boolean[1];
            Intent started = open(link[0], dispatched);

            // The link is the assertion message, so a failure names the row that broke.
            assertTrue(link[0], dispatched[0]);
            assertEquals(link[0], MenuContainerActivity.class.getName(), started.getComponent().getClassName());
            // The menu container tells its screens apart by this string.
            assertEquals(link[0], link[1], started.getSerializableExtra("menu_container_id"));
            // Masking with both flags and comparing to both means each must be set while any other
            // flag is ignored; with only NEW_TASK set, the masked value equals NEW_TASK and the
            // check fails.
            assertEquals(link[0], Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                    started.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }

    @Test
    public void aLinkNoScreenAnswersOrAnotherAppsLinkStartsNothing() {
        boolean[] dispatched = new boolean[1];
        // The app's own scheme with a host no screen answers.
        assertNull(open("gojekdriver://lottery", dispatched));
        assertFalse(dispatched[0]);

        // Another scheme, with a host the app does answer, is still refused.
        assertNull(open("otherapp://wallet", dispatched));
        assertFalse(dispatched[0]);
    }
}
