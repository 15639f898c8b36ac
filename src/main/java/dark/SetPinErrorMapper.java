/*
 * Applies the same mapping as ResetPinErrorMapper, used by PinRemoteSource for verifyPin. An
 * HttpException becomes a PinHttpException and other errors pass through unchanged, so the
 * Completable still fails.
 */
package dark;

import retrofit2.HttpException;

import io.reactivex.functions.Function;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import kotlin.jvm.internal.Intrinsics;
final class SetPinErrorMapper<T, R> implements Function {
    public static final SetPinErrorMapper INSTANCE = new SetPinErrorMapper();

    @Override public Object apply(Object o) {
        return mapSetPinError((Throwable) o);
    }

    public final CompletableSource mapSetPinError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it instanceof HttpException ? (CompletableSource) Completable
                .error((Throwable) (new PinHttpException(it))) : (CompletableSource) Completable.error(it);
    }
}
