package fundoo;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the older presenters: holds the subscriptions of the requests it starts, so the screen
 * can cancel them all when it goes away.
 */
public class BasePresenter {
    public final CompositeSubscription subscriptions = new CompositeSubscription();
}
