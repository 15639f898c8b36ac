package dark;

import android.arch.lifecycle.Lifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

/**
 * Ties work to a lifecycle's events.
 */
public final class LifecycleBinder {

    private LifecycleBinder() {
    }

    /**
     * Emits the event once the lifecycle reaches it, then completes; a lifecycle that ends
     * before it completes without emitting.
     */
    public static Observable<Lifecycle.Event> takeUntilEvent(Observable<Lifecycle.Event> lifecycle, final Lifecycle.Event event) {
        return lifecycle.filter(new Predicate<Lifecycle.Event>() {
            @Override
            public boolean test(Lifecycle.Event current) {
                return current == event;
            }
        }).take(1);
    }
}
