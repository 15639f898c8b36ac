package dark;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;
/**
 * Stateless mapper from a presigned-URL response to its URL string, shared through INSTANCE.
 */
final class PresignedUrlMapper<T, R> implements Function<T, R> {
    public static final PresignedUrlMapper INSTANCE = new PresignedUrlMapper<>();

    PresignedUrlMapper() {
    }

    @Override
    public Object apply(Object o) {
        return apply((PresignedUrlResponse) o);
    }

    public final String apply(PresignedUrlResponse presignedUrlResponse) {
        Intrinsics.checkParameterIsNotNull(presignedUrlResponse, "it");
        return presignedUrlResponse.getPresignedUrl();
    }
}
