package dark;

import io.reactivex.Completable;

/**
 * Where tips are kept, and the switches that turn the tipping features on.
 */
public interface TippingRepository {

    /** Whether tips are shown on the home screen. */
    boolean isTippingEnabled();

    /** Whether tip notifications are kept. */
    boolean isTipNotificationEnabled();

    /** Stores the tip in the wallet database, on the I/O scheduler. */
    Completable saveTip(TipNotification tip);
}
