/*
 * Shows one incoming booking offer to the driver. It raises an insistent notification, fills the
 * offer layout, runs a countdown and reports list, item and dismiss outcomes to the hosting
 * activity. onCreate injects dependencies, takes the activity as ReadyBookingCallbacks and wakes
 * the screen if it is off. onCreateView reads the ReadyBooking argument, inflates a data-bound
 * layout for booking type 23 or a ButterKnife-bound layout otherwise, builds a BookingPresenter
 * with this fragment as its view argument, then picks a layout path by booking type through
 * presenter.view. onDestroy cancels the countdown, the presenter's subscriptions, the booking
 * timer and the notification.
 */
package com.obvaria.driver.readybooking;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import rx.Subscription;
import fundoo.ActiveBookingService;
import dark.AndroidUtils;
import fundoo.AnalyticsPreferencesService;
import rx.Observable;
import fundoo.BaseActivity;
import fundoo.BaseFragment;
import fundoo.BookingCallback;
import fundoo.BookingDetails;
import fundoo.BookingItem;
import fundoo.BookingItemData;
import fundoo.BookingPresenter;
import fundoo.BookingRequest;
import fundoo.BookingService;
import fundoo.BookingTimer;
import rx.internal.util.RxRingBuffer;
import fundoo.CircularProgressView;
import android.databinding.DataBindingUtil;
import fundoo.DriverCore;
import fundoo.DriverPreferencesService;
import dark.DriverProfileService;
import fundoo.DriverStatusService;
import org.greenrobot.eventbus.EventBus;
import fundoo.Experiment;
import dark.FirebaseConfigService;
import fundoo.GoDriverConfig;
import fundoo.GoDriverEnvironment;
import fundoo.Heartbeat;
import javax.inject.Inject;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import androidx.core.app.NotificationCompat;
import fundoo.NumberFormatter;
import rx.internal.operators.OperatorObserveOn;
import fundoo.BasePresenter;
import fundoo.ProgressCountDown;
import fundoo.ReadyBooking;
import fundoo.ReadyBookingBinding;
import fundoo.ReadyBookingSummary;
import fundoo.ReadyBookingView;
import rx.internal.util.ScalarSynchronousObservable;
import fundoo.Session;
import fundoo.SnackbarDismissCallback;
import rx.Scheduler;
import fundoo.SubscribeAction;
import rx.internal.operators.OperatorSubscribeOn;
import fundoo.SwipeListener;
import fundoo.SwipeView;
import dark.TimeProvider;
import fundoo.VehicleType;

import java.util.ArrayList;
import java.util.HashMap;

public class ReadyBookingFragment extends BaseFragment implements ReadyBookingView {

  /**
   * All three notification methods here post with this one id, so each new post replaces the last,
   * and onDestroy can cancel whichever is showing by the same id.
   */
  private static final int BOOKING_NOTIFICATION_ID = 9002;
  private static final String NOTIFICATION_TITLE = "Ride Partner";

