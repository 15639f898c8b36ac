/*
 * Lists what the offer screen must do: raise notifications, show the offer as an item or a list,
 * pick a layout and estimate by booking kind, and run normal or surge countdowns. It also updates
 * progress and dismisses or expires the offer.
 */
package fundoo;

import java.util.ArrayList;

/**
 * The booking offer screen as BookingPresenter and its callbacks drive it.
 */
public interface ReadyBookingView {
    void showAlertNotification();

    void showReminderNotification();

    void showBookingItem(BookingItemData item);

    void showBookingList(ArrayList<BookingItem> bookingList);

    void showRewardPoint();

    void dismissBooking();

    void onBookingExpired();

    void showRestaurantBooking();

    void showMartBooking();

    void showSnackbar(String reason);

    void showOriginDestinationPrice();

    void showDistanceLayout();

    void showEstimatedCostLayout();

    void showOriginOnlyLayout();

    void showNewBookingFlow();

    void showBikeEstimate();

    void showCarEstimate();

    void showShoppingBooking();

    void showEstimateIcon();

    /**
     * ProgressCountDown passes whole seconds left, rounded up, on each tick, then 0 just before it
     * calls onBookingExpired.
     */
    void updateProgress(int progress);

    void showSurgeTimer();

    void showNormalTimer();

    void startSurgeCountdown();

    void startCountdown();

    void startSurgeCountdownWithProgress();

    void startCountdownWithProgress();
}
