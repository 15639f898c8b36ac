// Stands in for another renamed copy of Kotlin's kotlin.jvm.internal.Intrinsics and Dagger's
// dagger.internal.Preconditions (see NullChecks), reached by the code under this name; hands on to
// the served Kotlin and Dagger runtimes.
package dark;

import kotlin.jvm.internal.Intrinsics;

/** Null and equality checks of generated and compiled-Kotlin code. */
public final class Checks {
    private Checks() {
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Throws when a non-null parameter is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** Same as checkParameterNotNull. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** Throws when an expression declared non-null gave null. */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }
}
