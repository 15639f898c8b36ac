/*
 * Supplies the TransactionCodeUseCase by giving ScanMyQRModule.provideUseCase a repository, a
 * DateTimeUtils and a CurrencyUtils, read from three Providers in get() or passed directly to the
 * static method.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.talrirel.scanmyqr.di.ScanMyQRModule;
import javax.inject.Provider;

public final class ControllerProvider implements Factory {
  private ScanMyQRModule module;

  private Provider<TransactionRepository> repositoryProvider;

  private Provider<DateTimeUtils> modelProvider;

  private Provider<CurrencyUtils> viewProvider;

  /**
   * modelProvider supplies the DateTimeUtils and viewProvider the CurrencyUtils, in the order
   * provideUseCase takes them.
   */
  public ControllerProvider(ScanMyQRModule module, Provider<TransactionRepository> repositoryProvider,
      Provider<DateTimeUtils> modelProvider, Provider<CurrencyUtils> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public TransactionCodeUseCase provideController()
  {
    // The three Providers are read in argument order on each call; a null use case raises a
    // NullPointerException.
    return Preconditions
        .checkNotNull(module.provideUseCase(repositoryProvider.get(), modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransactionCodeUseCase providesController(ScanMyQRModule module,
      TransactionRepository repositoryProvider, DateTimeUtils modelProvider,
      CurrencyUtils viewProvider)  {
    return Preconditions
        .checkNotNull(module.provideUseCase(repositoryProvider, modelProvider, viewProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideController();
  }
}
