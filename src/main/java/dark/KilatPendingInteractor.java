package dark;

import rx.Subscription;

/** Loads the driver's pending shipments for the pending shipments screen. */
public interface KilatPendingInteractor {
    /** The callback gets the shipments' actions, or a message to show when the fetch fails. */
    Subscription loadPendingShipments(ResultCallback4<PendingShipments> callback);
}
