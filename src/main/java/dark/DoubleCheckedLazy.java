/*
 * Computes a value once, on the first get, and returns that same value afterwards, using
 * double-checked locking so that only the first calls take the lock.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public class DoubleCheckedLazy<T> {
   /**
    * Volatile, so a thread that skips the lock still sees a fully published value.
    */
   private volatile T value;
   private Function0<? extends T> creator;

   public DoubleCheckedLazy(Function0<? extends T> creator) {
      Intrinsics.checkParameterIsNotNull(creator, "creator");
      this.creator = creator;
   }

   // NOTE: THIS WILL MISBEHAVE WHEN USED WITH a @Nullable T value function

   public T get() {
      Object tempVal = this.value;
      if (tempVal == null) {
         synchronized (this) {
            tempVal = this.value;
            if (tempVal == null) {
               Function0<? extends T> currentCreator = this.creator;
               if (currentCreator == null) {
                  Intrinsics.throwNpe();
               }

               tempVal = this.value = currentCreator.invoke();
               // Drops the creator after use so whatever it captured can be freed.
               this.creator = (Function0)null;
            }
         }
      }

      return (T)tempVal;
   }
}
