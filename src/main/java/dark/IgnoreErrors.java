package dark;


import io.reactivex.functions.Consumer;
/**
 * Ignore error. Error callback that silently discards the failure, both as an RxJava 2 Consumer
 * and as a ValueAction.
 */
final class IgnoreErrors<T> implements Consumer, ValueAction {
    public static final IgnoreErrors INSTANCE = new IgnoreErrors();

    @Override
    public void accept(Object obj) {
        ignoreError((Throwable) obj);
    }

    public final void ignoreError(Throwable it) {
    }

    public final void ignore(Throwable th) {
    }

    @Override
    public void call(Object obj) {
        ignore((Throwable) obj);
    }
}
