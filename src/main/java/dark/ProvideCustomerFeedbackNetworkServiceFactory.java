/*
 * Builds the CustomerFeedbackNetworkService from a Retrofit. get() resolves the Retrofit through
 * its provider and passes it to NetworkUrlModule via the static method, which guarantees a
 * non-null result or an exception.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.CustomerFeedbackNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the CustomerFeedbackNetworkService that NetworkUrlModule creates from the given
 * Retrofit. Nothing is cached here.
 */
public final class ProvideCustomerFeedbackNetworkServiceFactory implements Factory<CustomerFeedbackNetworkService> {
  private final NetworkUrlModule module;
  /**
   * Only consulted inside get(); holding the Provider rather than a Retrofit defers resolution
   * until the service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ProvideCustomerFeedbackNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerFeedbackNetworkService get() {
    return provideCustomerFeedbackNetworkService(module, retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static ProvideCustomerFeedbackNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideCustomerFeedbackNetworkServiceFactory(module, retrofitProvider);
  }

  public static CustomerFeedbackNetworkService provideCustomerFeedbackNetworkService(NetworkUrlModule module, Retrofit retrofit) {
    // Module failures and a null result both surface here: the first as whatever the module
    // throws, the second as NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCustomerFeedbackNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
