package dark;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for a renamed copy of RxJava 2's CompositeDisposable: hands on to the served
 * io.reactivex.disposables.CompositeDisposable.
 */
public class CompositeSubscription {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** Disposes every added subscription; more can be added afterwards. */
    public void clear() {
        disposables.clear();
    }
}
