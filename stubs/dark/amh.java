// Stands in for a renamed copy of AutoDispose's com.uber.autodispose.CompletableSubscribeProxy;
// hands on to the served AutoDispose 1.1.
package dark;

import com.uber.autodispose.CompletableSubscribeProxy;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** A Completable whose subscriptions end when its scope ends. */
public final class amh {
    private final CompletableSubscribeProxy proxy;

    amh(CompletableSubscribeProxy proxy) {
        this.proxy = proxy;
    }

    /** subscribe(onComplete, onError). */
    public Disposable ॱ(final Action onComplete, Consumer<? super Throwable> onError) {
        return proxy.subscribe(onComplete, onError);
    }
}
