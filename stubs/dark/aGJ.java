// Stands in for a renamed copy of Kotlin's kotlin.jvm.internal.Intrinsics; hands on to the served Kotlin stdlib.
package dark;

import kotlin.jvm.internal.Intrinsics;

/** The null checks and equality test that compiled Kotlin code calls. */
public final class aGJ {
    private aGJ() {
    }

    /** Throws if a non-null parameter is null. */
    public static void ˏ(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** Null-safe equals. */
    public static boolean ˏ(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws a KotlinNullPointerException (the !! operator on null). */
    public static void ˏ() {
        Intrinsics.throwNpe();
    }

    /** Throws if a platform expression that must not be null is null. */
    public static void ˎ(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void ˎ(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
