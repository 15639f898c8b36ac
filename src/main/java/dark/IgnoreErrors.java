package dark;


import io.reactivex.functions.Consumer;
/**
 * Ignore error.
 */
final class IgnoreErrors<T> implements Consumer {
    public static final IgnoreErrors INSTANCE = new IgnoreErrors();

    @Override
    public void accept(Object obj) {
        ignoreError((Throwable) obj);
    }

    public final void ignoreError(Throwable it) {
    }
}
