/*
 * A single shared Kotlin zero-argument function: invoke runs the empty onDismiss and returns Unit.
 */
package dark;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Default dismiss listener that does nothing.
final class NoOpSinbinDismissListener extends Lambda implements Function0 {
   public static final NoOpSinbinDismissListener instance = new NoOpSinbinDismissListener();

   @Override
   public Object invoke() {
      this.onDismiss();
      return Unit.INSTANCE;
   }

   public final void onDismiss() {
   }

   NoOpSinbinDismissListener() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }
}
