/*
 * Turns an Optional booking into a Single that fails with BookingMissingException when the
 * Optional holds no value and otherwise emits the same Optional, so later retry logic can treat a
 * missing booking as an error.
 */
package dark;


import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class ActiveBookingCheck<T, R> implements Function {
    public static final ActiveBookingCheck INSTANCE = new ActiveBookingCheck<>();

    @Override // dark.Function
    public Object apply(Object obj) {
        return requireActiveBooking((Optional) obj);
    }

    public final Single<Optional<Booking<?, ?>>> requireActiveBooking(Optional<Booking<?, ?>> optional) {
        Intrinsics.checkNotNullParameter(optional, "activeBooking");
        if (!optional.hasValue()) {
            return Single.error((Throwable) new BookingMissingException());
        }
        return Single.just(optional);
    }
}
