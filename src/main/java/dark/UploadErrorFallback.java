package dark;

import kotlin.jvm.internal.Intrinsics;

final class UploadErrorFallback<T, R> implements awF {
    public static final UploadErrorFallback INSTANCE = new UploadErrorFallback<>();

    UploadErrorFallback() {
    }

    @Override
    public Object apply(Object o) {
        return apply((Throwable) o);
    }

    /**
     * The incoming error is discarded, so its message must be logged upstream before this runs.
     */
    public final avY<String> apply(Throwable error) {
        Intrinsics.checkParameterIsNotNull(error, "it");
        return avY.ˎ((Throwable) new RuntimeException());
    }
}
