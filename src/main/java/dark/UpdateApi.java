package dark;

/**
 * Server check of updates for the installed app version. It keeps the parts it is built with;
 * nothing asks anything of it yet.
 */
public class UpdateApi {
    private final VersionInfo versionInfo;

    public UpdateApi(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }
}
