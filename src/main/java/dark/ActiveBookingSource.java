/*
 * Declares two ways to load the current booking as an optional result with retry settings, plus a
 * helper that supplies defaults for the plain call.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Single;
public interface ActiveBookingSource {
    Single<Optional<Booking<?, ?>>> getActiveBooking(Map<String, String> map, RetryWithDelay<Optional<Booking<?, ?>>> retryWithDelay);

    Single<Optional<Booking<?, ?>>> getActiveBookingWithParams(Map<String, String> map, RetryTransformer retryTransformer, RetryWithDelay<Optional<Booking<?, ?>>> retryWithDelay);

    public final class Defaults {
        /**
         * Bits of i choose the defaults: bit 1 swaps in an empty LinkedHashMap and bit 2 a new
         * RetryPolicyProvider, so i = 3 replaces both. Any non-null obj throws.
         */
        public static Single getActiveBookingDefault(ActiveBookingSource activeBookingSource, Map map, RetryWithDelay retryWithDelay, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getActiveBooking");
            }
            return activeBookingSource.getActiveBooking((i & 1) != 0 ? (Map) new LinkedHashMap<>() : map, (i & 2) != 0 ? (RetryWithDelay) new RetryPolicyProvider(null, 1, null) : retryWithDelay);
        }
    }
}
