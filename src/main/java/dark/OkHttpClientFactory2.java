/*
 * Dagger factory that gets an OkHttpClient from GoChatModule.provideOkHttpClient, passing it a
 * ChatInterceptor and a Dispatcher taken from their providers. get delegates to
 * provideOkHttpClient, so each call queries both providers and the module again.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.app.chat.network.GoChatModule;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class OkHttpClientFactory2 implements Factory {
    private final GoChatModule module;
    private final Provider<ChatInterceptor> clientProvider;
    private final Provider<Dispatcher> dispatcherProvider;

    @Override
    public Object get() {
        return provideOkHttpClient();
    }

    public OkHttpClientFactory2(GoChatModule module, Provider<ChatInterceptor> clientProvider, Provider<Dispatcher> dispatcherProvider) {
        // These asserts only run when JVM assertions are enabled; otherwise the arguments are
        // stored without a check.
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
    }

    public OkHttpClient provideOkHttpClient() {
        // Preconditions.checkNotNull throws with this message if the module returns null, so
        // callers never receive a null client.
        return Preconditions.checkNotNull(module.provideOkHttpClient(clientProvider.get(), dispatcherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(GoChatModule module, Provider<ChatInterceptor> clientProvider, Provider<Dispatcher> dispatcherProvider) {
        return new OkHttpClientFactory2(module, clientProvider, dispatcherProvider);
    }
}
