/*
 * Turns a Retrofit response into the list of reason models, or into an HttpException when the call
 * failed or the body is missing. The repository passes its shared instance to flatMap.
 */
package dark;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import retrofit2.HttpException;
import retrofit2.Response;

final class ResponseToReasonsMapper<T, R> implements Function<Response<PriceEditReasonEntity>, Single<List<PriceEditReasonModel>>> {

    public static final ResponseToReasonsMapper<?, ?> INSTANCE = new ResponseToReasonsMapper<>();

    public final Single<List<PriceEditReasonModel>> mapResponse(Response<PriceEditReasonEntity> it) {
        boolean successful = it.isSuccessful();
        Single<List<PriceEditReasonModel>> result;
        // The non-short-circuit & evaluates both sides. A successful response whose body is null
        // still takes the error branch, so a 2xx status with no body fails as an HttpException.
        if (it.body() != null & successful) {
            PriceEditReasonEntity body = it.body();
            // The body is read a second time, and this check only satisfies the null analysis of
            // that second read.
            if (body == null) {
                Intrinsics.throwNpe();
            }
            // toList drains the sequence eagerly, so every item is converted before the Single
            // emits.
            result = Single.just(SequencesKt.toList(
                    SequencesKt.map(CollectionsKt.asSequence(body.getReasons()), EntityToModelMapper.INSTANCE)));
        } else {
            // The HttpException keeps the whole response, so its status code is available to
            // whatever handles the error later.
            result = Single.error(new HttpException(it));
        }
        return result;
    }

    @Override
    public Single<List<PriceEditReasonModel>> apply(Response<PriceEditReasonEntity> p1) {
        return mapResponse(p1);
    }

    ResponseToReasonsMapper() {
        super();
    }
}
