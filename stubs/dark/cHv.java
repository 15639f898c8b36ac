// Stands in for a second renamed copy of Kotlin's kotlin.jvm.internal.Intrinsics; hands on to the served Kotlin stdlib.
package dark;

import kotlin.jvm.internal.Intrinsics;

/** The null checks that compiled Kotlin code calls. */
public final class cHv {
    private cHv() {
    }

    /** Throws if a platform expression that must not be null is null. */
    public static void ǃ(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void ı(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws a KotlinNullPointerException (the !! operator on null). */
    public static void Ι() {
        Intrinsics.throwNpe();
    }
}
