/*
 * Dagger factory for UpdateApi: get() pulls a VersionInfo from its provider and hands it to the
 * static provideUpdateApi, which get() and any direct caller share, so both paths carry the same
 * null check.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the app update module for the UpdateApi on each get(); nothing is cached, and a null result is rejected.
 */
public final class UpdateApiFactory implements Factory<UpdateApi> {
  private final AppUpdateModule module;
  private final Provider<VersionInfo> versionInfoProvider;

  public UpdateApiFactory(AppUpdateModule module, Provider<VersionInfo> versionInfoProvider) {
    this.module = module;
    this.versionInfoProvider = versionInfoProvider;
  }

  @Override
  public UpdateApi get() {
    return provideUpdateApi(module, versionInfoProvider.get());
  }

  public static UpdateApiFactory create(AppUpdateModule module, Provider<VersionInfo> versionInfoProvider) {
    return new UpdateApiFactory(module, versionInfoProvider);
  }

  public static UpdateApi provideUpdateApi(AppUpdateModule module, VersionInfo versionInfo) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null; otherwise the module's object is returned as is.
    return Preconditions.checkNotNull(module.provideUpdateApi(versionInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
