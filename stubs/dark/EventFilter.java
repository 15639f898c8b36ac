// Stands in for a renamed copy of the crash-reporting SDK's analytics event filter (vendor SDK
// renamed into the app, not served by a registry).
package dark;

/** Decides which lifecycle events are kept. */
interface EventFilter {
    /** True when the event is kept. */
    boolean accept(LifecycleEvent item);
}
