// Stands in for a renamed copy of Kotlin's kotlin.reflect.KProperty; it is one, so the served Kotlin
// stdlib takes it.
package dark;

import kotlin.reflect.KProperty;

/** A property, as named by a property reference. */
@SuppressWarnings("rawtypes")
public interface aHj extends KProperty {
}
