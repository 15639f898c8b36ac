/*
 * Filters lifecycle events, keeping only top-level start, resume, pause and stop events whose key
 * hash survives a modulus-based sampling check.
 */
package dark;

import java.util.HashSet;
import java.util.Set;

class LifecycleStateFilter implements EventFilter {
    /**
     * Lifecycle kinds not listed here, such as create or destroy, are always rejected.
     */
    static final Set<LifecycleEvent.Kind> lifecycleStates = new HashSet<LifecycleEvent.Kind>() {
        {
            add(LifecycleEvent.Kind.START);
            add(LifecycleEvent.Kind.RESUME);
            add(LifecycleEvent.Kind.PAUSE);
            add(LifecycleEvent.Kind.STOP);
        }
    };

    final int modulus;

    public LifecycleStateFilter(int modulus) {
        this.modulus = modulus;
    }

    @Override
    public boolean accept(LifecycleEvent item) {
        // A non-null parent marks a nested event, and nested events are rejected.
        boolean isValidEvent = lifecycleStates.contains(item.kind) && item.details.parent == null;
        // Samples events by key hash: keys whose hash is a multiple of the modulus are skipped.
        boolean isEligibleForTracking = Math.abs(item.details.key.hashCode() % modulus) != 0;

        // Example with modulus 10: a key hash of 25 gives remainder 5 and passes, while 30 gives 0
        // and is rejected. A modulus of 0 throws ArithmeticException.
        return isValidEvent && isEligibleForTracking;
    }
}
