/*
 * RxJava function that swaps any Optional booking for a Single that never emits, used to end the
 * conflict-handling chain silently.
 */
package dark;


import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class EmptyResultMapper<T,R> implements Function {

    @Override
    public Object apply(Object value) {
        return neverEmit((Optional<Booking<?, ?>>) value);
    }

    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper();

    public final Single<T> neverEmit(Optional<Booking<?, ?>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The input is checked for null and then ignored; every call gives a Single that does not
        // terminate.
        return Single.never();
    }
}
