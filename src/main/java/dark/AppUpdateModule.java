package dark;

/**
 * Provides the app-update objects; each call builds a new one.
 */
public class AppUpdateModule {
    /** New UpdateApi over the given parts. */
    public UpdateApi provideUpdateApi(VersionInfo versionInfo) {
        return new UpdateApi(versionInfo);
    }

    /** New UpdateChecker over the given parts. */
    public UpdateChecker provideUpdateChecker(UpdateApi updateApi, RemoteConfigDelegate remoteConfig, BuildInfo buildInfo) {
        return new UpdateChecker(updateApi, remoteConfig, buildInfo);
    }

    /** New UpdatePresenter over the given parts. */
    public UpdatePresenter provideUpdatePresenter(UpdateChecker updateChecker) {
        return new UpdatePresenter(updateChecker);
    }
}
