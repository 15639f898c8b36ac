/*
 * Dagger factory that builds a Retrofit instance by passing the OkHttpClient, Gson and HostUrls
 * from its three providers to NetworkModule.createRetrofit. Each get call reads all three
 * providers again and calls the module again, so the factory itself caches nothing.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RetrofitProvider implements Factory {
  private final NetworkModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<HostUrls> extraProvider;

  @Override
  public Object get() {
    return provideRetrofit();
  }

  public RetrofitProvider(NetworkModule module,
                               Provider<OkHttpClient> okHttpClientProvider,
                               Provider<Gson> gsonProvider,
                               Provider<HostUrls> extraProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.extraProvider = extraProvider;
  }

  public Retrofit provideRetrofit() {
    // If createRetrofit returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null into the dependency graph.
    return Preconditions.checkNotNull(module.createRetrofit(okHttpClientProvider.get(), gsonProvider.get(), extraProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static RetrofitProvider create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<HostUrls> extraProvider) {
    return new RetrofitProvider(module, okHttpClientProvider, gsonProvider, extraProvider);
  }
}
