/*
 * Presenter for food bookings that adds to the shared income presenter's display. It shows the
 * booking details and badge, and, through a remote-config flag, a cash footer drawn by
 * PriceUpdater. PriceUpdater reaches the view through the static getView accessor.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class FoodBookingPresenter extends IncomeBookingPresenter {

    private final PaymentLabelView foodBookingView;
    private final CachedPreferences remoteConfig;

    /**
     * Static accessor that lets PriceUpdater reach the private view.
     */
    public static final PaymentLabelView getView(FoodBookingPresenter foodBookingPresenter) {
        return foodBookingPresenter.foodBookingView;
    }

    public FoodBookingPresenter(
            PaymentLabelView foodBookingView,
            BookingUsecase bookingUsecase,
            ReadyBookingManager bookingManager,
            BookingAnalytics analyticsHelper,
            BookingDetails booking,
            PerformanceStore performanceUsecase,
            CrashReporter logger,
            CachedPreferences remoteConfigDelegate,
            ChatUsecase chatUsecase
    ) {
        // Java requires the superclass call first, so the superclass gets the arguments before the
        // null checks below run.
        super(
                foodBookingView,
                bookingUsecase,
                bookingManager,
                analyticsHelper,
                booking,
                performanceUsecase,
                logger,
                remoteConfigDelegate,
                chatUsecase
        );
        Intrinsics.checkNotNullParameter(foodBookingView, "foodBookingView");
        Intrinsics.checkNotNullParameter(bookingUsecase, "bookingUsecase");
        Intrinsics.checkNotNullParameter(bookingManager, "bookingManager");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(performanceUsecase, "performanceUsecase");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkNotNullParameter(chatUsecase, "chatUsecase");
        this.foodBookingView = foodBookingView;
        // The remote-config delegate is kept here as well, so this class can read its own feature
        // flag.
        this.remoteConfig = remoteConfigDelegate;
    }

    @Override
    public void showIncome(BookingDetails bookingDetailsModel) {
        Intrinsics.checkNotNullParameter(bookingDetailsModel, "bookingDetailsModel");
        // Nothing is shown unless total earning is positive; a booking that earns 0 leaves the
        // income area untouched.
        if (bookingDetailsModel.getTotalEarning() > 0) {
            foodBookingView.showBookingDetails(bookingDetailsModel);
            // The flag and a PriceUpdater bound to this booking and presenter are handed to
            // ConditionalRunner.runIf.
            ConditionalRunner.runIf(isGobizCashEnabled(), new PriceUpdater(bookingDetailsModel, this));
            String badgeUrl = bookingDetailsModel.getBadgeUrl();
            // The subtitle is only set when the booking has a badge URL.
            if (badgeUrl != null) {
                foodBookingView.showSubtitle(badgeUrl);
            }
        }
    }

    private final boolean isGobizCashEnabled() {
        // Reads the feature flag, passing false as the default value.
        return this.remoteConfig.readBoolean("feature_food_gobiz_cash", false);
    }
}
