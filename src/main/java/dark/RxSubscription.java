package dark;

import rx.Subscription;

/**
 * A running request of the driver's sign-in calls; unsubscribing stops its callback.
 */
public interface RxSubscription extends Subscription {
}