  /**
   * These fields are filled by the generated binder only on the non-type-23 path of onCreateView;
   * the type-23 path sets timerProgress and textProgress by hand, so the other fields stay null
   * there.
   */
  @BindView(R.id.text_source_address) TextView textPickupAddress;
  @BindView(R.id.text_destination_address) TextView textDropoffAddress;
  @BindView(R.id.text_distance) TextView textDistance;
  @BindView(R.id.text_distance_v2) TextView textDistanceV2;
  @BindView(R.id.text_estimated_price) TextView textEstimatedPrice;
  @BindView(R.id.text_estimated_price_v2) TextView textEstimatedPriceV2;
  @BindView(R.id.timer_progress) CircularProgressView timerProgress;
  @BindView(R.id.text_progress) TextView textProgress;
  @BindView(R.id.text_shop_address) TextView textShopAddress;
  @BindView(R.id.text_destination_address_shopping) TextView textDestinationAddress;
  @BindView(R.id.text_customer_address) TextView textCustomerAddress;
  @BindView(R.id.text_estimate) TextView textEstimate;
  @BindView(R.id.text_estimate_v2) TextView textEstimateV2;
  @BindView(R.id.text_reward_point) TextView textRewardPoint;
  @BindView(R.id.layout_transport) RelativeLayout layoutTransport;
  @BindView(R.id.layout_shopping) RelativeLayout layoutShopping;
  @BindView(R.id.layout_reward_point) View rewardPointParent;
  @BindView(R.id.text_mart) TextView textMart;
  @BindView(R.id.text_restaurant) TextView textRestaurant;
  @BindView(R.id.layout_distance) View distanceParent;
  @BindView(R.id.layout_price_distance) View priceDistanceParent;
  @BindView(R.id.layout_source_address) View originAddressParent;
  @BindView(R.id.layout_destination_address) View destinationAddressParent;
  @BindView(R.id.booking_dotted_line) View dottedLine;
  @BindView(R.id.layout_estimated_cost) View estimatedCostParent;
  @BindView(R.id.timer_layout) RelativeLayout timerLayout;
  @BindView(R.id.surge_timer_layout) RelativeLayout surgeTimerLayout;
  @BindView(R.id.text_surge_progress) TextView surgeProgressText;
  @BindView(R.id.surge_timer_progress) CircularProgressView surgeTimerProgress;
  @BindView(R.id.text_surge_points) TextView textSurgePoint;
  @BindView(R.id.text_surge_reward_points) TextView textSurgeRewardPoints;
  @BindView(R.id.reward_icon) ImageView imageReward;
  @BindView(R.id.surge_icon) ImageView imageSurge;
  /**
   * Created in onCreateView, so onOptionsItemSelected, onClickAccept and onDestroy all depend on
   * the view having been created first.
   */
  BookingPresenter presenter;
  @Inject public DriverCore driver;
  @Inject public DriverProfileService driverProfileService;
  @Inject public Heartbeat heartbeat;
  @Inject public BookingService bookingService;
  @Inject public TimeProvider time;
  @Inject public GoDriverEnvironment goDriverEnvironment;
  @Inject public FirebaseConfigService firebaseConfigService;
  @Inject public GoDriverConfig goDriverConfig;
  @Inject public AndroidUtils androidUtils;
  @Inject public EventBus eventBus;
  @Inject public AnalyticsPreferencesService analyticsPreferencesService;
  @Inject public ActiveBookingService activeBookingService;
  @Inject public DriverStatusService driverStatusService;
  @Inject public Experiment experiment;
  @Inject public DriverPreferencesService driverPreferencesService;
  /**
   * Set only on the type-23 path, where showNewBookingFlow attaches the swipe listener to it.
   */
  SwipeView swipeView;
  ReadyBooking bookingData;
  private BookingTimer bookingTimer;
  /**
   * Replaced each time one of the four start methods runs; the one assigned last is the one
   * onDestroy cancels.
   */
  private ProgressCountDown countDownTimer;
  private ReadyBookingCallbacks listener;
  private NotificationManager notificationManager;
  private ReadyBookingSummary summary;
  private BookingDetails pickupAddress;
  private BookingDetails dropoffAddress;
  private View rootView;

  /**
   * These static accessors expose package fields to other classes without widening the fields
   * themselves.
   */
  public static BookingPresenter getPresenter(ReadyBookingFragment fragment) {
    return fragment.presenter;
  }

  public static ReadyBooking getBookingData(ReadyBookingFragment fragment) {
    return fragment.bookingData;
  }

  public static ReadyBookingCallbacks getListener(ReadyBookingFragment fragment) {
    return fragment.listener;
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // enable the options menu
    setHasOptionsMenu(true);
    BaseActivity activity = (BaseActivity) getActivity();
    GoDriverApp app = (GoDriverApp) activity.getApplication();
    app.getAppComponent().inject(this);
    // Throws ClassCastException unless the hosting activity implements ReadyBookingCallbacks; that
    // listener receives booking list, item and dismiss updates.
    listener = (ReadyBookingCallbacks) activity;
    notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
    // API 20 and later use isInteractive; older versions fall back to isScreenOn.
    boolean isScreenOn = Build.VERSION.SDK_INT >= 20 ? powerManager.isInteractive() : powerManager.isScreenOn();
    if (!isScreenOn) {
      // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken, and ON_AFTER_RELEASE
      // keeps it on for a while after the release that follows at once.
      PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MyLock");
      wl.acquire(50000);
      wl.release();
    }
  }

