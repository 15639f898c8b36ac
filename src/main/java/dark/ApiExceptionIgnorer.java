/*
 * Kotlin one-argument function whose invoke casts its argument to ChatApiException and returns
 * Unit, so any other type throws ClassCastException. BookingController passes INSTANCE as the
 * error callback of ChatUsecase.sendMessage, so send failures are dropped.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless handler that accepts a ChatApiException and discards it.
 */
final class ApiExceptionIgnorer extends Lambda implements Function1 {
   public static final ApiExceptionIgnorer INSTANCE = new ApiExceptionIgnorer();

   @Override
   public Object invoke(Object value) {
      this.ignore((ChatApiException) value);
      return Unit.INSTANCE;
   }

   public final void ignore(ChatApiException it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
   }

   ApiExceptionIgnorer() {
      super(1);
   }
}
