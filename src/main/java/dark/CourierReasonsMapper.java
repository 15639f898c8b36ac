/*
 * Turns the courier reasons response into the Single that flatMap in CourierCancellationRepository
 * needs: a list of models on success, an HttpException error otherwise.
 */
package dark;

import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
final class CourierReasonsMapper<T, R> implements Function {
  public static final CourierReasonsMapper INSTANCE = new CourierReasonsMapper<>();

  @Override
  public Object apply(Object obj) {
    return toReasonModels((Response<CourierCancellationReasonEntity>) ((Response) obj));
  }

  public final Single<List<CancellationReasonModel>> toReasonModels(Response<CourierCancellationReasonEntity> it) {
    // The non-short-circuit & calls body() even for a failed response. Only a 2xx with a body
    // proceeds, and its pickup failure reasons are mapped in order by CourierReasonEntityMapper.
    if (it.isSuccessful() & (it.body() != null)) {
      CourierCancellationReasonEntity body = it.body();
      CourierCancellationReasonEntity reasons = body;
      return Single.just(SequencesKt.toList(SequencesKt.map(
          CollectionsKt.asSequence((Iterable) (reasons.getPickupFailureReasons())),
          CourierReasonEntityMapper.INSTANCE)));
    }
    return Single.error((Throwable) new HttpException(it));
  }
}
