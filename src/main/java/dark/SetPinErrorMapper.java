package dark;

import retrofit2.HttpException;

import io.reactivex.functions.Function;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
final class SetPinErrorMapper<T, R> implements Function {
    public static final SetPinErrorMapper INSTANCE = new SetPinErrorMapper();

    @Override public Object apply(Object o) {
        return mapSetPinError((Throwable) o);
    }

    /**
     * Wraps a retrofit HttpException in PinHttpException so its code can be read. Any other error
     * passes through unchanged.
     */
    public final ApiCallSource mapSetPinError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it instanceof HttpException ? (ApiCallSource) Completable
                .error((Throwable) (new PinHttpException(it))) : (ApiCallSource) Completable.error(it);
    }
}
