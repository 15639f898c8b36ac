/*
 * Turns a Retrofit response into a Single, handling HTTP 400 itself and leaving every other status
 * to the parent BookingResponseMapper.
 */
package dark;

import java.io.IOException;

import retrofit2.Response;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class GoMartErrorMapper extends BookingResponseMapper {
   @Override
   public <T> Single<T> toBookingSingle(Response<T> response, String orderNumber) throws IOException {
      Intrinsics.checkNotNullParameter(response, "response");
      Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
      Single single;
      // A 400 becomes an error Single holding an OrderHolder with the order number and the HTTP
      // status message, so subscribers can tell which order was rejected.
      if (response.code() == 400) {
         single = Single.error((Throwable)(new OrderHolder(orderNumber, response.message())));
         Intrinsics.checkNotNullExpressionValue(single, "Single.error<T>(GoMartBo…\t\t\t\t\tresponse.message()))");
      } else {
         single = super.toBookingSingle(response, orderNumber);
      }

      return single;
   }
}
