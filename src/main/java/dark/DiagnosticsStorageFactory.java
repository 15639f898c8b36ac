package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the DiagnosticsStorage from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class DiagnosticsStorageFactory implements Factory<DiagnosticsStorage> {
  private final DiagnosticsModule module;

  public DiagnosticsStorageFactory(DiagnosticsModule module) {
    this.module = module;
  }

  @Override
  public DiagnosticsStorage get() {
    return provideDiagnosticsStorage(module);
  }

  public static DiagnosticsStorageFactory create(DiagnosticsModule module) {
    return new DiagnosticsStorageFactory(module);
  }

  public static DiagnosticsStorage provideDiagnosticsStorage(DiagnosticsModule module) {
    return Preconditions.checkNotNull(module.provideDiagnosticsStorage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
