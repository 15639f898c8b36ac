// Stands in for Firebase Cloud Storage's StorageTask (renamed into dark), which is not served: the
// listeners of one upload of the local stand-in storage (dark.UploadTask), which can be taken off
// again, and its cancellation.
package dark;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * One running or finished upload. A listener added after the upload has finished is told at once;
 * one taken off, or still waiting when the upload is cancelled, is not told.
 */
public class UploadRequest {
    private final UploadTask task;
    private final Set<Object> attached = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private boolean finished;
    private boolean cancelled;

    UploadRequest(UploadTask task) {
        this.task = task;
        task.addOnCompleteListener(new OnCompleteListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onComplete(Task<UploadTask.TaskSnapshot> done) {
                synchronized (UploadRequest.this) {
                    finished = true;
                }
            }
        });
    }

    /**
     * The local copy is made in one go, so progress is heard once, with the final count, when the
     * upload has succeeded.
     */
    public UploadRequest onProgress(final UploadProgressListener<FileUpload.UploadSnapshot> listener) {
        attach(listener, new OnCompleteListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onComplete(Task<UploadTask.TaskSnapshot> done) {
                if (done.isSuccessful()) {
                    listener.onProgress(new FileUpload.UploadSnapshot(done.getResult()));
                }
            }
        });
        return this;
    }

    public UploadRequest onSuccess(final OnSuccessListener<FileUpload.UploadSnapshot> listener) {
        attach(listener, new OnCompleteListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onComplete(Task<UploadTask.TaskSnapshot> done) {
                if (done.isSuccessful()) {
                    listener.onSuccess(new FileUpload.UploadSnapshot(done.getResult()));
                }
            }
        });
        return this;
    }

    public UploadRequest onFailure(final OnFailureListener listener) {
        attach(listener, new OnCompleteListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onComplete(Task<UploadTask.TaskSnapshot> done) {
                if (!done.isSuccessful()) {
                    listener.onFailure(done.getException());
                }
            }
        });
        return this;
    }

    public UploadRequest removeProgressListener(UploadProgressListener<FileUpload.UploadSnapshot> listener) {
        return detach(listener);
    }

    public UploadRequest removeSuccessListener(OnSuccessListener<FileUpload.UploadSnapshot> listener) {
        return detach(listener);
    }

    public UploadRequest removeFailureListener(OnFailureListener listener) {
        return detach(listener);
    }

    /**
     * Cancels the upload if it has not finished; true if it had not. The local copy is made as the
     * upload starts, so an upload that has started is finished and stays stored.
     */
    public synchronized boolean cancel() {
        if (finished) {
            return false;
        }
        cancelled = true;
        return true;
    }

    private synchronized void attach(final Object listener, final OnCompleteListener<UploadTask.TaskSnapshot> tell) {
        attached.add(listener);
        task.addOnCompleteListener(new OnCompleteListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onComplete(Task<UploadTask.TaskSnapshot> done) {
                boolean told;
                synchronized (UploadRequest.this) {
                    told = !cancelled && attached.contains(listener);
                }
                if (told) {
                    tell.onComplete(done);
                }
            }
        });
    }

    private synchronized UploadRequest detach(Object listener) {
        attached.remove(listener);
        return this;
    }
}
