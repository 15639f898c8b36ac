package dark;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;
/**
 * Runs the same stored callback each time run is called.
 */
final class CallbackInvoker<T> implements Action {
    private final Function0<T> callback;

    // Runs the wrapped callback and checks that it returned a value
    @Override
    public final void run() {
        Intrinsics.checkExpressionValueIsNotNull(this.callback.invoke(), "invoke(...)");
    }

    CallbackInvoker(Function0<T> callback) {
        this.callback = callback;
    }
}
