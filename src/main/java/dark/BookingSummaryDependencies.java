package dark;

/**
 * Dependencies shared by the booking summary screens.
 */
public interface BookingSummaryDependencies {
    /**
     * The Send component null-checks each getter before using it, so none may return null.
     */
    CustomerRatingUsecase getCustomerRatingUsecase();
    EventTracker getTracker();
    BookingChainManager getBookingManager();
    BookingAnalytics getAnalyticsHelper();
    BookingDisclaimerUsecase getDisclaimerUsecase();
}
