package dark;

import io.reactivex.functions.Action;

/**
 * Runs the same stored callback each time run is called.
 */
final class CallbackInvoker<T> implements Action {
    private final aFZ<T> callback;

    // Runs the wrapped callback and checks that it returned a value
    @Override
    public final void run() {
        aGJ.ˎ(this.callback.ˊ(), "invoke(...)");
    }

    CallbackInvoker(aFZ<T> callback) {
        this.callback = callback;
    }
}
