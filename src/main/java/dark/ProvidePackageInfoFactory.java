/*
 * Yields the PackageInfo that the module's providePackageInfo returns for a Context. get()
 * resolves the Context and calls the static providePackageInfo, which throws NullPointerException
 * instead of returning null.
 */
package dark;

import android.content.Context;
import android.content.pm.PackageInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the app's own PackageInfo from UtilityModule. Nothing is cached here.
 */
public final class ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final UtilityModule module;
  private final Provider<Context> contextProvider;

  public ProvidePackageInfoFactory(UtilityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    return providePackageInfo(module, contextProvider.get());
  }

  public static ProvidePackageInfoFactory create(UtilityModule module, Provider<Context> contextProvider) {
    return new ProvidePackageInfoFactory(module, contextProvider);
  }

  public static PackageInfo providePackageInfo(UtilityModule module, Context context) {
    // The Context is forwarded unchecked; only the module's result must be non-null.
    return Preconditions.checkNotNull(module.providePackageInfo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
