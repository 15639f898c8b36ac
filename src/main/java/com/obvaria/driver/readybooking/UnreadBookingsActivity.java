package com.obvaria.driver.readybooking;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v4.content.LocalBroadcastManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.bike.R;
import com.obvaria.driver.gokilatshipment.ShipmentsActivity;
import com.obvaria.driver.home.GoKilatBookingLeg;
import com.obvaria.driver.pickup.PickupActivity;

import fundoo.ActiveBookingService;
import fundoo.AlertNotifier;
import fundoo.AnalyticsPreferencesService;
import fundoo.BaseActivity;
import fundoo.Booking;
import fundoo.BookingFlowController;
import fundoo.BookingPresenter;
import fundoo.BookingService;
import fundoo.ReadyBookingSummary;
import fundoo.Driver;
import fundoo.DriverPreferencesService;
import fundoo.DriverStatusService;
import fundoo.GoDriverConfig;
import fundoo.Heartbeat;
import javax.inject.Inject;
import fundoo.ReadyBooking;
import fundoo.SelfKillBooking;
import fundoo.SelfKillBookingReceiver;
import dark.TimeProvider;
import fundoo.UnreadBookings;
import fundoo.UnreadBookingsView;
import fundoo.VehicleType;

import java.util.ArrayList;
import java.util.HashMap;

