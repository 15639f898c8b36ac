/*
 * Turns any booking into a Single that emits Unit or fails.
 */
package dark;


import io.reactivex.Single;
import kotlin.Unit;
public interface EventStreamSource {
    Single<Unit> observe(Booking<?, ?> booking);
}
