/*
 * Decides which errors the daily income request is retried on, as a stateless singleton handed to
 * the retry helper.
 */
package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
final class DailyRetryPredicate extends Lambda implements Function1 {
   public static final DailyRetryPredicate INSTANCE;

   DailyRetryPredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      return Boolean.valueOf(this.shouldRetry((Throwable)value));
   }

   public final boolean shouldRetry(Throwable error) {
      Intrinsics.checkParameterIsNotNull(error, "it");
      // True for any HttpException except 404 and for any IOException; for example, a 500 gives
      // true, while a 404 or an IllegalStateException gives false.
      return error instanceof HttpException && ((HttpException)error).code() != 404 || error instanceof IOException || error instanceof SocketTimeoutException;
   }

   static {
      DailyRetryPredicate predicate = new DailyRetryPredicate();
      INSTANCE = predicate;
   }
}
