/*
 * Stateless mapper for the timed drop-off reply: it casts each DropOffData item to Booking and
 * throws ClassCastException when the item is not one.
 */
package dark;


import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
final class ResponseBookingCastMapper<T, R> implements Function<T, R> {
    public static final ResponseBookingCastMapper INSTANCE = new ResponseBookingCastMapper<>();

    @Override
    public R apply(T t) {
        return (R) cast((DropOffData) t);
    }

    public final Booking<?, ?> cast(DropOffData it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return (Booking) it;
    }
}
