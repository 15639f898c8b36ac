/*
 * Supplies DocumentsRepository instances. get() resolves a DocumentsNetworkService through its
 * provider and passes it to AppModule via the static provideDocumentsRepository, which converts a
 * null result into a NullPointerException.
 */
package dark;

import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.documents.DocumentsNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the DocumentsRepository that AppModule builds over the documents network service.
 * Nothing is cached here.
 */
public final class ProvideDocumentsRepositoryFactory implements Factory<DocumentsRepository> {
  private final AppModule module;
  /**
   * The network service is fetched anew on each get(); whether repositories share one service
   * depends on how this provider is scoped.
   */
  private final Provider<DocumentsNetworkService> documentsNetworkServiceProvider;

  public ProvideDocumentsRepositoryFactory(AppModule module, Provider<DocumentsNetworkService> documentsNetworkServiceProvider) {
    this.module = module;
    this.documentsNetworkServiceProvider = documentsNetworkServiceProvider;
  }

  @Override
  public DocumentsRepository get() {
    // Any exception from the service provider stops here before AppModule is reached and
    // propagates out of get().
    return provideDocumentsRepository(module, documentsNetworkServiceProvider.get());
  }

  public static ProvideDocumentsRepositoryFactory create(AppModule module, Provider<DocumentsNetworkService> documentsNetworkServiceProvider) {
    return new ProvideDocumentsRepositoryFactory(module, documentsNetworkServiceProvider);
  }

  public static DocumentsRepository provideDocumentsRepository(AppModule module, DocumentsNetworkService documentsNetworkService) {
    // Usable directly by callers that already hold a DocumentsNetworkService; the module's result
    // is returned only if it is non-null.
    return Preconditions.checkNotNull(module.provideDocumentsRepository(documentsNetworkService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
