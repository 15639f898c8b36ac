package dark;

/** Scope of the work the app runs in the background. */
public class BackgroundScope {
}
