package dark;

/**
 * Decision whether an app update is needed, from the update API, remote config and the build. It
 * keeps the parts it is built with; nothing asks anything of it yet.
 */
public class UpdateChecker implements VersionChecker {
    private final UpdateApi updateApi;
    private final RemoteConfigDelegate remoteConfig;
    private final BuildInfo buildInfo;

    public UpdateChecker(UpdateApi updateApi, RemoteConfigDelegate remoteConfig, BuildInfo buildInfo) {
        this.updateApi = updateApi;
        this.remoteConfig = remoteConfig;
        this.buildInfo = buildInfo;
    }
}
