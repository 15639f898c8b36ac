/*
 * Lifecycle-style contract with start, stop and dispose, plus an AutoDispose scope provider for a
 * given Android lifecycle event.
 */
package dark;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import android.arch.lifecycle.Lifecycle;

public interface HailEventSource {
    void start();

    LifecycleScopeProvider<Lifecycle.Event> subscribe(Lifecycle.Event event);

    void stop();

    void dispose();
}
