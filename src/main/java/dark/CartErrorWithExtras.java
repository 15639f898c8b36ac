/*
 * Error that pairs a message with a GoMartShoppingBookingExtras value, so code that catches it can
 * read the booking extras through getExtras. Both arguments are checked non-null.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class CartErrorWithExtras extends Error {
   private final GoMartShoppingBookingExtras extras;

   public final GoMartShoppingBookingExtras getExtras() {
      return this.extras;
   }

   public CartErrorWithExtras(GoMartShoppingBookingExtras extras, String message) {
      super(message);
      Intrinsics.checkNotNullParameter(extras, "extras");
      Intrinsics.checkNotNullParameter(message, "message");
      this.extras = extras;
   }
}
