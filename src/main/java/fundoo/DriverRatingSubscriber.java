/*
 * Turns any stream's signals into DriverRatingCallback calls: each item calls onRating, an error
 * calls onFailed, and completion does nothing.
 */
package fundoo;

import rx.Subscriber;

/**
 * Passes the end of the rating call of performanceService to the callback.
 */
public class DriverRatingSubscriber extends Subscriber<Object> {
    /**
     * Stored, but no method here reads it.
     */
    private final PerformanceService service;
    private final DriverRatingCallback callback;

    public DriverRatingSubscriber(PerformanceService service, DriverRatingCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onNext(Object response) {
        // Runs once per emitted item, whatever its value.
        callback.onRating();
    }

    @Override
    public void onError(Throwable e) {
        callback.onFailed();
    }

    @Override
    public void onCompleted() {
    }
}
