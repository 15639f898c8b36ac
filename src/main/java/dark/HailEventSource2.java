/*
 * Contract for a view that returns a lifecycle scope for a given lifecycle event.
 */
package dark;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import android.arch.lifecycle.Lifecycle;

public interface HailEventSource2 {
    LifecycleScopeProvider<Lifecycle.Event> observe(Lifecycle.Event event);
}
