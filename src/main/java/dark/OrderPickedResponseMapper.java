/*
 * Turns a Response<Void> into a one-value Single. A successful response becomes
 * Response.success(Unit); any other keeps its status code and error body. HTTP failures therefore
 * arrive as values rather than as Single errors. INSTANCE is a shared mapper with no state.
 */
package dark;

import retrofit2.Response;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class OrderPickedResponseMapper<T, R> implements Function {
    public static final OrderPickedResponseMapper INSTANCE = new OrderPickedResponseMapper();

    public final Single<Response<Unit>> mapResponse(Response<Void> response) {
        Intrinsics.checkParameterIsNotNull(response, "it");
        if (response.isSuccessful()) {
            return Single.just(Response.success(Unit.INSTANCE));
        }
        return Single.just(Response.error(response.code(), response.errorBody()));
    }

    @Override
    public Object apply(Object it) {
        return this.mapResponse((Response) it);
    }
}
