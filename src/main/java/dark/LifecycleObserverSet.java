package dark;

import android.support.annotation.NonNull;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Forwards lifecycle events to the registered targets.
 * The targets are held weakly, so they drop out once they are collected.
 * None of the methods in the class are thread safe.
 */
public final class LifecycleObserverSet implements LifecycleListener {

    /**
     * Keys are held weakly, so a target drops out once nothing else references it. Membership uses
     * the target's equals and hashCode.
     */
    private final Set<Target<?>> observers = Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());


    /**
     * Registering the same target twice keeps a single entry.
     */
    public void register(@NonNull Target<?> futureListener) {
        observers.add(futureListener);
    }

    public void unregister(@NonNull Target<?> futureListener) {
        observers.remove(futureListener);
    }

    @Override
    public void onStart() {
        for (Target<?> target : Util.getSnapshot(observers)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target<?> target : Util.getSnapshot(observers)) {
            target.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (Target<?> target : Util.getSnapshot(observers)) {
            target.onDestroy();
        }
    }


    @NonNull
    public List<Target<?>> getObservers() {
        return Util.getSnapshot(observers);
    }

    /**
     * Removes every target without sending it onDestroy.
     */
    public void clear() {
        observers.clear();
    }
}
