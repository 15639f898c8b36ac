/*
 * Supplies the retry transformer for the weekly income call, passing 3, two seconds as 2000
 * milliseconds, and the weekly predicate to the shared retry helper.
 */
package dark;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import io.reactivex.SingleTransformer;
public final class WeeklyIncomeRetrySingle implements RetryWithDelay<Response<IncomeSummaryWeeklyResponse>> {
   @Override
   public SingleTransformer<Response<IncomeSummaryWeeklyResponse>, Response<IncomeSummaryWeeklyResponse>> retryTransformer() {
      return RetryWithDelay.Companion.retryWithPredicate$default(RetryWithDelay.Companion, 3L, TimeUnit.SECONDS.toMillis(2L), null, (Function1)WeeklyRetryPredicate.INSTANCE, 4, null);
   }
}
