/*
 * Presenter factory for the message detail screen, with two paths to the module's
 * providePresenter. The static createPresenter takes values that are already resolved. get
 * resolves the fragment, detail usecase, inbox usecase and time provider from providers on every
 * call.
 */
package dark;

import com.obvaria.driver.ulysses.comms.inbox.MessageDetail.MessageDetailFragment;
import com.obvaria.driver.ulysses.comms.inbox.MessageDetail.MessageDetailScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class MessageDetailModuleFactory implements Factory
{
    private MessageDetailScreenInjector.MessageDetailModule module;
    private Provider<MessageDetailFragment> fragmentProvider;
    private Provider<DetailUsecase> detailUsecaseProvider;
    private Provider<InboxUsecase> inboxUsecaseProvider;
    private Provider<TimeProvider> timeProviderProvider;

    public MessageDetailModuleFactory(
            MessageDetailScreenInjector.MessageDetailModule module,
            Provider<MessageDetailFragment> fragmentProvider,
            Provider<DetailUsecase> detailUsecaseProvider,
            Provider<InboxUsecase> inboxUsecaseProvider,
            Provider<TimeProvider> timeProviderProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.detailUsecaseProvider = detailUsecaseProvider;
        this.inboxUsecaseProvider = inboxUsecaseProvider;
        this.timeProviderProvider = timeProviderProvider;
    }

    /**
     * Used by MessageDetailComponent; a null from providePresenter throws NullPointerException
     * carrying the message below.
     */
    public static MessageDetailPresenter createPresenter(
            MessageDetailScreenInjector.MessageDetailModule module, MessageDetailFragment fragment,
            DetailUsecase detailUsecase, InboxUsecase inboxUsecase,
            TimeProvider timeProvider) {
        return Preconditions.checkNotNull(
                module.providePresenter(fragment, detailUsecase, inboxUsecase, timeProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Raw Factory contract, so the presenter is returned as Object.
     */
    @Override
    public Object get() {
        return this.providePresenter();
    }

    /**
     * Calls each provider's get once per invocation, so nothing is cached here; whether the
     * providers hand back new objects depends on them.
     */
    public MessageDetailPresenter providePresenter() {
        return Preconditions.checkNotNull(
                module.providePresenter(
                        this.fragmentProvider.get(), this.detailUsecaseProvider.get(),
                        this.inboxUsecaseProvider.get(), this.timeProviderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
