package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the same stored callback each time ˎ is called.
 */
final class CallbackInvoker<T> implements awx {
    private final aFZ<T> callback;

    // Runs the wrapped callback and checks that it returned a value
    @Override
    public final void ˎ() {
        Intrinsics.checkExpressionValueIsNotNull(this.callback.ˊ(), "invoke(...)");
    }

    CallbackInvoker(aFZ<T> callback) {
        this.callback = callback;
    }
}
