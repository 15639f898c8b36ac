/*
 * Dagger factory for UpdateChecker: get() pulls one value from each of its three providers and
 * passes them to the static provideUpdateChecker, the single route to AppUpdateModule, which also
 * checks the result for null.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the app update module for the UpdateChecker on each get(); nothing is cached, and a null result is rejected.
 */
public final class UpdateCheckerFactory implements Factory<UpdateChecker> {
  private final AppUpdateModule module;
  private final Provider<UpdateApi> updateApiProvider;
  private final Provider<RemoteConfigDelegate> remoteConfigProvider;
  private final Provider<BuildInfo> buildInfoProvider;

  public UpdateCheckerFactory(AppUpdateModule module, Provider<UpdateApi> updateApiProvider, Provider<RemoteConfigDelegate> remoteConfigProvider, Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.updateApiProvider = updateApiProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public UpdateChecker get() {
    // The providers are asked in argument order: update API, then remote config, then build info.
    // Because each get() asks again, whether the same instances come back depends on how those
    // providers are scoped.
    return provideUpdateChecker(module, updateApiProvider.get(), remoteConfigProvider.get(), buildInfoProvider.get());
  }

  public static UpdateCheckerFactory create(AppUpdateModule module, Provider<UpdateApi> updateApiProvider, Provider<RemoteConfigDelegate> remoteConfigProvider, Provider<BuildInfo> buildInfoProvider) {
    return new UpdateCheckerFactory(module, updateApiProvider, remoteConfigProvider, buildInfoProvider);
  }

  public static UpdateChecker provideUpdateChecker(AppUpdateModule module, UpdateApi updateApi, RemoteConfigDelegate remoteConfig, BuildInfo buildInfo) {
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(module.provideUpdateChecker(updateApi, remoteConfig, buildInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
