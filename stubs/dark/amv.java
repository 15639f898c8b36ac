// Stands in for a renamed copy of AutoDispose's com.uber.autodispose.SingleSubscribeProxy; hands
// on to the served AutoDispose 1.1.
package dark;

import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.functions.Consumer;

/** A Single whose subscriptions end when its scope ends. */
public final class amv<T> {
    private final SingleSubscribeProxy<T> proxy;

    amv(SingleSubscribeProxy<T> proxy) {
        this.proxy = proxy;
    }

    /** subscribe(onSuccess). */
    public awn ˎ(Consumer<? super T> onSuccess) {
        return new awn(proxy.subscribe(onSuccess));
    }

    /** subscribe(onSuccess, onError). */
    public awn ˎ(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return new awn(proxy.subscribe(onSuccess, onError));
    }
}
