package dark;

import retrofit2.Response;
import kotlin.Unit;
import io.reactivex.functions.Function;

final class CompleteLegResponseMapper<T, R> implements Function {
    public static final CompleteLegResponseMapper INSTANCE = new CompleteLegResponseMapper<>();

    CompleteLegResponseMapper() {
    }

    @Override
    public Object apply(Object o) {
        return toCompleteResult((Response) o);
    }

    /**
     * Same mapping as StartLegResponseMapper. Success becomes aEw.ॱ, and a failure keeps its
     * status code and error body for the conflict transformer.
     */
    public final avY<Response<Unit>> toCompleteResult(Response<Void> it) {
        if (it.isSuccessful()) {
            return avY.ॱ(Response.success(Unit.INSTANCE));
        }
        return avY.ॱ(Response.error(it.code(), it.errorBody()));
    }
}
