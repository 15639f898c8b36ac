// Stands in for a renamed copy of AutoDispose's com.uber.autodispose.SingleSubscribeProxy; hands
// on to the served AutoDispose 1.1.
package dark;

import com.uber.autodispose.SingleSubscribeProxy;

/** A Single whose subscriptions end when its scope ends. */
public final class amv<T> {
    private final SingleSubscribeProxy<T> proxy;

    amv(SingleSubscribeProxy<T> proxy) {
        this.proxy = proxy;
    }

    /** subscribe(onSuccess). */
    public awn ˎ(awE<? super T> onSuccess) {
        return new awn(proxy.subscribe(onSuccess));
    }

    /** subscribe(onSuccess, onError). */
    public awn ˎ(awE<? super T> onSuccess, awE<? super Throwable> onError) {
        return new awn(proxy.subscribe(onSuccess, onError));
    }
}
