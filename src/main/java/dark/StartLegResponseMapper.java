/*
 * Used as a flatMap step for leg starts. It maps the raw Retrofit response to a Single of
 * Response<Unit>: Unit on success, otherwise the same status code and error body.
 */
package dark;

import retrofit2.Response;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.functions.Function;

final class StartLegResponseMapper<T, R> implements Function {
    public static final StartLegResponseMapper INSTANCE = new StartLegResponseMapper<>();

    StartLegResponseMapper() {
    }

    @Override
    public Object apply(Object o) {
        return toStartResult((Response) o);
    }

    public final Single<Response<Unit>> toStartResult(Response<Void> it) {
        if (it.isSuccessful()) {
            return Single.just(Response.success(Unit.INSTANCE));
        }
        // A 3xx response is not successful, and Response.error rejects codes below 400 with
        // IllegalArgumentException, so such a response errors the stream.
        return Single.just(Response.error(it.code(), it.errorBody()));
    }
}
