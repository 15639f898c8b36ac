package dark;


import io.reactivex.functions.Consumer;
import rx.functions.Action1;
/**
 * Ignore error. Error callback that silently discards the failure, both as an RxJava 2 Consumer
 * and as an RxJava 1 Action1.
 */
final class IgnoreErrors<T> implements Consumer, Action1 {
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
