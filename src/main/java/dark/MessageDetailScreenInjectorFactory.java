/*
 * Produces a MessageDetailScreenInjector by handing an InboxRepository, an InboxUsecase and a
 * TimeProvider to CommunicationsModule.provideMessageDetailScreenInjector. get reads the providers
 * on each call, while the static method takes ready values. Both reject a null result with a
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.comms.di.CommunicationsModule;
import com.obvaria.driver.ulysses.comms.inbox.MessageDetail.MessageDetailScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class MessageDetailScreenInjectorFactory implements Factory {
    private Provider<InboxUsecase> inboxUsecaseProvider;

    private Provider<InboxRepository> inboxRepositoryProvider;

    private Provider<TimeProvider> timeProviderProvider;

    private CommunicationsModule module;

    @Override
    public Object get() {
        return createInjector();
    }

    /**
     * Providers are read in the order the module expects: repository, then use case, then time
     * provider.
     */
    public MessageDetailScreenInjector createInjector() {
        return Preconditions.checkNotNull(
                module.
                        provideMessageDetailScreenInjector(inboxRepositoryProvider.get(), inboxUsecaseProvider.get(), timeProviderProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageDetailScreenInjector provideMessageDetailScreenInjector(CommunicationsModule module, InboxRepository inboxRepositoryProvider, InboxUsecase inboxUsecaseProvider, TimeProvider timeProviderProvider) {
        return Preconditions.checkNotNull(module.
                provideMessageDetailScreenInjector(inboxRepositoryProvider, inboxUsecaseProvider, timeProviderProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
