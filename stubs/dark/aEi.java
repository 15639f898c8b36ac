// Stands in for a renamed copy of Kotlin's kotlin.LazyKt; hands on to the served Kotlin stdlib.
package dark;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Builds lazy values. */
public final class aEi {
    private aEi() {
    }

    /** A synchronized lazy value computed by initializer on first use. */
    public static <T> aEd<T> ˏ(Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(initializer);
        return new aEd<T>() {
            @Override
            public T ॱ() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
