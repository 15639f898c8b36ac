/*
 * Dagger-style members injector that sets a repository on a HistoryClient, either from a provider
 * or directly through a static helper.
 */
package dark;


import dagger.MembersInjector;
import javax.inject.Provider;
public final class HistoryMembersInjector implements MembersInjector<HistoryClient> {
    private Provider<HistoryRepository> repositoryProvider;

    public HistoryMembersInjector(Provider<HistoryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(HistoryClient instance) {
        // Calls the provider on every injection, so whether instances are shared depends on that
        // provider.
        injectRepository(instance, this.repositoryProvider.get());
    }

    /**
     * Static form used by HistoryComponentImpl, which passes a repository directly without a
     * provider.
     */
    public static void injectRepository(HistoryClient instance, HistoryRepository repo) {
        instance.setRepository(repo);
    }
}
