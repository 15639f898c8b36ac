package dark;

final class RetryCallbackWrapper implements awx {
    private final aFZ callback;

    RetryCallbackWrapper(aFZ callback) {
        this.callback = callback;
    }

    @Override
    public final void ˎ() {
        // Runs the wrapped function once. Its result is only checked, never used.
        aGJ.ˎ(this.callback.ˊ(), "invoke(...)");
    }
}
