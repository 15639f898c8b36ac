/*
 * Dagger factory that builds the MessageReadPresenter for WebViewActivity by passing the activity
 * and an InboxUsecase to WebViewModule.providePresenter.
 */
package dark;

import com.obvaria.driver.ulysses.webview.WebViewModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class WebViewPresenterProvider implements Factory {
    private WebViewModule webViewModule;
    private Provider<InboxUsecase> messageReadUsecaseProvider;
    private Provider<WebViewActivity> webViewActivityProvider;

    public WebViewPresenterProvider(WebViewModule webViewModule, Provider<InboxUsecase> messageReadUsecaseProvider, Provider<WebViewActivity> webViewActivityProvider) {
        this.webViewModule = webViewModule;
        this.messageReadUsecaseProvider = messageReadUsecaseProvider;
        this.webViewActivityProvider = webViewActivityProvider;
    }

    @Override
    public Object get() {
        return providePresenter();
    }

    /**
     * Queries both providers and the module on every call, leaving any scoping to them; a null
     * from the module throws NullPointerException with the given message.
     */
    public MessageReadPresenter providePresenter() {
        return Preconditions.checkNotNull(this.webViewModule.providePresenter(this.webViewActivityProvider.get(), this.messageReadUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form for callers that already hold the module, activity and usecase, with the same
     * null check.
     */
    public static MessageReadPresenter providePresenterFromModule(WebViewModule instance, WebViewActivity webViewActivity, InboxUsecase inboxUsecase) {
        return Preconditions.checkNotNull(instance.providePresenter(webViewActivity, inboxUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
