package dark;

/** Manages the app's background jobs. */
public class BackgroundJobManager {
}
