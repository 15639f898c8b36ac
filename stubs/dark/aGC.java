// Stands in for a renamed copy of Kotlin's kotlin.jvm.internal.DefaultConstructorMarker.
package dark;

/** Marks the synthetic constructor that fills in default arguments; never instantiated. */
public final class aGC {
    private aGC() {
    }
}
