/*
 * Dagger members injector that fills a ChatLogoutIntentService's event bus and Android utilities
 * fields from providers. injectMembers takes one value from each provider per call and passes it
 * to the static setters, which other code can also call directly.
 */
package dark;

import com.obvaria.driver.util.ChatLogoutIntentService;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ChatLogoutIntentServiceInjector implements MembersInjector<ChatLogoutIntentService> {


    private Provider<EventBus> eventBusProvider;
    private Provider<AndroidUtils> androidUtilsProvider;

    public ChatLogoutIntentServiceInjector(Provider<EventBus> eventBusProvider,
                                           Provider<AndroidUtils> androidUtilsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.androidUtilsProvider = androidUtilsProvider;
    }

    @Override
    public void injectMembers(ChatLogoutIntentService chatLogoutIntentService) {
        injectEventBus(chatLogoutIntentService, eventBusProvider.get());
        injectAndroidUtils(chatLogoutIntentService, androidUtilsProvider.get());
    }

    public static void injectEventBus(ChatLogoutIntentService instance,
                                      EventBus eventBus) {
        // This setter writes the field from package dark, so the service's fields must be
        // reachable from outside the service's own package.
        instance.eventBus = eventBus;
    }

    public static void injectAndroidUtils(ChatLogoutIntentService instance,
                                          AndroidUtils androidUtils) {
        instance.androidUtils = androidUtils;
    }
}
