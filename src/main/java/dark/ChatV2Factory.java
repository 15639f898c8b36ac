/*
 * Dagger factory that builds a ChatV2Presenter by handing four provider values to the chat module;
 * get and the static providePresenter end in the same module call.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatV2ScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class ChatV2Factory implements Factory<ChatV2Presenter> {
    /**
     * Supplies the BookingAnalytics argument, the last one passed to provideChatPresenter.
     */
    private Provider<BookingAnalytics> fragmentProvider;
    private Provider<ChatFragment> fragment;
    private ChatV2ScreenInjector.ChatV2Module module;
    private Provider<ChatUsecase> moduleProvider;
    private Provider<BookingRouterFactory> presenterProvider;

    public ChatV2Factory(ChatV2ScreenInjector.ChatV2Module module, Provider<BookingAnalytics> fragmentProvider, Provider<ChatFragment> fragment, Provider<ChatUsecase> moduleProvider, Provider<BookingRouterFactory> presenterProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.fragment = fragment;
        this.moduleProvider = moduleProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ChatV2Presenter get() {
        return providePresenter();
    }

    public ChatV2Presenter providePresenter() {
        // Each call reads all four providers again and calls the module again; a null from the
        // module becomes a NullPointerException with this message from Dagger's Preconditions.
        return Preconditions.checkNotNull(this.module.provideChatPresenter(this.fragment.get(), this.moduleProvider.get(), this.presenterProvider.get(), this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form taking the values directly, in the module's argument order: fragment, use case,
     * router factory, analytics.
     */
    public static ChatV2Presenter providePresenter(ChatV2ScreenInjector.ChatV2Module module, ChatFragment fragment, ChatUsecase presenter, BookingRouterFactory viewModel, BookingAnalytics analytics) {
        return Preconditions.checkNotNull(module.provideChatPresenter(fragment, presenter, viewModel, analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
