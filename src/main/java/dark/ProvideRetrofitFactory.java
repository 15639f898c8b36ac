/*
 * Assembles a Retrofit from an OkHttpClient, a Gson and a HostUrls through the module's
 * provideRetrofit. Each get() resolves the three providers in that order, then calls the static
 * provideRetrofit, which throws NullPointerException if the module returns null. How the three
 * inputs are applied is decided inside the module, so changes to that belong there rather than
 * here.
 */
package dark;

import com.google.gson.Gson;
import com.obvaria.driver.deps.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Provides a Retrofit that AppModule builds on the given client, Gson and API server URLs. Nothing
 * is cached here.
 */
public final class ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<HostUrls> hostUrlsProvider;

  public ProvideRetrofitFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<HostUrls> hostUrlsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.hostUrlsProvider = hostUrlsProvider;
  }

  @Override
  public Retrofit get() {
    // There are three lookups per call, client first; a throw from any of them stops the rest and
    // the module call.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), hostUrlsProvider.get());
  }

  public static ProvideRetrofitFactory create(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<HostUrls> hostUrlsProvider) {
    return new ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, hostUrlsProvider);
  }

  public static Retrofit provideRetrofit(AppModule module, OkHttpClient okHttpClient, Gson gson, HostUrls hostUrls) {
    // Only the built Retrofit is checked; the client, Gson and HostUrls reach the module as the
    // callers gave them.
    return Preconditions.checkNotNull(module.provideRetrofit(okHttpClient, gson, hostUrls),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
