// Stands in for a renamed copy of Firebase Storage's UploadTask, which no public registry serves.
// The YM stand-in finishes each upload before handing the task out, so listeners added later are
// told the outcome on the main looper after they are added, as the library does for a finished task.
package dark;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/** A finished upload: its listeners are told its outcome on the main looper once they are added. */
public class YL {
    private final u131 snapshot;
    private final Exception error;

    private YL(u131 snapshot, Exception error) {
        this.snapshot = snapshot;
        this.error = error;
    }

    static YL succeeded(long bytes) {
        return new YL(new u131(bytes, bytes), null);
    }

    static YL failed(Exception error) {
        return new YL(new u131(0, 0), error);
    }

    /** Adds a success listener; told on the main looper when the upload succeeded. */
    public YL ˎ(OnSuccessListener<? super u131> listener) {
        if (error == null) {
            post(() -> listener.onSuccess(snapshot));
        }
        return this;
    }

    /** Adds a progress listener; told the finished progress on the main looper when the upload succeeded. */
    public YL ˊ(YE<? super u131> listener) {
        if (error == null) {
            post(() -> listener.ॱ(snapshot));
        }
        return this;
    }

    /** Adds a failure listener; told on the main looper when the upload failed. */
    public YL ˋ(OnFailureListener listener) {
        if (error != null) {
            post(() -> listener.onFailure(error));
        }
        return this;
    }

    private static void post(Runnable tell) {
        new Handler(Looper.getMainLooper()).post(tell);
    }

    /** Removes a success listener. A finished task holds none, so there is nothing to drop. */
    public YL ˋ(OnSuccessListener<? super u131> listener) {
        return this;
    }

    /** Removes a progress listener. A finished task holds none, so there is nothing to drop. */
    public YL ॱ(YE<? super u131> listener) {
        return this;
    }

    /** Removes a failure listener. A finished task holds none, so there is nothing to drop. */
    public YL ˊ(OnFailureListener listener) {
        return this;
    }

    /** Cancels the task; a finished one is not cancelled, so this answers false. */
    public boolean ˋ() {
        return false;
    }

    /** The state of an upload: bytes sent so far and bytes in all. */
    public static class u131 {
        private final long transferred;
        private final long total;

        u131(long transferred, long total) {
            this.transferred = transferred;
            this.total = total;
        }

        /** The bytes sent so far. */
        public long ˏ() {
            return transferred;
        }

        /** The bytes to send in all. */
        public long ॱ() {
            return total;
        }
    }
}
