/*
 * Creates threads named "glide-active-resources" whose task is wrapped in a PriorityRunnable, so
 * each thread lowers its own priority before running.
 */
package dark;

import android.support.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

class ActiveResourcesThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(@NonNull Runnable r) {
        return new Thread(new PriorityRunnable(this, r), "glide-active-resources");
    }
}
