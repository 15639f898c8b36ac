package dark;

/** Tracks the lifecycle of the app's activities. */
public class ActivityLifecycleTracker {
}
