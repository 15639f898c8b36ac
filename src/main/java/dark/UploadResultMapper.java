package dark;


import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
// Drops the pickup result once the receipt upload has been confirmed
final class UploadResultMapper<T, R> implements Function<T, R> {
    /**
     * Holds no state, so one shared instance serves every upload.
     */
    public static final UploadResultMapper INSTANCE = new UploadResultMapper<>();

    @Override
    public Object apply(Object o) {
        discardResult((Booking) o);
        return Unit.INSTANCE;
    }

    /**
     * Only checks the booking for null. The caller always receives Unit.
     */
    public final void discardResult(Booking<?, ?> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
