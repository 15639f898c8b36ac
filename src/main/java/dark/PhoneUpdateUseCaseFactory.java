/*
 * Builds the phone update use case from a repository and a challenge data source. get() reads both
 * providers and passes them to the static providePhoneUpdateUsecase, which calls the module and
 * rejects a null result. create wraps the constructor.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the PhoneUpdateUseCase on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class PhoneUpdateUseCaseFactory implements Factory<PhoneUpdateUseCase> {
  private final PhoneUpdateModule module;
  /**
   * Read on every get(), so use cases share a repository only if this provider returns the same
   * one.
   */
  private final Provider<PhoneUpdateRepository> phoneUpdateRepoProvider;
  private final Provider<ChallengeDataSource> challengeDataSourceProvider;

  public PhoneUpdateUseCaseFactory(PhoneUpdateModule module, Provider<PhoneUpdateRepository> phoneUpdateRepoProvider, Provider<ChallengeDataSource> challengeDataSourceProvider) {
    this.module = module;
    this.phoneUpdateRepoProvider = phoneUpdateRepoProvider;
    this.challengeDataSourceProvider = challengeDataSourceProvider;
  }

  @Override
  public PhoneUpdateUseCase get() {
    return providePhoneUpdateUsecase(module, phoneUpdateRepoProvider.get(), challengeDataSourceProvider.get());
  }

  public static PhoneUpdateUseCaseFactory create(PhoneUpdateModule module, Provider<PhoneUpdateRepository> phoneUpdateRepoProvider, Provider<ChallengeDataSource> challengeDataSourceProvider) {
    return new PhoneUpdateUseCaseFactory(module, phoneUpdateRepoProvider, challengeDataSourceProvider);
  }

  /**
   * Usable without a factory instance when both values are already at hand; a null from the module
   * raises NullPointerException.
   */
  public static PhoneUpdateUseCase providePhoneUpdateUsecase(PhoneUpdateModule module, PhoneUpdateRepository phoneUpdateRepo, ChallengeDataSource challengeDataSource) {
    return Preconditions.checkNotNull(module.providePhoneUpdateUsecase(phoneUpdateRepo, challengeDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
