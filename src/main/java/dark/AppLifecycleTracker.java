package dark;

/** Tracks the app's lifecycle. */
public class AppLifecycleTracker {
}
