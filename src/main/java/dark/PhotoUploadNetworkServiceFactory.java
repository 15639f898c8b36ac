/*
 * Dagger factory that supplies a PhotoUploadNetworkService. get() delegates to provideService,
 * which takes a Retrofit from the provider and passes it to the module's provider method. Nothing
 * is cached here, so each get() calls the module again.
 */
package dark;

import dagger.internal.Preconditions;
import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.PhotoUploadNetworkService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PhotoUploadNetworkServiceFactory implements Factory {
  private final NetworkUrlModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PhotoUploadNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return provideService();
  }

  public PhotoUploadNetworkService provideService() {
    // A null result from the module throws NullPointerException with the given message rather than
    // being returned.
    return Preconditions.checkNotNull(module.providePhotoUploadNetworkService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; it takes the same two arguments.
   */
  public static PhotoUploadNetworkServiceFactory create(NetworkUrlModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PhotoUploadNetworkServiceFactory(module, retrofitProvider);
  }
}
