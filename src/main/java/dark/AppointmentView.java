/*
 * View contract for appointment screens. It exposes lifecycle scopes for binding streams, a
 * view-state stream, resources, an exit hook and a way to hide progress. The nested Defaults holds
 * static helpers: one supplies the no-op exit action when the caller leaves it out, and the other
 * gives a state stream that never emits.
 */
package dark;

import android.content.res.Resources;

import io.reactivex.Flowable;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import android.arch.lifecycle.Lifecycle;
public interface AppointmentView {
    LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event fragmentEvent);

    LifecycleScopeProvider<Lifecycle.Event> observeActions();

    /** Same as dispatchAction. */
    default LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event fragmentEvent) {
        return dispatchAction(fragmentEvent);
    }

    void onExit(Function0<Unit> action);

    Flowable<? extends Marker3> observeViewState();

    Resources getResources();

    void hideProgress();

    final class Defaults {

        // Default-argument bridge for onExit: bit 1 of the mask substitutes the no-op action.
        public static void onExitDefault(AppointmentView appointmentView, Function0 action, int mask, Object marker) {
            // A non-null marker means a super call with default arguments, which is refused.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onExit");
            }
            if ((mask & 1) != 0) {
                action = NoOpAction.INSTANCE;
            }
            appointmentView.onExit(action);
        }

        public static Flowable<? extends Marker3> neverState(AppointmentView appointmentView) {
            // Flowable.never() emits nothing and never completes or errors, so a view using it
            // reports no state.
            Flowable never = Flowable.never();
            Intrinsics.checkExpressionValueIsNotNull(never, "Flowable.never()");
            return never;
        }
    }

}
