package dark;

import rx.Subscription;

/**
 * Helpers for RxJava subscriptions held in fields that may still be empty.
 */
public final class SubscriptionUtils {
    private SubscriptionUtils() {
    }

    /** Unsubscribes unless the subscription is null or already unsubscribed. */
    public static void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
