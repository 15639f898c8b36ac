package dark;


import io.reactivex.Single;
import kotlin.Unit;
/**
 * Implementers still supply observe; observeWithAmount adds an amount to the same booking signal.
 */
public interface PriceEventSource extends EventStreamSource {
    Single<Unit> observeWithAmount(Booking<?, ?> booking, double amount);
}
