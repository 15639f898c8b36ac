/*
 * Forwards each result given to this listener into the host service's update sink, wrapped in an
 * UpdateAction that carries the host's clock.
 */
package dark;

import com.google.android.libraries.navigation.internal.ui.ah;

final class EventRelay implements ResultListener {
    private final LocationService host;

    EventRelay(LocationService host) {
        this.host = host;
    }

    @Override
    public final void onResult(ah result) {
        // While the host has no sink, results are dropped.
        if (this.host.updateSink != null) {
            // A null result is still wrapped here; it throws only later, when UpdateAction.a is
            // applied.
            this.host.updateSink.a(new UpdateAction(this.host.clock, result));
        }
    }
}
