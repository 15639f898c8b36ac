package dark;

/** Stores the app's state. */
public class AppStateStore {
}
