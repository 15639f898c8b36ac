/*
 * Holder that is either a value or empty, where empty means it holds the shared EMPTY_SENTINEL
 * object rather than null. The Companion, reachable as factory or as Companion, builds instances:
 * of rejects null and ofNullable turns null into empty. map and subscribe run their function only
 * when a value is present.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class Optional<T> {
   public static final Companion factory = new Companion((DefaultConstructorMarker)null);
   /** Kotlin's name for the companion, as some callers reach it. */
   public static final Companion Companion = factory;
   private final T value;
   private static final Object EMPTY_SENTINEL = new Object();

   /**
    * Public route to the private constructor, used by the Companion; passing EMPTY_SENTINEL as the
    * value yields an empty Optional.
    */
   public Optional(Object value, DefaultConstructorMarker marker) {
      this((T)value);
   }

   public static final Object getEmptySentinel() {
      return EMPTY_SENTINEL;
   }

   private Optional(T value) {
      this.value = value;
   }

   public final boolean hasValue() {
      return Intrinsics.areEqual(this.value, EMPTY_SENTINEL) ^ true;
   }

   /**
    * On an empty Optional this returns the sentinel object cast to T, not null, so callers check
    * hasValue first.
    */
   public final T getValue() {
      return this.value;
   }

   public final <R> R map(Function1<? super T, ? extends R> exp) {
      Intrinsics.checkParameterIsNotNull(exp, "exp");
      // An empty Optional yields null without calling exp; a present value yields exp's result,
      // which may itself be null.
      return this.hasValue() ? exp.invoke(this.getValue()) : null;
   }

   /**
    * Runs action with the value when one is present; an empty Optional does nothing.
    */
   public final void subscribe(Function1<? super T, kotlin.Unit> action) {
      Intrinsics.checkParameterIsNotNull(action, "action");
      if (this.hasValue()) {
         action.invoke(this.getValue());
      }
   }

   public static final <T> Optional<T> of(T value) {
      return factory.of(value);
   }

   public static final <T> Optional<T> empty() {
      return factory.empty();
   }

   public static final class Companion {
      private Companion() {
      }

      public final Object getEmptySentinel() {
         return Optional.getEmptySentinel();
      }

      public final <V> Optional<V> of(V value) {
         Intrinsics.checkParameterIsNotNull(value, "value");
         return new Optional<>(value, (DefaultConstructorMarker)null);
      }

      public final <V> Optional<V> empty() {
         return new Optional<>(this.getEmptySentinel(), (DefaultConstructorMarker)null);
      }

      /** An Optional holding value, or an empty one when value is null. */
      public final <V> Optional<V> ofNullable(V value) {
         return value == null ? this.<V>empty() : this.of(value);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
