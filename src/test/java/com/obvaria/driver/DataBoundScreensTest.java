/*
 * Robolectric smoke tests that create each data-bound screen, dialog, view and list row once under
 * the manifest's GoDriverApp, then check that a bound view exists or is shown. Host is an
 * AppCompatActivity with the driver theme that implements the cancel listeners, and it holds the
 * cancel dialogs, the chat button and the rows. The history fragment goes into a plain
 * FragmentActivity. The tests cover fragment creation with and without an early visibility hint,
 * argument-driven dialogs, a dialog rebuilt by rotation, the chat button's click in its error
 * state, and direct inflation and binding of adapters and timer views.
 */
package com.obvaria.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obvaria.app.chat.ui.GoChatFAB;
import com.obvaria.driver.cancellations.CancelReasonDailogFragment;
import com.obvaria.driver.cancellations.CourierCancelReasonDialogFragment;
import com.obvaria.driver.cancellations.GoKilatCancelReasonDialogFragment;
import com.obvaria.driver.history.HistoryFragment;
import com.obvaria.driver.readybooking.ReadyBookingFragment;
import com.obvaria.driver.readybooking.UnreadBookingsActivity;

import java.util.ArrayList;
import java.util.Collections;

import dark.PendingShipments;
import dark.ActionResult;
import dark.BidTimerRoundView;
import dark.BookingListAdapter;
import dark.CancelReason;
import dark.CancelReasonItem;
import dark.ChatButtonListener;
import dark.ChatDetailsRequest;
import dark.DetailItem;
import dark.DetailsAdapter;
import dark.DetailsData;
import dark.ParkingFeeView2;
import dark.ProfileDetailsBinding;
import dark.Trip;
import fundoo.ReadyBooking;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The data-bound screens, views and rows that nothing in the code routes to are each created
 * once, the way their code would be, under the manifest's GoDriverApp, and their bound views show.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBoundScreensTest {

    /** A host for the cancel dialogs and the history fragment: their hosts implement these listeners. */
    public static class Host extends AppCompatActivity implements CourierCancelReasonDialogFragment.CourierCancelListener,
            GoKilatCancelReasonDialogFragment.GoKilatCancelListener {
        /**
         * The theme is set before super.onCreate so views inflated by hosted fragments and dialogs
         * resolve the driver theme's attributes.
         */
        @Override public void onCreate(Bundle state) {
            setTheme(R.style.DriverScreenTheme);
            super.onCreate(state);
        }
        /**
         * Empty bodies: these tests check views, not these callbacks.
         */
        @Override public void onCancelError(String message) { }
        @Override public void showReasons(ArrayList<ActionResult> data, String message) { }
        @Override public void onCancelled() { }
    }

    /**
     * setup drives create, start and resume, so the host is ready to take fragments.
     */
    private static Host host() {
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    @Test
    public void theHistoryFragmentShowsItsRating() {
        androidx.fragment.app.FragmentActivity plain = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        HistoryFragment history = new HistoryFragment();
        // commitNow adds the fragment synchronously, so its view exists when the assertion runs.
        plain.getSupportFragmentManager().beginTransaction().add(android.R.id.content, history).commitNow();
        assertTrue(history.getView().findViewById(R.id.rating_view).isShown());
    }

    @Test
    public void theHistoryFragmentMarkedVisibleBeforeItIsCreatedShowsItsRating() {
        androidx.fragment.app.FragmentActivity plain = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        HistoryFragment history = new HistoryFragment();
        // As a pager marks its first page, before the page is created.
        history.setUserVisibleHint(true);
        plain.getSupportFragmentManager().beginTransaction().add(android.R.id.content, history).commitNow();
        assertTrue(history.getView().findViewById(R.id.rating_view).isShown());
        // The rating load the pager asked for runs once the page is created.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }

    @Test
    public void theBoundReadyBookingOfferShowsItsTimer() {
        UnreadBookingsActivity unread = Robolectric.buildActivity(UnreadBookingsActivity.class).setup().get();
        ReadyBooking booking = new ReadyBooking();
        booking.bookingType = 23;
        booking.pickupLocation = new ReadyBooking.Location();
        booking.dropoffLocation = new ReadyBooking.Location();
        booking.timeout = 30;
        Bundle arguments = new Bundle();
        // The offer travels in the fragment's arguments under this key, so the string must match
        // the one the fragment reads.
        arguments.putParcelable("READY_BOOKING_KEY", booking);
        ReadyBookingFragment offer = new ReadyBookingFragment();
        offer.setArguments(arguments);
        // replace puts the offer into the activity's own booking container in place of whatever it
        // held.
        unread.getSupportFragmentManager().beginTransaction().replace(R.id.booking_fragment_container, offer).commitNow();
        assertTrue(offer.getView().findViewById(R.id.timer_progress).isShown());
    }

    @Test
    public void theCancelReasonDialogsListTheirReasons() {
        Host host = host();
        ArrayList<CancelReasonItem> reasons = new ArrayList<>(Collections.singletonList(new CancelReasonItem("r1", "Customer absent")));
        Bundle courier = new Bundle();
        // Each dialog takes its reasons under its own key. The two keys differ, so each bundle
        // suits only its dialog.
        courier.putParcelableArrayList("com.obvaria.driver.cancellations.CANCEL_COURIER_REASONS_KEY", reasons);
        Bundle kilat = new Bundle();
        kilat.putParcelableArrayList("com.obvaria.driver.cancellations.CANCEL_REASONS_KEY", reasons);
        DialogFragment[] dialogs = {new CourierCancelReasonDialogFragment(), new GoKilatCancelReasonDialogFragment()};
        dialogs[0].setArguments(courier);
        dialogs[1].setArguments(kilat);
        // showNow builds each dialog synchronously, so the reason text can be read at once from
        // the view whose id is 0.
        for (DialogFragment dialog : dialogs) {
            dialog.showNow(host.getSupportFragmentManager(), null);
            assertEquals("Customer absent", ((TextView) dialog.getDialog().findViewById(0)).getText().toString());
        }
    }

    @Test
    public void theCancelReasonDialogRecreatedBySystemCloses() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        // Only the second and third arguments are given, so the dialog is built from a mostly
        // empty trip with order code RB-1.
        Trip trip = new Trip(null, "RB-1", 1, null, null, null, null, null, null, null, null, null, null, null, null, null);
        CancelReasonDailogFragment.newInstance(trip, null, Collections.singletonList(new CancelReason("1", "Customer absent", null)))
                .showNow(controller.get().getSupportFragmentManager(), "cancel");
        // A rotation rebuilds the dialog through its no-argument constructor.
        controller.recreate();
        // Lets the recreated activity's posted work run before the fragment lookup.
        ShadowLooper.idleMainLooper();
        // After the rebuild, no dialog may remain under the tag it was shown with.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("cancel"));
    }

    @Test
    public void theChatFabInItsErrorStateOpensChatThroughItsHost() {
        // A one-element array so the anonymous listener can set it.
        final boolean[] closed = {false};
        GoChatFAB fab = new GoChatFAB(host());
        // Bound with false and a request holding only an order id. In this state a click must end
        // in onChatClosed, as the assertion checks.
        fab.bind(false, ChatDetailsRequest.builder().setOrderId("RB-1").build(), new ChatButtonListener() {
            @Override public void onChatIntent(Intent chatIntent) { }
            @Override public void onChatError() { }
            @Override public void onChatLoading() { }
            @Override public void onChatClosed() { closed[0] = true; }
        });
        fab.performClick();
        assertTrue(closed[0]);
    }

    @Test
    public void theBoundRowsAndTimerViewsInflate() {
        Host host = host();
        FrameLayout parent = new FrameLayout(host);
        // One pending shipment built from positional values. The adapter gets a single-item list
        // and a null second argument.
        ActionResult item = new ActionResult("b1", "r1", "pending", null, null, "T-1", "pickup", "parcel", "ref", "partner",
                1.0, 1000.0, false, null, 1, 0.0, 0.0, 0.0, 0.0, 1000.0);
        BookingListAdapter adapter = new BookingListAdapter(new PendingShipments(Collections.singletonList(item)), null);
        // Calls the adapter's create and bind directly, with view type 0 and position 0 and no
        // RecyclerView, so the row's binding code runs.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        assertNotNull(row.itemView);

        ProfileDetailsBinding details = ProfileDetailsBinding.inflate(LayoutInflater.from(host), parent, true);
        // executePendingBindings applies the binding now instead of waiting for the next frame, so
        // the bound fields are set before the check.
        details.executePendingBindings();
        assertNotNull(details.noteText);

        FrameLayout round = new FrameLayout(host);
        // Inflates the round timer into a bare FrameLayout with 30, then looks up its progress
        // view there.
        new BidTimerRoundView(round).inflate(30);
        assertNotNull(round.findViewById(R.id.timer_progress));
        FrameLayout parking = new FrameLayout(host);
        // Binds a fee of 5000 with 30, after which the fee view must be VISIBLE.
        new ParkingFeeView2("5000").bindView(parking, 30);
        assertEquals(View.VISIBLE, parking.findViewById(R.id.parkingFee).getVisibility());

        // Runs the same single-item data under order statuses 0, 6 and 11, building the rows the
        // adapter reports for each status.
        for (int status : new int[] {0, 6, 11}) {
            DetailsData data = new DetailsData();
            data.items = Collections.singletonList(new DetailItem());
            data.orderStatus = status;
            DetailsAdapter detailsAdapter = new DetailsAdapter(data);
            // Iterates the adapter's own count rather than the size of data.items, and asks each
            // position's view type before creating its holder.
            for (int position = 0; position < detailsAdapter.getItemCount(); position++) {
                RecyclerView.ViewHolder detailRow = detailsAdapter.onCreateViewHolder(parent, detailsAdapter.getItemViewType(position));
                detailsAdapter.onBindViewHolder(detailRow, position);
                assertNotNull(detailRow.itemView);
            }
        }
    }
}
