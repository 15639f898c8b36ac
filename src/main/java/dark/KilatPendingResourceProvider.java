package dark;

import rx.Subscription;

/**
 * What the pending shipments interactor takes from outside: the pending shipments, and the text
 * shown when a failed fetch brings no message of its own.
 */
public interface KilatPendingResourceProvider {
    Subscription fetchPendingShipments(ResultCallback4<PendingShipments> callback);

    String getGenericError();
}
