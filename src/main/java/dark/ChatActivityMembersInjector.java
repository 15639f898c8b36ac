/*
 * Injects a chat service and an event bus into a GoChatActivityV3 by pulling one value from each
 * stored provider on every injectMembers call; create is a static shortcut for the constructor.
 */
package dark;

import com.obvaria.app.chat.ui.chatv3.GoChatActivityV3;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
public final class ChatActivityMembersInjector implements MembersInjector<GoChatActivityV3> {
    private final Provider<ChatService> chatApiServiceProvider;
    private final Provider<EventBus> eventBusProvider;

    public ChatActivityMembersInjector(Provider<ChatService> chatApiServiceProvider, Provider<EventBus> eventBusProvider) {

        // These null checks run only when JVM assertions are enabled; otherwise a null provider is
        // stored as is.
        assert chatApiServiceProvider != null;
        this.chatApiServiceProvider = chatApiServiceProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<GoChatActivityV3> create(Provider<ChatService> chatApiServiceProvider, Provider<EventBus> eventBusProvider) {
        return new ChatActivityMembersInjector(chatApiServiceProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(GoChatActivityV3 instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get again, so whether activities share instances depends on how
            // each provider is scoped.
            instance.chatApiService = chatApiServiceProvider.get();

            instance.eventBus = eventBusProvider.get();
        }
    }
}
