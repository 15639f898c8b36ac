/*
 * Supplies the TransactionRepository for the scan screen from ScanMyQRModule.provideRepository,
 * given an ApiClientFactory either from a Provider in get() or passed straight to the static
 * method that ScanMyQRComponent calls.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.talrirel.scanmyqr.di.ScanMyQRModule;
import javax.inject.Provider;

public final class ApiServiceProvider implements Factory {
  private ScanMyQRModule module;

  private Provider<ApiClientFactory> apiClientFactoryProvider;

  public TransactionRepository provideRepositoryApi()
  {
    // A null repository from the module raises a NullPointerException with this message.
    return Preconditions
        .checkNotNull(module.provideRepository(apiClientFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransactionRepository providesRepositoryApi(ScanMyQRModule module,
      ApiClientFactory apiClientFactoryProvider)  {
    return Preconditions
        .checkNotNull(module.provideRepository(apiClientFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideRepositoryApi();
  }
}
