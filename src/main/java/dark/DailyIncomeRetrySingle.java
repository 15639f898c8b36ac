/*
 * Supplies the retry transformer for the daily income call. It passes 3, two seconds as 2000
 * milliseconds, and the daily retry predicate to the shared retry helper.
 */
package dark;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import io.reactivex.SingleTransformer;
public final class DailyIncomeRetrySingle implements RetryWithDelay<Response<DailyIncomeResponse>> {
   @Override
   public SingleTransformer<Response<DailyIncomeResponse>, Response<DailyIncomeResponse>> retryTransformer() {
      return RetryWithDelay.Companion.retryWithPredicate$default(RetryWithDelay.Companion, 3L, TimeUnit.SECONDS.toMillis(2L), null, (Function1)DailyRetryPredicate.INSTANCE, 4, null);
   }
}
