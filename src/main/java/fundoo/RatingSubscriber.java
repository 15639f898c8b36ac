/*
 * Bridges the rating observable to RatingCallback. A value goes to onRating, an error goes to
 * onFailed without its cause, and completion does nothing more.
 */
package fundoo;

import rx.Subscriber;

/**
 * Passes the driver's rating from the rating call to the callback.
 */
public class RatingSubscriber extends Subscriber<String> {
    private final Driver driver;
    private final RatingCallback callback;

    public RatingSubscriber(Driver driver, RatingCallback callback) {
        this.driver = driver;
        this.callback = callback;
    }

    @Override
    public void onNext(String rating) {
        callback.onRating(rating);
    }

    @Override
    public void onError(Throwable e) {
        callback.onFailed();
    }

    @Override
    public void onCompleted() {
    }
}
