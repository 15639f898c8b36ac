/*
 * Turns the reasons response into the Single used by flatMap in
 * BookingCancellationRepository.getCancellationReasons.
 */
package dark;

import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
final class ReasonsResponseMapper<T, R> implements Function {
  public static final ReasonsResponseMapper INSTANCE = new ReasonsResponseMapper<>();

  @Override public Object apply(Object obj) {
    return toReasonModels((Response<List<CancellationReasonEntity>>) ((Response) obj));
  }

  public final Single<List<CancellationReasonModel>> toReasonModels(Response<List<CancellationReasonEntity>> it) {
    // Both operands of & are evaluated. A 2xx with a body yields the entities mapped in order by
    // ReasonEntityMapper, so an empty list body gives an empty list. A failed response or null
    // body gives an HttpException error.
    if (it.isSuccessful() & (it.body() != null)) {
      List<CancellationReasonEntity> body = it.body();
      return Single.just(SequencesKt.toList(
          SequencesKt.map(CollectionsKt.asSequence((Iterable) body), (Function1) ReasonEntityMapper.INSTANCE)));
    }
    return Single.error((Throwable) new HttpException(it));
  }
}
