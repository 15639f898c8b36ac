/*
 * Dagger factory for UploadManager over UploadModule: get() takes an UploadRepository from its
 * provider and passes it to the static provideUploadManager, which both get() and direct callers
 * use.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the upload module for the UploadManager on each get(); nothing is cached, and a null result is rejected.
 */
public final class UploadManagerFactory implements Factory<UploadManager> {
  private final UploadModule module;
  private final Provider<UploadRepository> uploadRepositoryProvider;

  public UploadManagerFactory(UploadModule module, Provider<UploadRepository> uploadRepositoryProvider) {
    this.module = module;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public UploadManager get() {
    // The repository provider is asked on every get(), so managers share a repository only if that
    // provider returns the same one each time.
    return provideUploadManager(module, uploadRepositoryProvider.get());
  }

  public static UploadManagerFactory create(UploadModule module, Provider<UploadRepository> uploadRepositoryProvider) {
    return new UploadManagerFactory(module, uploadRepositoryProvider);
  }

  public static UploadManager provideUploadManager(UploadModule module, UploadRepository uploadRepository) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUploadManager(uploadRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
