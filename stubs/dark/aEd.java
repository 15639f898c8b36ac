// Stands in for a renamed copy of Kotlin's kotlin.Lazy; it is one, so the served Kotlin stdlib takes it.
package dark;

import kotlin.Lazy;

/** A value computed on first use and kept. */
public interface aEd<T> extends Lazy<T> {
    /** The value, computed on the first call. */
    T ॱ();

    @Override
    default T getValue() {
        return ॱ();
    }
}
