package dark;

import java.util.Locale;

/**
 * {@link BasePresenter2} as the wallet screens drive it: attach starts the presenter and detach
 * stops it, and the screen reads the locale to show itself in from it.
 */
public abstract class BasePresenter<V extends AppointmentView> extends BasePresenter2<V> {

    /** The view must be a V; it is taken as its erased type, as the subclasses pass it. */
    @SuppressWarnings("unchecked")
    public BasePresenter(AppointmentView view) {
        super((V) view);
    }

    /** Called by detach; does nothing unless overridden. */
    public void onStop() {
    }

    /** The device's locale unless a subclass takes it from its host. */
    public Locale getLocale() {
        return Locale.getDefault();
    }

    /** The screen is ready: starts the presenter. */
    public final void attach() {
        onStart();
    }

    /** The screen is going away: stops the presenter. */
    public final void detach() {
        onStop();
    }
}
