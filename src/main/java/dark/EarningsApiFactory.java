package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.data.networking.IncomeSummaryEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the IncomeSummaryEndPoint from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class EarningsApiFactory implements Factory<IncomeSummaryEndPoint> {
  private final EarningsModule module;
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public EarningsApiFactory(EarningsModule module, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public IncomeSummaryEndPoint get() {
    return provideIncomeSummaryEndPoint(module, retrofitFactoryProvider.get());
  }

  public static EarningsApiFactory create(EarningsModule module, Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new EarningsApiFactory(module, retrofitFactoryProvider);
  }

  public static IncomeSummaryEndPoint provideIncomeSummaryEndPoint(EarningsModule module, RetrofitFactory retrofitFactory) {
    return Preconditions.checkNotNull(module.provideEarningsApi(retrofitFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
