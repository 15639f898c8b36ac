/*
 * Turns a daily income HTTP response into a Single of its summary data. A present body emits its
 * data, and a missing body becomes an HttpException error that carries the response.
 */
package dark;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class DailyResponseMapper implements Function {
   public static final DailyResponseMapper INSTANCE = new DailyResponseMapper();

   @Override
   public Object apply(Object value) {
      // Casts and delegates so that this singleton can be passed straight to RxJava flatMap as a
      // Function.
      return this.mapDailyResponse((Response)value);
   }

   public final Single<IncomeSummary> mapDailyResponse(Response<DailyIncomeResponse> response) {
      Intrinsics.checkParameterIsNotNull(response, "it");
      Single result;
      if(response.body() != null) {
         Object body = response.body();
         if(body == null) {
            Intrinsics.throwNpe();
         }

         result = Single.just(((DailyIncomeResponse)body).getData());
      } else {
         result = Single.error((Throwable)new HttpException(response));
      }

      return result;
   }
}
