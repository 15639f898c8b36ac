/*
 * Supplies an InboxScreenInjector built by the module's provideInboxScreenInjector from an
 * InboxUsecase and an InboxEventTracker. get() draws both from providers on every call, and
 * proxyProvideInboxScreenInjector does the same with instances passed in.
 */
package dark;

import com.obvaria.driver.ulysses.comms.di.CommunicationsModule;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxScreenInjectorFactory implements Factory {
    private Provider<InboxEventTracker> inboxEventTracker;
    private CommunicationsModule module;
    private Provider<InboxUsecase> inboxUsecase;

    public InboxScreenInjectorFactory(CommunicationsModule module, Provider<InboxUsecase> inboxUsecase, Provider<InboxEventTracker> inboxEventTracker) {
        this.module = module;
        this.inboxUsecase = inboxUsecase;
        this.inboxEventTracker = inboxEventTracker;
    }

    @Override
    public Object get() {
        return provideInboxScreenInjector();
    }

    /**
     * Throws NullPointerException with the message below when the module returns null.
     */
    public InboxScreenInjector provideInboxScreenInjector() {
        return Preconditions.checkNotNull(module.provideInboxScreenInjector(inboxUsecase.get(), inboxEventTracker.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Bypasses the providers but keeps the same null check as provideInboxScreenInjector.
     */
    public static InboxScreenInjector proxyProvideInboxScreenInjector(CommunicationsModule module, InboxUsecase inboxUsecase, InboxEventTracker inboxEventTracker) {
        return Preconditions.checkNotNull(module.provideInboxScreenInjector(inboxUsecase, inboxEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
