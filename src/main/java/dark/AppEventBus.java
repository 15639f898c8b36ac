package dark;

import org.greenrobot.eventbus.EventBus;

/**
 * The app-wide event bus: one instance, handing events on to the default EventBus that services,
 * screens and the application subscribe on.
 */
public final class AppEventBus {
    public static final Companion Companion = new Companion();

    private static final AppEventBus INSTANCE = new AppEventBus();

    private AppEventBus() {
    }

    /** Delivers the event to every subscriber registered for its type. */
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static final class Companion {
        private Companion() {
        }

        public AppEventBus getInstance() {
            return INSTANCE;
        }
    }
}
