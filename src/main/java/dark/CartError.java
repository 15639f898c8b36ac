/*
 * Unchecked Error that carries only a message, which must be non-null.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class CartError extends Error {
   public CartError(String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
   }
}
