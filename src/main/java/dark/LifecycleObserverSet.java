package dark;

import android.support.annotation.NonNull;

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
    private final Set<Future2<?>> observers = Collections.newSetFromMap(new WeakHashMap<Future2<?>, Boolean>());


    /**
     * Registering the same target twice keeps a single entry.
     */
    public void register(@NonNull Future2<?> futureListener) {
        observers.add(futureListener);
    }

    public void unregister(@NonNull Future2<?> futureListener) {
        observers.remove(futureListener);
    }

    @Override
    public void onStart() {
        for (Future2<?> target : ObserverSnapshots.copyOf(observers)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Future2<?> target : ObserverSnapshots.copyOf(observers)) {
            target.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (Future2<?> target : ObserverSnapshots.copyOf(observers)) {
            target.onDestroy();
        }
    }


    @NonNull
    public List<Future2<?>> getObservers() {
        return ObserverSnapshots.copyOf(observers);
    }

    /**
     * Removes every target without sending it onDestroy.
     */
    public void clear() {
        observers.clear();
    }
}