public class UnreadBookingsActivity extends BaseActivity implements UnreadBookingsView, ReadyBookingFragment.ReadyBookingCallbacks {
    @Inject
    public ActiveBookingService activeBookingService;
    @Inject
    public BookingService bookingService;
    @Inject
    public DriverStatusService driverStatusService;
    @Inject
    public DriverPreferencesService driverPreferencesService;
    @Inject
    public UnreadBookings unreadBookings;
    @Inject
    public AnalyticsPreferencesService analyticsPreferencesService;
    @Inject
    public GoDriverConfig goDriverConfig;
    @Inject
    public TimeProvider time;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_subtitle)
    TextView toolbarSubTitle;
    @Inject
    public Heartbeat heartbeat;
    @BindView(R.id.toolbar_icon)
    ImageView imageTitle;
    @Inject
    public Driver driver;
    private FragmentManager fragmentManager;
    private ReadyBookingFragment readyBookingFragment;
    private BookingFlowController bookingFlowController;
    private LocalBroadcastManager localBroadcastManager;
    private NotificationManager notificationManager;
    private AlertNotifier alertNotifier;
    private SelfKillBookingReceiver selfKillReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unread_booking);
        setUnbinder(ButterKnife.bind(this));
        setSupportActionBar(toolbar);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        fragmentManager = getSupportFragmentManager();
        notificationManager = (NotificationManager) getSystemService("notification");
        alertNotifier = new AlertNotifier(new Handler(), getResources(), activeBookingService);
        bookingFlowController = new BookingFlowController(this, driverStatusService, driverPreferencesService, bookingService, alertNotifier, goDriverConfig, heartbeat);
        selfKillReceiver = new SelfKillBookingReceiver(unreadBookings, this);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(selfKillReceiver, new IntentFilter("SELF_KILL_BOOKING_BROADCAST_KEY"));
        ReadyBooking pendingBooking = unreadBookings.nextBooking();
        bookingFlowController.handleBooking(pendingBooking);
    }

    @Override
    public final void showNextBooking() {
        ReadyBooking pendingBooking = unreadBookings.nextBooking();
        bookingFlowController.handleBooking(pendingBooking);
    }

    @Override
    public final void onBookingAccepted(Booking booking) {
        openPickup(booking);
    }

    @Override
    public final void openShipments(ArrayList<GoKilatBookingLeg> arrayList) {
        unreadBookings.bookings.clear();
        Intent intent = new Intent(this, ShipmentsActivity.class);
        intent.putParcelableArrayListExtra("com.obvaria.driver.gokilatshipment.BOOKING_LEGS_KEY", arrayList);
        startActivity(intent);
        finish();
    }

    @Override
    public final void openPickup(Booking booking) {
        unreadBookings.bookings.clear();
        Intent intent = new Intent(this, PickupActivity.class);
        intent.putExtra("com.obvaria.driver.NEW_BOOKING_KEY", booking);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onBookingFailed(String str) {
        showMessage(str);
        ReadyBooking pendingBooking = unreadBookings.nextBooking();
        bookingFlowController.handleBooking(pendingBooking);
    }

    @Override
    public final void setServiceTitle(String str, int i) {
        getSupportActionBar().setTitle(str);
        toolbarTitle.setText(str);
        imageTitle.setImageResource(i);
    }

    @Override
    public final void notifyWithPrimaryIcon() {
        Notification notification = buildNotification(R.animator.legacy_ic_notification_booking).build();
        notificationManager.notify(9003, notification);
    }

    @Override
    public final void notifyWithSecondaryIcon() {
        Notification notification = buildNotification(R.animator.legacy_ic_notification_booking_surge).build();
        notificationManager.notify(9003, notification);
    }

    @Override
    public final void showBooking(ReadyBooking booking) {
        int iconId;
        ReadyBookingSummary info = new ReadyBookingSummary(booking, analyticsPreferencesService, time);
        toolbarSubTitle.setText("Order ID " + info.booking.orderNo);
        BookingFlowController controller = bookingFlowController;
        String subTitle;
        if (controller.vehicleSettings.vehicleType == VehicleType.BIRD) {
            subTitle = "GO-BLUE";
        } else if (controller.vehicleSettings.vehicleType == VehicleType.CAR) {
            subTitle = "";
        } else {
            switch (booking.serviceType) {
                case 1:
                    subTitle = "GO-RIDE";
                    break;
                case 3:
                    subTitle = "GO-SHOP";
                    break;
                case 5:
                    subTitle = "GO-FOOD";
                    break;
                case 6:
                    subTitle = "GO-MART";
                    break;
                case 11:
                    subTitle = "APOTIK_ANTAR";
                    break;
                case 12:
                    subTitle = "";
                    break;
                case 13:
                    subTitle = "";
                    break;
                case 14:
                    subTitle = "GO-SEND";
                    break;
                case 19:
                    subTitle = "GO-BLUE";
                    break;
                case 23:
                    subTitle = "GO-KILAT";
                    break;
                default:
                    subTitle = "";
                    break;
            }
        }
        UnreadBookingsView view = controller.view;
        switch (booking.serviceType) {
            case 1:
                iconId = R.animator.legacy_ic_unread_service_ride;
                break;
            case 3:
                iconId = R.animator.legacy_ic_unread_service_shop;
                break;
            case 5:
                iconId = R.animator.legacy_ic_unread_service_food;
                break;
            case 6:
                iconId = R.animator.legacy_ic_unread_service_shop;
                break;
            case 11:
                iconId = R.animator.legacy_ic_unread_service_med;
                break;
            case 12:
                iconId = R.animator.legacy_ic_unread_service_med;
                break;
            case 13:
                iconId = R.animator.legacy_ic_unread_service_car;
                break;
            case 14:
                iconId = R.animator.legacy_ic_unread_service_send;
                break;
            case 19:
                iconId = R.animator.legacy_ic_unread_service_car;
                break;
            case 23:
                iconId = R.animator.legacy_ic_unread_service_send;
                break;
            case 24:
                iconId = R.animator.legacy_ic_unread_service_car;
                break;
            default:
                iconId = R.animator.legacy_ic_unread_service_ride;
                break;
        }
        view.setServiceTitle(subTitle, iconId);
        readyBookingFragment = new ReadyBookingFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("READY_BOOKING_KEY", booking);
        readyBookingFragment.setArguments(arguments);
        fragmentManager.beginTransaction().replace(R.id.booking_fragment_container, readyBookingFragment).commit();
    }

    @Override
    public final void close() {
        finish();
    }

    /** The dismissed offer makes way for the next unread one. */
    @Override
    public final void onBookingDismissed() {
        showNextBooking();
    }

    /** This screen shows no booking item list; the offer fragment shows the booking itself. */
    @Override
    public final void onBookingListUpdated(ArrayList<fundoo.BookingItem> bookingList) {
    }

    /** This screen shows no booking item; the offer fragment shows the booking itself. */
    @Override
    public final void onBookingItemUpdated(fundoo.BookingItemData item) {
    }

    @Override
    public final void onSelfKillBooking(SelfKillBooking selfKillBooking) {
        BookingFlowController controller = bookingFlowController;
        ReadyBookingFragment fragment = this.readyBookingFragment;
        if (fragment != null) {
            controller.view.onDisplayedBookingCancelled(selfKillBooking, fragment);
        }
    }

    @Override
    public final void onDisplayedBookingCancelled(SelfKillBooking selfKillBooking, ReadyBookingFragment fragment) {
        BookingPresenter presenter = ReadyBookingFragment.getPresenter(fragment);
        ReadyBooking displayedBooking = ReadyBookingFragment.getBookingData(fragment);
        if (displayedBooking.bookingId.equals(selfKillBooking.bookingId)) {
            presenter.heartbeat.track("Self Kill Displayed Booking", displayedBooking, new HashMap<String, String>());
            presenter.view.showSnackbar("Booking has been cancelled");
        }
    }

    @Override
    protected void onDestroy() {
        localBroadcastManager.unregisterReceiver(selfKillReceiver);
        super.onDestroy();
    }

    private NotificationCompat.Builder buildNotification(int drawable) {
        return new NotificationCompat.Builder(this).setContentTitle(getString(R.string.notif_new_booking_title)).setContentText(getString(R.string.notif_new_booking_body)).setVibrate(new long[0]).setSound(RingtoneManager.getDefaultUri(2)).setSmallIcon(drawable);
    }
}
