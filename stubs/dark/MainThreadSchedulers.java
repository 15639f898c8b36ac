// Stands in for a renamed copy of RxAndroid 2's AndroidSchedulers; hands on to the served RxAndroid 2.
package dark;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The RxJava 2 scheduler of the main (UI) thread.
 */
public final class MainThreadSchedulers {
    private MainThreadSchedulers() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
