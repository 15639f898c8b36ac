package dark;

import android.arch.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * The vehicle list screen as its presenter sees it: the same contract as VehicleListView.
 */
public interface VehicleDetailsView extends VehicleListView {

    /** Same as dispatchAction: a scope that ends when the screen reaches event. */
    default LifecycleScopeProvider<Lifecycle.Event> lifecycle(Lifecycle.Event event) {
        return dispatchAction(event);
    }
}
