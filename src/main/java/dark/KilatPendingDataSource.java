package dark;

import rx.Subscription;

/**
 * Where the pending shipments screen gets the driver's pending shipments from: the booking
 * repository's fetch, which answers on the main thread with their actions or the error's body.
 */
public interface KilatPendingDataSource {
    Subscription fetchPendingShipments(ResultCallback4<PendingShipments> callback);
}
