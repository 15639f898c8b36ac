package dark;

/** Information about the app's build. */
public class BuildInfo {
}
