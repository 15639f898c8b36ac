// Stands in for a renamed copy of RxAndroid 2's io.reactivex.android.schedulers.AndroidSchedulers; hands on to the served RxAndroid 2.
package dark;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** The Android main-thread scheduler. */
public final class awj {
    private static awb mainThread;

    private awj() {
    }

    /** The scheduler that runs work on the main looper. */
    public static synchronized awb ॱ() {
        if (mainThread == null) {
            mainThread = new awb(AndroidSchedulers.mainThread());
        }
        return mainThread;
    }
}
