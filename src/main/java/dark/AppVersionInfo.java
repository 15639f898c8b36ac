package dark;

/** Version of the installed app. */
public final class AppVersionInfo implements VersionInfo {
}
