/*
 * Base for presenters that hold one non-null view and take lifecycle scopes from it. The lifecycle
 * hooks are empty, so subclasses override only the ones they need. getLifecycleEvents forwards to
 * the view's observeActions. bindUntilEvent, along with its aliases scopeProvider and
 * lifecycleProvider, forwards to dispatchAction.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import android.arch.lifecycle.Lifecycle;

public abstract class BasePresenter2<V extends AppointmentView> {
    private final V view;

    public BasePresenter2(V view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
    }

    public final V getView() {
        return view;
    }

    public void onCreate2() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    protected final LifecycleScopeProvider<Lifecycle.Event> getLifecycleEvents() {
        return view.observeActions();
    }

    protected final LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Checks that the event is non-null, then leaves building the scope entirely to the view.
        return view.dispatchAction(event);
    }

    /** Same as bindUntilEvent. */
    protected final LifecycleScopeProvider<Lifecycle.Event> scopeProvider(Lifecycle.Event event) {
        return bindUntilEvent(event);
    }

    /** Same as bindUntilEvent. */
    protected final LifecycleScopeProvider<Lifecycle.Event> lifecycleProvider(Lifecycle.Event event) {
        return bindUntilEvent(event);
    }
}
