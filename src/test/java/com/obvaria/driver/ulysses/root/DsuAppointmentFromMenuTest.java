/*
 * Walks a driver through the side menu's DSU appointment flow, clicking each screen and following
 * the intent it starts into the next. The route is root menu, unit list, issue list, confirmation,
 * appointment list and appointment detail. The `open` helper checks that the started intent names
 * the expected activity, builds that activity through `setup()` and drains the main looper. Server
 * answers arrive on other threads, so each check that depends on them goes through `until`.
 * `until` keeps draining the main looper and asking its supplier until the supplier gives a
 * non-null value. `text` and `collect` flatten a list's visible texts into one newline-separated
 * string for substring checks.
 */
package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import java.util.function.Supplier;

import dark.ActivityRouter;
import dark.AppointmentConfirmActivity;
import dark.IssuesActivity;
import dark.QueueListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the launcher, the side menu's DSU appointment: a walk-in at a unit, for an issue, booked, listed, checked in and resolved. */
@RunWith(RobolectricTestRunner.class)
public class DsuAppointmentFromMenuTest {

    @Test
    public void aWalkInBookedFromTheMenuIsListedCheckedInAndResolved() throws Exception {
        // The cast to GoDriverApp is needed to reach `driverProfileUsecase`, whose profile is
        // polled below.
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        // The remote config as the config server sends it: appointments open in service area 1.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("dsu_appointment_ids", "1").commit();
        // Signs in through the helper of PerformanceFromMenuTest, so this test starts from the
        // same signed-in state as that one.
        PerformanceFromMenuTest.signIn(app);
        // The home's own sync brings the driver's service area; the menu built at the next start offers appointments.
        SideMenuTest.openHome();
        // The returned service area is not used; the call only blocks until the profile has one,
        // or gives up with null after the polling rounds.
        until(() -> app.driverProfileUsecase.getDriverProfile().getServiceArea());
        // A second home is opened because the menu is built when the home starts, and only now is
        // the service area known.
        RootActivity root = SideMenuTest.openHome();
        ListView menu = root.findViewById(R.id.root_menu);
        // Row 4 is checked before it is clicked, so a reordered menu fails here instead of quietly
        // opening some other screen.
        assertEquals(root.getString(R.string.menu_dsu_appointment), menu.getItemAtPosition(4));
        shadowOf(menu).performItemClick(4);

        // If the click started nothing, `open` fails with "no screen opened"; otherwise the unit
        // list is built from that intent.
        Activity units = open(shadowOf(root).getNextStartedActivity(), ActivityRouter.class);
        RecyclerView unitList = units.findViewById(R.id.recycler_view);
        assertEquals("Driver Service Unit Kemang\nJl. Kemang Raya 10, Jakarta\n08:00 - 17:00",
                until(() -> unitList.getChildCount() == 2 ? ((TextView) unitList.getChildAt(0)).getText().toString() : null));
        unitList.getChildAt(0).performClick();
        // The unit row is clicked first, so the walk-in button acts on the selected unit.
        units.findViewById(R.id.button_dsu_walk_in).performClick();

        Activity issues = open(shadowOf(units).getNextStartedActivity(), IssuesActivity.class);
        RecyclerView issueList = issues.findViewById(R.id.recycler_view);
        // `until` returns the first issue row only once the list has bound one, and that row is
        // clicked.
        until(() -> issueList.getChildCount() > 0 ? issueList.getChildAt(0) : null).performClick();

        Activity confirm = open(shadowOf(issues).getNextStartedActivity(), AppointmentConfirmActivity.class);
        confirm.findViewById(R.id.button_confirm_appointment).performClick();
        // The confirmation starts its next screen only after the booking call answers, so the
        // started intent is polled rather than read once.
        Intent mine = until(() -> shadowOf(confirm).getNextStartedActivity());

        Activity appointments = open(mine, ActivityRouter.class);
        RecyclerView appointmentList = appointments.findViewById(R.id.recycler_view);
        // The whole list's text is joined, so the unit's name can be found whichever row or nested
        // view holds it.
        String listed = until(() -> appointmentList.getChildCount() > 0 ? text(appointmentList) : null);
        // The listed text doubles as the assertion message, so a failure prints everything the
        // list showed.
        assertEquals(listed, true, listed.contains("Driver Service Unit Kemang"));

        // At the unit: the driver checks in, then says the issue was resolved.
        appointmentList.getChildAt(1).performClick();
        Activity detail = open(shadowOf(appointments).getNextStartedActivity(), QueueListActivity.class);
        TextView status = detail.findViewById(R.id.text_appointment_status);
        // Waits for any status text at all, then requires it to be the booked state before the
        // driver acts.
        assertEquals("Booked", until(() -> status.getText().length() > 0 ? status.getText().toString() : null));
        detail.findViewById(R.id.button_appointment_arrived).performClick();
        // The supplier returns null until the status reads "Arrived"; if that never happens,
        // `until` returns null and the equality fails.
        assertEquals("Arrived", until(() -> "Arrived".contentEquals(status.getText()) ? "Arrived" : null));
        detail.findViewById(R.id.button_appointment_resolved).performClick();
        assertEquals("Resolved", until(() -> "Resolved".contentEquals(status.getText()) ? "Resolved" : null));
    }

    private static Activity open(Intent intent, Class<? extends Activity> screen) {
        assertNotNull("no screen opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // `setup()` takes the activity through create, start and resume with the given intent, as
        // if the system had launched it.
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        // Draining the main looper runs the work the new screen posted while starting, before the
        // caller looks at its views.
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    /** The texts the list shows. */
    private static String text(RecyclerView list) {
        StringBuilder texts = new StringBuilder();
        collect(list, texts);
        return texts.toString();
    }

    /**
     * Walks the tree depth-first, appending each TextView's text and a newline; only ViewGroups
     * are descended into.
     */
    private static void collect(android.view.View view, StringBuilder into) {
        if (view instanceof TextView) {
            into.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** What the app answers once its calls on other threads are back on the main thread (null after five seconds). */
    private static <T> T until(Supplier<T> answer) throws InterruptedException {
        // At most 300 rounds, sleeping 50 ms after each miss.
        for (int i = 0; i < 300; i++) {
            // Idling runs callbacks that background threads posted to the main looper, so replies
            // reach the views before the supplier reads them.
            shadowOf(Looper.getMainLooper()).idle();
            T found = answer.get();
            // Null means "not yet", so a supplier has no way to report a real null value;
            // suppliers here use conditional expressions for this.
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
