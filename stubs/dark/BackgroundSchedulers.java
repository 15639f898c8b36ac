// Stands in for a renamed copy of RxJava 2's io.reactivex.schedulers.Schedulers (its io() scheduler);
// hands on to the served RxJava 2.
package dark;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The RxJava 2 scheduler for background work.
 */
public final class BackgroundSchedulers {
    private BackgroundSchedulers() {
    }

    public static Scheduler background() {
        return Schedulers.io();
    }
}
