package dark;

import io.reactivex.functions.Action;

final class RetryCallbackWrapper implements Action {
    private final aFZ callback;

    RetryCallbackWrapper(aFZ callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Runs the wrapped function once. Its result is only checked, never used.
        aGJ.ˎ(this.callback.ˊ(), "invoke(...)");
    }
}
