/*
 * Decides which errors the weekly income request is retried on; it is a stateless singleton with
 * the same rule as the daily predicate.
 */
package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
final class WeeklyRetryPredicate extends Lambda implements Function1 {
   public static final WeeklyRetryPredicate INSTANCE;

   WeeklyRetryPredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      return Boolean.valueOf(this.shouldRetry((Throwable)value));
   }

   public final boolean shouldRetry(Throwable error) {
      Intrinsics.checkParameterIsNotNull(error, "it");
      // True for any HttpException other than 404 and for any IOException, which includes
      // SocketTimeoutException; for example, 503 gives true and 404 gives false.
      return error instanceof HttpException && ((HttpException)error).code() != 404 || error instanceof IOException || error instanceof SocketTimeoutException;
   }

   static {
      WeeklyRetryPredicate predicate = new WeeklyRetryPredicate();
      INSTANCE = predicate;
   }
}
