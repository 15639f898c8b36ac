package dark;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import android.arch.lifecycle.Lifecycle;

/**
 * Views that can dispatch fragment events and expose their Lifecycle.
 */
public interface LifecycleView {
    LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event fragmentEvent);

    Lifecycle getLifecycle();
}
