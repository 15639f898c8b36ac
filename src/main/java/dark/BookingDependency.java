package dark;

import android.arch.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * A wallet screen that parts of it (code dialogs, instruction cards) bind their work to: the
 * scope ends at the given event of the screen's life.
 */
public interface BookingDependency {
    LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event);
}
