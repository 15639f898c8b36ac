/*
 * A singleton tile callback that ignores all four of its arguments and calls the empty
 * SnaptileLocationProvider.noOp, so tile requests can be issued without acting on the outcome.
 */
package dark;

final class NoOpCallback implements com.google.android.libraries.navigation.internal.er.a {
   public static final com.google.android.libraries.navigation.internal.er.a instance = new NoOpCallback();

   /**
    * The private constructor makes instance the only object of this class.
    */
   private NoOpCallback() {
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.el.bi tile, com.google.android.libraries.navigation.internal.er.b state, com.google.android.libraries.navigation.internal.el.bj previous, com.google.android.libraries.navigation.internal.el.bj current) {
      SnaptileLocationProvider.noOp();
   }
}
