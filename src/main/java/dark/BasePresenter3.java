package dark;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base presenter holding an optional view and the subscriptions it started. The view is set by
 * attachView and cleared by detachView or detach; getView returns null while none is attached.
 */
public abstract class BasePresenter3<V> {
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public V getView() {
        return view;
    }

    /** Keeps the subscription so destroy can end it. */
    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /** Called when the screen starts; does nothing unless overridden. */
    public void onStart() {
    }

    /** Called when the screen stops; does nothing unless overridden. */
    public void onStop() {
    }

    /** Ends every subscription added so far; the presenter can add new ones afterwards. */
    public void destroy() {
        subscriptions.clear();
    }

    /** Drops the view and ends the subscriptions, so no later callback reaches the view. */
    public void detach() {
        detachView();
        destroy();
    }
}
