package dark;

import android.arch.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen a {@link BasePresenter} drives, seen through the one scope call the wallet screens
 * implement: bindUntilEvent. The rest of {@link AppointmentView} is answered from it: work bound to
 * the screen ends at the event asked for, or at ON_DESTROY when none is named.
 */
public interface BaseView extends AppointmentView {

    /** A scope that ends when the screen's lifecycle reaches event. */
    @Override
    LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event);

    @Override
    default LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event fragmentEvent) {
        return bindUntilEvent(fragmentEvent);
    }

    @Override
    default LifecycleScopeProvider<Lifecycle.Event> observeActions() {
        return bindUntilEvent(Lifecycle.Event.ON_DESTROY);
    }

    /** Leaving needs no step of its own here: the action runs at once. */
    @Override
    default void onExit(Function0<Unit> action) {
        action.invoke();
    }

    @Override
    default Flowable<? extends Marker3> observeViewState() {
        return AppointmentView.Defaults.neverState(this);
    }

    @Override
    default void hideProgress() {
    }
}
