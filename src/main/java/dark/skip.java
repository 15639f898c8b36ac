/*
 * Checks that a booking lookup found something: an empty Optional becomes a
 * BookingNotFoundException carrying the stored booking's order number, and a present one becomes
 * Unit.
 */
package dark;


import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class skip<T, R> implements Function {
    final Booking booking;

    public final Single<Unit> mapResult(Optional<Booking<?, ?>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return !it.hasValue() ? Single.error(new BookingNotFoundException(this.booking.getOrderNumber())) : Single.just(Unit.INSTANCE);
    }

    skip(Booking booking) {
        this.booking = booking;
    }

    @Override
    public Object apply(Object o) {
        // Raw cast; any input other than an Optional fails with ClassCastException.
        return mapResult((Optional) o);
    }
}
