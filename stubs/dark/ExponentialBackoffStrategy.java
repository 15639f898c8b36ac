// Stands in for the web-socket client's exponential backoff under its renamed name; hands on to the served library.
package dark;

import com.tinder.scarlet.retry.BackoffStrategy;
import com.tinder.scarlet.retry.ExponentialWithJitterBackoffStrategy;

import java.util.Random;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Exponential reconnect backoff with random jitter between a base and a maximum wait; hands the
 * work on to the web-socket client's own exponential-with-jitter strategy.
 */
public final class ExponentialBackoffStrategy implements BackoffStrategy {
    private final ExponentialWithJitterBackoffStrategy strategy;

    public ExponentialBackoffStrategy(long baseDurationMillis, long maxDurationMillis, Random random) {
        strategy = new ExponentialWithJitterBackoffStrategy(baseDurationMillis, maxDurationMillis, random);
    }

    /** Kotlin's default-argument form: bit 4 of the mask set means no random source was given. */
    public ExponentialBackoffStrategy(long baseDurationMillis, long maxDurationMillis, Random random, int mask,
        DefaultConstructorMarker marker) {
        this(baseDurationMillis, maxDurationMillis, (mask & 4) != 0 ? new Random() : random);
    }

    @Override
    public long backoffDurationMillisAt(int retryCount) {
        return strategy.backoffDurationMillisAt(retryCount);
    }
}
