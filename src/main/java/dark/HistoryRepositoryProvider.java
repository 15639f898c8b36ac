/*
 * Dagger-style factory that asks the history module for a repository built from an
 * ApiClientFactory. It offers one instance form that uses a provider and one static form that
 * takes the factory directly.
 */
package dark;

import com.talrirel.history.di.HistoryModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class HistoryRepositoryProvider implements Factory {
    private HistoryModule historyModule;
    private Provider<ApiClientFactory> endpointProvider;

    public HistoryRepositoryProvider(HistoryModule historyModule, Provider<ApiClientFactory> endpointProvider) {
        this.historyModule = historyModule;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public Object get() {
        return provideRepository();
    }

    /**
     * Gets the ApiClientFactory from the provider on each call; a null repository from the module
     * becomes a NullPointerException with the given message.
     */
    public HistoryRepository provideRepository() {
        return Preconditions.checkNotNull(this.historyModule.provideHistory(this.endpointProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static variant used by HistoryComponentImpl, with the same null check and no provider.
     */
    public static HistoryRepository createRepository(HistoryModule instance, ApiClientFactory endpoint) {
        return Preconditions.checkNotNull(instance.provideHistory(endpoint), "Cannot return null from a non-@Nullable @Provides method");
    }
}
