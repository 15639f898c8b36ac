/*
 * Dagger factory that builds a SignInNetworkInteractor by taking a Retrofit from its provider and
 * passing it to the module's provideSignInNetworkInteractor method; get delegates to
 * createInteractor, and create only wraps the constructor.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.SignInNetworkInteractor;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class SignInNetworkInteractorFactory implements Factory<SignInNetworkInteractor> {
   private final NetworkUrlModule module;
   private final Provider<Retrofit> retrofitProvider;

   public SignInNetworkInteractorFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
   }

   public SignInNetworkInteractor get() {
      return this.createInteractor();
   }

   public SignInNetworkInteractor createInteractor() {
      NetworkUrlModule urlModule = this.module;
      // Each call fetches Retrofit from the provider again and builds a fresh interactor; if the
      // module returns null, this throws a NullPointerException with the given message.
      return Preconditions.checkNotNull(urlModule.provideSignInNetworkInteractor(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static SignInNetworkInteractorFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
      return new SignInNetworkInteractorFactory(module, retrofitProvider);
   }
}
