package dark;

import rx.Observable;
import rx.Subscription;

/**
 * The home's heat map refresh source and the state of the subscription the home holds to it.
 */
public interface DataRepository {
    boolean isSubscriptionActive(Subscription subscription);

    boolean isSubscriptionPending(Subscription subscription);

    Observable<?> getHeatmapSource();
}
