// Stands in for a renamed copy of Kotlin's kotlin.jvm.internal.Intrinsics; hands on to the served Kotlin stdlib.
package dark;

import kotlin.jvm.internal.Intrinsics;

/** The null check and equality test that compiled Kotlin code calls. */
public final class Intrinsics2 {
    private Intrinsics2() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws if a non-null parameter is null. */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
