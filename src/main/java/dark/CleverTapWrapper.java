/*
 * Holds one analytics client, rejecting null at construction, and exposes it through getClient;
 * the static FACTORY instance offers create as an equivalent way to build a wrapper.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class CleverTapWrapper {
   public static final CleverTapWrapper.Companion FACTORY = new CleverTapWrapper.Companion(null);
   private final CleverTapAnalytics client;

   public final CleverTapAnalytics getClient() {
      return this.client;
   }

   public CleverTapWrapper(CleverTapAnalytics cleverTapClient) {
      Intrinsics.checkParameterIsNotNull(cleverTapClient, "cleverTapClient");
      this.client = cleverTapClient;
   }

   public static final class Companion {
      public final CleverTapWrapper create(CleverTapAnalytics cleverTapClient) {
         Intrinsics.checkParameterIsNotNull(cleverTapClient, "cleverTapClient");
         return new CleverTapWrapper(cleverTapClient);
      }

      private Companion() {
      }

      /**
       * The marker argument is ignored; this public overload only forwards to the private
       * constructor, which is how FACTORY is built with null.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
