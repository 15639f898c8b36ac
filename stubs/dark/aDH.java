// Stands in for a renamed copy of RxJava 2's io.reactivex.schedulers.Schedulers; hands on to the served RxJava 2.
package dark;

import io.reactivex.schedulers.Schedulers;

/** The shared schedulers. */
public final class aDH {
    private static final awb IO = new awb(Schedulers.io());
    private static final awb COMPUTATION = new awb(Schedulers.computation());

    private aDH() {
    }

    /** The scheduler for blocking I/O. */
    public static awb ˋ() {
        return IO;
    }

    /** The scheduler for computation. */
    public static awb ˎ() {
        return COMPUTATION;
    }
}
