/*
 * Supplies ProfileInteractor instances for injection. get() takes a Retrofit from its provider and
 * passes it, with the module, to the static provideProfileInteractor, which delegates to
 * NetworkUrlModule and rejects a null result.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.profile.ProfileInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the profile screen's ProfileInteractor that NetworkUrlModule creates from the given
 * Retrofit. Nothing is cached here.
 */
public final class ProfileInteractorFactory implements Factory<ProfileInteractor> {
  private final NetworkUrlModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ProfileInteractorFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileInteractor get() {
    // Asks the provider for a Retrofit on every call, so whether one instance is shared depends on
    // that provider.
    return provideProfileInteractor(module, retrofitProvider.get());
  }

  public static ProfileInteractorFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    return new ProfileInteractorFactory(module, retrofitProvider);
  }

  public static ProfileInteractor provideProfileInteractor(NetworkUrlModule module, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so no consumer ever receives null.
    return Preconditions.checkNotNull(module.provideProfileInteractor(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
