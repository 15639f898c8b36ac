// Stands in for android-job's Job (Evernote's android-job library renamed into the app; the
// library is not on the class path): a unit of background work the app's job classes extend.
package dark;

import android.content.Context;

/** Background work; nothing in the app registers jobs to run, so onRunJob is never called here. */
public abstract class Job {
    private Context context;

    public enum Result {
        SUCCESS,
        FAILURE,
        RESCHEDULE
    }

    /** What the job was scheduled with. */
    public static final class Params {
        private final PersistableBundle extras;

        Params(PersistableBundle extras) {
            this.extras = extras;
        }

        public PersistableBundle getExtras() {
            return extras;
        }
    }

    protected final Context getContext() {
        return context;
    }

    protected abstract Result onRunJob(Params params);
}
