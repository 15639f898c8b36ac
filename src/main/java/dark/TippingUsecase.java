package dark;

import io.reactivex.Completable;

/**
 * Tips customers give the driver: whether the feature is on, and storing the tip notifications
 * as they arrive.
 */
public interface TippingUsecase {

    /** Whether tips are shown on the home screen. */
    boolean isTippingEnabled();

    /** Whether tip notifications are kept. */
    boolean isEnabled();

    /** Stores a tip notification. */
    Completable saveTip(TipNotification tip);
}
