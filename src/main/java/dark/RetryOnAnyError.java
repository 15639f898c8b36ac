/*
 * Kotlin function object used by RetryPolicyProvider as its retry predicate. The single shared
 * INSTANCE returns true for any non-null Throwable.
 */
package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Retry condition that accepts every error.
final class RetryOnAnyError extends Lambda implements Function1 {
    public static final RetryOnAnyError INSTANCE = new RetryOnAnyError();

    @Override
    public Object invoke(Object o) {
        // Bridge for the untyped Function1 call; an argument that is not a Throwable throws
        // ClassCastException.
        return invoke((Throwable) o);
    }

    public final boolean invoke(Throwable it) {
        // A null throwable throws here instead of returning true.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return true;
    }

    RetryOnAnyError() {
        // Declares the lambda's arity as one.
        super(1);
    }
}
