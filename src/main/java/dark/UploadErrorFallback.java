/*
 * Shared stateless error handler for onErrorResumeNext that ignores the incoming throwable and
 * returns a Single failing with a new RuntimeException that has no message, so callers see one
 * uniform error type.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class UploadErrorFallback<T, R> implements Function {
    public static final UploadErrorFallback INSTANCE = new UploadErrorFallback<>();

    UploadErrorFallback() {
    }

    @Override
    public Object apply(Object o) {
        return apply((Throwable) o);
    }

    public final Single<String> apply(Throwable error) {
        Intrinsics.checkParameterIsNotNull(error, "it");
        return Single.error((Throwable) new RuntimeException());
    }
}
