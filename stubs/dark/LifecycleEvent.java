// Stands in for a renamed copy of the crash-reporting SDK's session lifecycle event (vendor SDK
// renamed into the app, not served by a registry).
package dark;

/** A lifecycle event of an app screen: its kind and its details. */
class LifecycleEvent {
    /** The lifecycle step the event reports. */
    enum Kind {
        START, RESUME, PAUSE, STOP
    }

    /** What the event belongs to: its key, and the event it is nested in, if any. */
    static class Details {
        final String key;
        final Object parent;

        Details(String key, Object parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    final Kind kind;
    final Details details;

    LifecycleEvent(Kind kind, Details details) {
        this.kind = kind;
        this.details = details;
    }
}
