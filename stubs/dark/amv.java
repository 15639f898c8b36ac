// Stands in for a renamed copy of AutoDispose's com.uber.autodispose.SingleSubscribeProxy; hands
// on to the served AutoDispose 1.1.
package dark;

import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** A Single whose subscriptions end when its scope ends. */
public final class amv<T> {
    private final SingleSubscribeProxy<T> proxy;

    amv(SingleSubscribeProxy<T> proxy) {
        this.proxy = proxy;
    }

    /** subscribe(onSuccess). */
    public Disposable ˎ(Consumer<? super T> onSuccess) {
        return proxy.subscribe(onSuccess);
    }

    /** subscribe(onSuccess, onError). */
    public Disposable ˎ(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return proxy.subscribe(onSuccess, onError);
    }
}
