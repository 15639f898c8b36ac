// Stands in for renamed copies of Kotlin's kotlin.jvm.internal.Intrinsics (the null checks the
// Kotlin compiler emits) and Dagger's dagger.internal.Preconditions, which the code reaches under
// this one name; hands on to the served Kotlin and Dagger runtimes.
package dark;

import kotlin.jvm.internal.Intrinsics;

/** Null checks of generated and compiled-Kotlin code. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    /** Same as checkNotNull(reference). */
    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }

    /** Throws when a non-null parameter is null. */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** Same as checkParameterIsNotNull. */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** Same as checkParameterIsNotNull. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** Same as checkParameterIsNotNull. */
    public static void checkValueNotNull(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** Throws when an expression declared non-null gave null. */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** Same as checkExpressionValueIsNotNull. */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** Same as checkExpressionValueIsNotNull. */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** Same as checkExpressionValueIsNotNull. */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws NullPointerException. */
    public static void throwNpe() {
        Intrinsics.throwNpe();
    }
}
