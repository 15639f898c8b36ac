// Stands in for a renamed copy of RxJava 2's io.reactivex.disposables.Disposable; hands on to the served RxJava 2.
package dark;

import io.reactivex.disposables.Disposable;

/** A subscription that can be cancelled. */
public final class awn implements Disposable {
    private final Disposable disposable;

    awn(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
