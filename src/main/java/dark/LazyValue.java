/*
 * Read-only property delegate that runs its initializer on the first read and returns the stored
 * result on every read after that. The Uninitialized sentinel marks the not-yet-computed state, so
 * a null result is stored as well and the initializer is not run again for it.
 */
package dark;


import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Intrinsics;
final class LazyValue<T, V> implements ReadOnlyProperty<T, V> {
   private final Function2<T, KProperty<?>, V> initializer;
   private Object value;

   public LazyValue(Function2<? super T, ? super KProperty<?>, ? extends V> initializer) {
      Intrinsics.checkParameterIsNotNull(initializer, "initializer");
      this.initializer = (Function2<T, KProperty<?>, V>) (Function2) initializer;
      this.value = LazyValue.Uninitialized.UNINITIALIZED;
   }

   @Override
   public V getValue(T thisRef, KProperty<?> property) {
      Intrinsics.checkParameterIsNotNull(property, "property");
      // Only the first read's thisRef and property reach the initializer; later reads return the
      // stored value whatever they pass.
      if (Intrinsics.areEqual(this.value, LazyValue.Uninitialized.UNINITIALIZED)) {
         this.value = this.initializer.invoke(thisRef, property);
      }

      return (V) this.value;
   }

   static final class Uninitialized {
      public static final LazyValue.Uninitialized UNINITIALIZED;

      private Uninitialized() {
      }

      static {
         LazyValue.Uninitialized instance = new LazyValue.Uninitialized();
         UNINITIALIZED = instance;
      }
   }
}
