package dark;

/**
 * Version of the installed app.
 */
public interface VersionInfo {
}