  @Override public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_ready_booking, menu);
  }

  @Override public final boolean onOptionsItemSelected(MenuItem item) {
    // Any other menu item does nothing but is still reported as handled, because the method
    // returns true.
    if (item.getItemId() == R.id.grab_booking) {
      BookingPresenter bookingPresenter = presenter;
      ReadyBooking booking = bookingData;
      // The mart label is shown before the request is sent, not when its reply arrives.
      bookingPresenter.view.showMartBooking();
      DriverCore driverCore = bookingPresenter.driver;
      BookingCallback callback = new BookingCallback(bookingPresenter);
      Session session = driverCore.sessionStore.current();
      // With no current session, an empty string is sent in its place.
      String sessionText = session != null ? session.toString() : "";
      // posts the booking request and hands the reply to the presenter
      Observable request = driverCore.api.post(DriverCore.decodeString(135, '\0', 16).intern(),
          new BookingRequest(booking.orderNo, booking.bookingId, booking.customerId, booking.serviceType, sessionText));
      Scheduler ioScheduler = Schedulers.io();
      Observable subscribed;
      // A scalar source takes its own scheduling shortcut; any other observable is wrapped in a
      // subscribe-on operator, so the request runs on the io scheduler.
      if (request instanceof ScalarSynchronousObservable) {
        subscribed = ((ScalarSynchronousObservable) request).scalarScheduleOn(ioScheduler);
      } else {
        subscribed = Observable.create(new OperatorSubscribeOn(request, ioScheduler, true));
      }
      Scheduler mainScheduler = AndroidSchedulers.mainThread();
      int bufferSize = RxRingBuffer.SIZE;
      // The reply is then moved to the Android main thread, either by the same scalar shortcut or
      // by an observe-on operator with the standard ring buffer size, so the callback can update
      // views.
      Observable observed = subscribed instanceof ScalarSynchronousObservable
          ? ((ScalarSynchronousObservable) subscribed).scalarScheduleOn(mainScheduler)
          : subscribed.lift(new OperatorObserveOn(mainScheduler, false, bufferSize));
      Subscription subscription = observed.subscribe(new SubscribeAction(driverCore, callback));
      BasePresenter basePresenter = bookingPresenter;
      // The subscription goes into the presenter's set, so the unsubscribe in onDestroy also ends
      // a request still in flight.
      if (subscription != null) {
        basePresenter.subscriptions.add(subscription);
      }
    }
    return true;
  }

  @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The booking must arrive in the arguments under this key; every later step reads bookingData,
    // summary or the two address wrappers built from it.
    bookingData = (ReadyBooking) getArguments().getParcelable("READY_BOOKING_KEY");
    summary = new ReadyBookingSummary(bookingData, analyticsPreferencesService, time);
    pickupAddress = new BookingDetails(bookingData.pickupLocation);
    dropoffAddress = new BookingDetails(bookingData.dropoffLocation);
    // Type 23 pushes the summary and both addresses into the data binding instead of setting text
    // on each view.
    if (bookingData.bookingType == 23) {
      final ReadyBookingBinding binding = (ReadyBookingBinding) DataBindingUtil.inflate(inflater, R.transition.legacy_ready_booking_bound, container, false);
      rootView = binding.getRoot();
      binding.setSummary(summary);
      binding.setPickupAddress(pickupAddress);
      binding.setDropoffAddress(dropoffAddress);
      // ButterKnife does not run on this path, so the few views the countdown needs are looked up
      // directly.
      timerProgress = (CircularProgressView) rootView.findViewById(R.id.timer_progress);
      swipeView = (SwipeView) rootView.findViewById(R.id.swipe_view);
      textProgress = (TextView) rootView.findViewById(R.mipmap.text_progress);
    } else {
      rootView = inflater.inflate(R.transition.legacy_ready_booking, container, false);
      // unbinder is not declared in this class, so it comes from BaseFragment; the binder fills
      // every @BindView field and wires the accept button.
      unbinder = ButterKnife.bind(this, rootView);
      // A null isSurge counts as not surge. For example, rewardPoints 2.0 shows as 2.0, and a
      // surge booking with surgePoints 1.5 shows 1.5 followed by its suffix.
      if (bookingData.isSurge == null || !bookingData.isSurge) {
        textRewardPoint.setText(String.format("%.1f", bookingData.rewardPoints));
      } else {
        // On the surge branch, each text is set only when its value is present, so a missing value
        // leaves the layout's own text in place.
        if (null != bookingData.surgePoints) {
          String surgeText = String.format("%.1f", bookingData.surgePoints);
          getContext();
          textSurgePoint.setText(surgeText + "x Harga");
        }
        if (null != bookingData.rewardPoints) {
          getContext();
          textSurgeRewardPoints.setText("Jumlah Poin " + String.format("%.1f", bookingData.rewardPoints));
        }
      }
    }
    // The Handler is bound to the current thread's looper; onDestroy clears its queued messages
    // through the booking timer.
    Handler handler = new Handler();
    bookingTimer = new BookingTimer(handler, getContext(), activeBookingService);
    presenter =
        new BookingPresenter(getContext(), bookingService, this, driver, driverStatusService, goDriverConfig,
            bookingTimer, driverProfileService, androidUtils, eventBus, analyticsPreferencesService,
            driverPreferencesService, heartbeat, experiment, firebaseConfigService);
    // Bikes get the reminder notification and other vehicles get the alert; both use the same id
    // and flags and differ only in their small icon.
    if (presenter.config.vehicleType == VehicleType.BIKE) {
      presenter.view.showReminderNotification();
    } else {
      presenter.view.showAlertNotification();
    }
    // Removes this one stored analytics entry each time a booking view is created.
    analyticsPreferencesService.preferences.edit()
        .remove("com.obvaria.driver.analytics.analyticsPreferencesService.ANALYTICS_PREFERENCES").apply();
    // Types 1, 13, 19, 24 and 14 take the transport path, and 23 skips prepareView to start the
    // swipe flow. Every other type is treated as shopping, including 5, which becomes a
    // restaurant.
    switch (bookingData.bookingType) {
      case 1:
        presenter.prepareView();
        presenter.view.showBikeEstimate();
        break;
      case 13:
      case 19:
      case 24:
        presenter.prepareView();
        presenter.view.showCarEstimate();
        break;
      case 14:
        presenter.prepareView();
        presenter.view.showEstimateIcon();
        break;
      case 23:
        // This posts a second notification with the same id, replacing the one just raised above
        // with the shopping icon.
        presenter.view.showNewBookingFlow();
        break;
      default:
        presenter.prepareView();
        presenter.view.showShoppingBooking();
        break;
    }
    return rootView;
  }

  /**
   * Wired by the generated binder, so this click exists only on the non-type-23 layout.
   */
  @OnClick(R.id.accept_button) public void onClickAccept() {
    presenter.acceptBooking(bookingData);
  }

  @Override public final void showAlertNotification() {
    NotificationCompat.Builder builder = buildBookingNotification(R.animator.legacy_ic_notification_booking_surge);
    Notification notification = builder.build();
    // FLAG_INSISTENT repeats the sound until the notification is cancelled or the notification
    // window is opened.
    notification.flags = notification.flags | Notification.FLAG_INSISTENT;
    notificationManager.notify(BOOKING_NOTIFICATION_ID, notification);
  }

  @Override public final void showReminderNotification() {
    NotificationCompat.Builder builder =
        buildBookingNotification(R.animator.legacy_ic_notification_booking);
    Notification notification = builder.build();
    notification.flags = notification.flags | Notification.FLAG_INSISTENT;
    notificationManager.notify(BOOKING_NOTIFICATION_ID, notification);
  }

  private NotificationCompat.Builder buildBookingNotification(int smallIcon) {
    // Vibration timings in milliseconds, alternating off and on: start at once, buzz 300, pause
    // 50, buzz 300, then pause 500.
    long[] vibrate = new long[] { 0, 300, 50, 300, 500 };
    Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext());
    getContext();
    NotificationCompat.Builder titled = builder.setContentTitle(NOTIFICATION_TITLE);
    getContext();
    return titled.setContentText("You have a new booking")
        .setVibrate(vibrate)
        .setSound(sound)
        .setSmallIcon(smallIcon);
  }

  @Override public final void showBookingItem(BookingItemData item) {
    listener.onBookingItemUpdated(item);
  }

  @Override public final void showBookingList(ArrayList<BookingItem> bookingList) {
    listener.onBookingListUpdated(bookingList);
  }

  @Override public final void showRewardPoint() {
    rewardPointParent.setVisibility(View.VISIBLE);
  }

  @Override public final void dismissBooking() {
    listener.onBookingDismissed();
  }

  @Override public final void onBookingExpired() {
    // The expiry is logged before the dismissal is passed on, and it carries no extra properties.
    heartbeat.track("Booking Expired", bookingData,
        new HashMap<String, String>());
    listener.onBookingDismissed();
  }

  @Override public final void showRestaurantBooking() {
    textRestaurant.setVisibility(View.VISIBLE);
  }

  @Override public final void showMartBooking() {
    // textMart is null when the type-23 layout was used, because that path never runs the binder.
    if (textMart != null) {
      textMart.setVisibility(View.VISIBLE);
    }
  }

  @Override public final void showSnackbar(String reason) {
    Snackbar snackbar =
        Snackbar.make(((BaseActivity) getActivity()).findViewById(android.R.id.content), reason,
            Snackbar.LENGTH_SHORT);
    snackbar.setCallback(new SnackbarDismissCallback(this));
    snackbar.show();
  }

  @Override public final void onDestroy() {
    // Stops, in turn, the countdown, the presenter's requests, and the booking timer's
    // subscription and queued messages. It then cancels the insistent notification, whose sound
    // would otherwise keep repeating.
    countDownTimer.cancel();
    presenter.subscriptions.unsubscribe();
    BookingTimer timer = bookingTimer;
    timer.subscription.unsubscribe();
    timer.handler.removeCallbacksAndMessages(null);
    notificationManager.cancel(BOOKING_NOTIFICATION_ID);
    super.onDestroy();
  }

  private void trackDisplayBooking(int timer) {
    HashMap<String, String> eventProperties = new HashMap<>();
    // The starting seconds are sent as text; for example, 30 becomes "30".
    eventProperties.put("timerStartingSeconds", String.valueOf(timer));
    heartbeat.track("Display Booking", bookingData, eventProperties);
  }

  /**
   * Each of the four layout methods below shows the origin row and shows the reward row only when
   * rewardPoints is above zero. Each leaves exactly one of the price-distance, distance and
   * estimated-cost rows visible, or none for the origin-only layout.
   */
  @Override public final void showOriginDestinationPrice() {
    originAddressParent.setVisibility(View.VISIBLE);
    destinationAddressParent.setVisibility(View.VISIBLE);
    if (bookingData.rewardPoints != null && bookingData.rewardPoints > 0.0) {
      presenter.view.showRewardPoint();
    }
    estimatedCostParent.setVisibility(View.GONE);
    priceDistanceParent.setVisibility(View.VISIBLE);
    distanceParent.setVisibility(View.GONE);
  }

  @Override public final void showDistanceLayout() {
    originAddressParent.setVisibility(View.VISIBLE);
    destinationAddressParent.setVisibility(View.VISIBLE);
    if (bookingData.rewardPoints != null && bookingData.rewardPoints > 0.0) {
      presenter.view.showRewardPoint();
    }
    estimatedCostParent.setVisibility(View.GONE);
    priceDistanceParent.setVisibility(View.GONE);
    distanceParent.setVisibility(View.VISIBLE);
  }

  @Override public final void showEstimatedCostLayout() {
    originAddressParent.setVisibility(View.VISIBLE);
    // The destination row is hidden here, because only the cost estimate accompanies the origin.
    destinationAddressParent.setVisibility(View.GONE);
    if (bookingData.rewardPoints != null && bookingData.rewardPoints > 0.0) {
      presenter.view.showRewardPoint();
    }
    estimatedCostParent.setVisibility(View.VISIBLE);
    priceDistanceParent.setVisibility(View.GONE);
    distanceParent.setVisibility(View.GONE);
  }

  @Override public final void showOriginOnlyLayout() {
    originAddressParent.setVisibility(View.VISIBLE);
    destinationAddressParent.setVisibility(View.GONE);
    if (bookingData.rewardPoints != null && bookingData.rewardPoints > 0.0) {
      presenter.view.showRewardPoint();
    }
    estimatedCostParent.setVisibility(View.GONE);
    // Only this layout variant also hides the dotted line between the address rows.
    dottedLine.setVisibility(View.GONE);
    priceDistanceParent.setVisibility(View.GONE);
    distanceParent.setVisibility(View.GONE);
  }

  @Override public final void showNewBookingFlow() {
    // Same insistent notification as the other two, but with the shopping icon.
    NotificationCompat.Builder builder = buildBookingNotification(R.animator.legacy_ic_notification_booking_shopping);
    Notification notification = builder.build();
    notification.flags = notification.flags | Notification.FLAG_INSISTENT;
    notificationManager.notify(BOOKING_NOTIFICATION_ID, notification);
    swipeView.setOnSwipeListener(goDriverEnvironment, new SwipeListener(this));
    FirebaseConfigService configService = presenter.firebaseConfigService;
    // The remote config is refreshed before the flag is read, so the choice uses the latest
    // values.
    configService.refresh();
    // Boolean.valueOf is true only for the text true in any letter case, so any other value starts
    // the normal countdown.
    if (Boolean.valueOf(configService.remoteConfig.getString("new_booking_flow_enabled", "configns:firebase"))) {
      presenter.view.startSurgeCountdown();
    } else {
      presenter.view.startCountdown();
    }
  }

  @Override public final void showBikeEstimate() {
    // showTransportBooking runs updateBookingDetails, which starts the countdown, so the estimate
    // icons are set after the timer is already running.
    showTransportBooking();
    textEstimate.setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_ic_estimate_bike, 0, 0, 0);
    textEstimateV2.setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_ic_estimate_bike, 0, 0, 0);
  }

  @Override public final void showCarEstimate() {
    showTransportBooking();
    textEstimate.setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_ic_estimate_car, 0, 0, 0);
    textEstimateV2.setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_ic_estimate_car, 0, 0, 0);
  }

  @Override public final void showShoppingBooking() {
    updateBookingDetails();
    layoutShopping.setVisibility(View.VISIBLE);
    // Shopping shows the pickup address as the shop and the dropoff address as the customer
    // destination.
    textShopAddress.setText(pickupAddress.address.address);
    textDestinationAddress.setText(dropoffAddress.address.address);
    getContext();
    textEstimate.setText("estimasi belanja");
    getContext();
    textEstimateV2.setText("estimasi belanja");
    textEstimate.setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_ic_estimate_shopping, 0, 0, 0);
    textEstimateV2.setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_ic_estimate_shopping, 0, 0, 0);
    // Type 5 is shown as a restaurant booking, and any other shopping type as a mart.
    if (bookingData.bookingType == 5) {
      presenter.view.showRestaurantBooking();
    } else {
      presenter.view.showMartBooking();
    }
  }

  @Override public final void showEstimateIcon() {
    showTransportBooking();
    textEstimate.setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_ic_estimate_bike, 0, 0, 0);
    textEstimateV2.setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_ic_estimate_bike, 0, 0, 0);
  }

  private void updateBookingDetails() {
    // The countdown follows the remote flag while the timer layout follows isSurge, so the two can
    // differ; this is why both WithProgress starters set the maximum on both rings.
    FirebaseConfigService configService = presenter.firebaseConfigService;
    configService.refresh();
    if (Boolean.valueOf(configService.remoteConfig.getString("new_booking_flow_enabled", "configns:firebase"))) {
      presenter.view.startSurgeCountdownWithProgress();
    } else {
      presenter.view.startCountdownWithProgress();
    }
    if (bookingData.isSurge != null && bookingData.isSurge) {
      presenter.view.showSurgeTimer();
    } else {
      presenter.view.showNormalTimer();
    }
    // Distance is shown with one decimal and a KM suffix; for example, 3.46 gives 3.5KM, with the
    // separator following the default locale.
    textDistance.setText(String.format("%.1fKM", summary.details.distance));
    textDistanceV2.setText(String.format("%.1fKM", summary.details.distance));
    // Surge bookings show surgeFare and others show normalFare; a missing fare shows "--" instead
    // of a number.
    textEstimatedPrice.setText(
        summary.details.isSurge() ? (summary.details.surgeFare != null ? NumberFormatter.format(String.valueOf(summary.details.surgeFare)) : "--")
            : (summary.details.normalFare != null ? NumberFormatter.format(String.valueOf(summary.details.normalFare)) : "--"));
    textEstimatedPriceV2.setText(summary.details.isSurge() ? (summary.details.surgeFare != null ? NumberFormatter.format(String.valueOf(summary.details.surgeFare)) : "--")
            : (summary.details.normalFare != null ? NumberFormatter.format(String.valueOf(summary.details.normalFare)) : "--"));
  }

  private void showTransportBooking() {
    updateBookingDetails();
    // The transport block is made visible here, with pickup and dropoff in its own address views.
    layoutTransport.setVisibility(View.VISIBLE);
    textPickupAddress.setText(pickupAddress.address.address);
    textDropoffAddress.setText(dropoffAddress.address.address);
    getContext();
    textEstimate.setText("ESTIMASI HARGA");
    getContext();
    textEstimateV2.setText("ESTIMASI HARGA");
  }

  /**
   * Writes to the surge or normal widgets by isSurge, with null meaning normal; type 23 always
   * uses the normal widgets. This matches the layout chosen in updateBookingDetails.
   */
  @Override public final void updateProgress(int progress) {
    if (bookingData.bookingType != 23 && bookingData.isSurge != null && bookingData.isSurge) {
      surgeProgressText.setText(String.valueOf(progress));
      surgeTimerProgress.setProgress(progress);
    } else {
      textProgress.setText(String.valueOf(progress));
      timerProgress.setProgress(progress);
    }
  }

  /**
   * Surge mode swaps in the surge timer and both icons, and hides the reward row and dotted line;
   * showNormalTimer is its exact inverse.
   */
  @Override public final void showSurgeTimer() {
    timerLayout.setVisibility(View.GONE);
    rewardPointParent.setVisibility(View.GONE);
    dottedLine.setVisibility(View.GONE);
    surgeTimerLayout.setVisibility(View.VISIBLE);
    imageSurge.setVisibility(View.VISIBLE);
    imageReward.setVisibility(View.VISIBLE);
  }

  @Override public final void showNormalTimer() {
    timerLayout.setVisibility(View.VISIBLE);
    rewardPointParent.setVisibility(View.VISIBLE);
    dottedLine.setVisibility(View.VISIBLE);
    surgeTimerLayout.setVisibility(View.GONE);
    imageSurge.setVisibility(View.GONE);
    imageReward.setVisibility(View.GONE);
  }

  @Override public final void startSurgeCountdown() {
    // Surge countdowns run from surgeTimeout and are not tracked; only the two normal starters
    // send the Display Booking event.
    int timer = bookingData.surgeTimeout;
    // On the type-23 path the surge ring is never looked up, so only timerProgress gets a maximum.
    timerProgress.setMax(timer);
    countDownTimer = new ProgressCountDown(timer, this);
    countDownTimer.start();
  }

  @Override public final void startCountdown() {
    // The ring's maximum is the full timeout, while the count starts from summary.getTimerSeconds;
    // with a timeout of 30 and a start of 20, the ring begins at 20 of 30.
    timerProgress.setMax(bookingData.timeout);
    int timer = summary.getTimerSeconds();
    trackDisplayBooking(timer);
    countDownTimer = new ProgressCountDown(timer, this);
    countDownTimer.start();
  }

  @Override public final void startSurgeCountdownWithProgress() {
    int timer = bookingData.surgeTimeout;
    surgeTimerProgress.setMax(timer);
    timerProgress.setMax(timer);
    countDownTimer = new ProgressCountDown(timer, this);
    countDownTimer.start();
  }

  @Override public final void startCountdownWithProgress() {
    // Both rings get the same maximum, because updateProgress picks its ring by isSurge, whichever
    // countdown was started.
    surgeTimerProgress.setMax(bookingData.timeout);
    timerProgress.setMax(bookingData.timeout);
    int timer = summary.getTimerSeconds();
    trackDisplayBooking(timer);
    countDownTimer = new ProgressCountDown(timer, this);
    countDownTimer.start();
  }

  /**
   * Implemented by the hosting activity, which onCreate casts to this type.
   */
  public interface ReadyBookingCallbacks {
    void onBookingListUpdated(ArrayList<BookingItem> bookingList);
    void onBookingItemUpdated(BookingItemData item);
    void onBookingDismissed();
  }
}
