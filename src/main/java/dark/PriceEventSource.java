package dark;


import io.reactivex.Single;
import kotlin.Unit;
/**
 * Implementers still supply observe; observeWithAmount adds an amount to the same booking signal.
 */
public interface PriceEventSource extends EventStreamSource {
    Single<Unit> observeWithAmount(Booking<?, ?> booking, double amount);

    /** Picks the booking up at the given price: the name the pickup presenters use for observeWithAmount. */
    default Single<Unit> pickup(Booking<?, ?> booking, double amount) {
        return observeWithAmount(booking, amount);
    }
}
