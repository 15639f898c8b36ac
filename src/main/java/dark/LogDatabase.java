package dark;

/**
 * The local store of the app's logs that the diagnostics collectors read.
 */
public class LogDatabase {
}
