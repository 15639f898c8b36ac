package dark;

/**
 * Parking fees of merchant bookings. The booking id of each accepted order is kept in the
 * parking-fee store under its order number; the fee text shown for a service label comes from the
 * remote config, empty when none is set.
 */
public class ParkingFeeRepo {
    private final CachedPreferences remoteConfig;
    private final SharedPrefsStore store;
    private final CrashReporter logger;

    public ParkingFeeRepo(CachedPreferences remoteConfig, SharedPrefsStore store, CrashReporter logger) {
        this.remoteConfig = remoteConfig;
        this.store = store;
        this.logger = logger;
    }

    /** Keeps the booking id under the order number, leaving a note in the crash log. */
    public void saveBookingId(String orderNumber, String bookingId) {
        store.putString(orderNumber, bookingId);
        logger.logInfo("ParkingFee", "order " + orderNumber + " is booking " + bookingId);
    }

    /** The parking fee text for the service label, from the remote config key parking_fee_text_LABEL. */
    public String getParkingFeeText(String label) {
        return remoteConfig.getString("parking_fee_text_" + label, "");
    }
}
