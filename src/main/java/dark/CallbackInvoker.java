package dark;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the same stored callback each time ˎ is called.
 */
final class CallbackInvoker<T> implements awx {
    private final Function0<T> callback;

    // Runs the wrapped callback and checks that it returned a value
    @Override
    public final void ˎ() {
        Intrinsics.checkExpressionValueIsNotNull(this.callback.invoke(), "invoke(...)");
    }

    CallbackInvoker(Function0<T> callback) {
        this.callback = callback;
    }
}
