/*
 * Stateless singleton RxJava function that maps a SinbinResponse2 to its inSinbin flag, boxed as a
 * Boolean.
 */
package dark;


import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
final class IsInSinbinFilter<T, R> implements Function<T, R> {
   public static final IsInSinbinFilter instance = new IsInSinbinFilter();

   @Override
   public Object apply(Object it) {
      return this.isInSinbin((SinbinResponse2)it);
   }

   public final boolean isInSinbin(SinbinResponse2 it) {
      // A null response throws here instead of returning false.
      Intrinsics.checkParameterIsNotNull(it, "it");
      return it.getInSinbin();
   }
}
