package dark;

import kotlin.jvm.internal.Intrinsics;

final class RetryCallbackWrapper implements awx {
    private final aFZ callback;

    RetryCallbackWrapper(aFZ callback) {
        this.callback = callback;
    }

    @Override
    public final void ˎ() {
        // Runs the wrapped function once. Its result is only checked, never used.
        Intrinsics.checkExpressionValueIsNotNull(this.callback.ˊ(), "invoke(...)");
    }
}
