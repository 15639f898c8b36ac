/*
 * Supplies DocumentsNetworkService instances to Dagger by passing a Retrofit from the provider to
 * NetworkUrlModule. Nothing is cached, so each get() asks the provider and the module again. A
 * null service from the module throws NullPointerException with the given message.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.documents.DocumentsNetworkService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class DocumentsServiceFactory implements Factory {
    private final NetworkUrlModule networkUrlModule;
    private final Provider<Retrofit> retrofitProvider;

    public DocumentsServiceFactory(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {
        this.networkUrlModule = networkUrlModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return provideDocumentsService();
    }

    public DocumentsNetworkService provideDocumentsService() {
        return Preconditions.checkNotNull(this.networkUrlModule.provideDocumentsNetworkService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation method that takes the same arguments as the constructor.
     */
    public static DocumentsServiceFactory create(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {
        return new DocumentsServiceFactory(networkUrlModule, retrofitProvider);
    }
}
