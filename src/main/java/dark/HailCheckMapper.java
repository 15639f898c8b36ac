/*
 * Stateless RxJava function that turns a hail check HTTP response into a Single of Boolean.
 */
package dark;

import retrofit2.Response;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class HailCheckMapper<T, R> implements Function {
    /**
     * Shared singleton; the mapper holds no state, so one instance serves every stream.
     */
    public static final HailCheckMapper INSTANCE = new HailCheckMapper();

    public final Single<Boolean> mapHailCheck(Response<HailCheckEntity> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        HailCheckEntity body;
        // The result is true only when the response is successful, has a non-null body, and that
        // body's flag is set. An HTTP error or empty body gives false, never an error signal.
        Single<Boolean> just = Single.just(Boolean.valueOf(it.isSuccessful() && (body = it.body()) != null && body.isManagedQueueEnabled()));
        return just;
    }

    @Override
    public Object apply(Object o) {
        // Untyped bridge for flatMap. Any input that is not a Response fails with a
        // ClassCastException.
        return mapHailCheck((Response<HailCheckEntity>) o);
    }
}
