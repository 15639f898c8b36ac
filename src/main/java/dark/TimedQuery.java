package dark;

import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * Makes a request again after each answer: each completion starts the next request after the
 * delay, at most the given number of times.
 */
public class TimedQuery implements RequestAction {
    private final long delay;
    private final int times;
    private final TimeUnit unit;

    public TimedQuery(long delay, int times, TimeUnit unit) {
        this.delay = delay;
        this.times = times;
        this.unit = unit;
    }

    @Override
    public Observable<?> call(Observable<? extends Void> completions) {
        return completions.take(times).delay(delay, unit);
    }
}
