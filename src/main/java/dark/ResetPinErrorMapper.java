/*
 * Maps a request error for onErrorResumeNext. An HttpException is wrapped in PinHttpException, and
 * anything else is re-emitted unchanged, so the result is always a failed Completable.
 * PinRemoteSource applies it to setPin.
 */
package dark;

import retrofit2.HttpException;

import io.reactivex.functions.Function;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import kotlin.jvm.internal.Intrinsics;
final class ResetPinErrorMapper<T, R> implements Function {
    public static final ResetPinErrorMapper INSTANCE = new ResetPinErrorMapper();

    @Override public Object apply(Object o) {
        return mapResetPinError((Throwable) o);
    }

    public final CompletableSource mapResetPinError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it instanceof HttpException ? (CompletableSource) Completable
                .error((Throwable) (new PinHttpException(it))) : (CompletableSource) Completable.error(it);
    }
}
