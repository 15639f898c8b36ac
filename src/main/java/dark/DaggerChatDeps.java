/*
 * Wires the chat SDK's collaborators from an AppModule, which supplies the Android Context, and a
 * GoChatModule, which supplies networking, storage and presenter pieces. Apart from the
 * DataManager, nothing is cached: each getter rebuilds its chain. getPresenter therefore creates a
 * new OkHttpClient, Retrofit, ChatApi and ChatService on every call. Each module result is
 * null-checked.
 */
package dark;

import android.content.Context;

import com.google.gson.Gson;
import com.obvaria.app.chat.deps.AppModule;
import com.obvaria.app.chat.network.ChatApi;
import com.obvaria.app.chat.network.GoChatModule;
import com.obvaria.app.chat.ui.GoChatButton;
import com.obvaria.app.chat.ui.GoChatFAB;
import com.obvaria.app.chat.ui.chatv3.GoChatActivityV3;
import com.obvaria.conversations.network.ConversationsApi;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The chat SDK's component, from its app and network modules. The module methods are called anew
 * for each request, as they are unscoped; the connection (DataManager) is one per component.
 */
public final class DaggerChatDeps implements ChatStatus {
    private final AppModule appModule;
    private final GoChatModule goChatModule;
    /**
     * Wrapped in DoubleCheck, so the DataManager is created lazily on the first getDataManager
     * call and that same instance is returned afterwards, across threads too.
     */
    private Provider<DataManager> dataManagerProvider;

    private DaggerChatDeps(Builder builder) {
        this.appModule = builder.appModule;
        this.goChatModule = builder.goChatModule;
        // Runs once both module fields are set, though the provider touches appModule only when
        // first asked.
        initialize();
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize() {
        this.dataManagerProvider = DoubleCheck.provider(new Provider<DataManager>() {
            @Override
            public DataManager get() {
                return new DataManager(getContext());
            }
        });
    }

    private Context getContext() {
        // Called each time a Context is needed, so the module's getContext runs once per use.
        return Preconditions.checkNotNull(appModule.getContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * provideDispatcher is called before provideChatInterceptor, and a new client is made on every
     * call.
     */
    private OkHttpClient getChatOkHttpClient() {
        Dispatcher dispatcher = Preconditions.checkNotNull(goChatModule.provideDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
        return Preconditions.checkNotNull(goChatModule.provideOkHttpClient(goChatModule.provideChatInterceptor(), dispatcher), "Cannot return null from a non-@Nullable @Provides method");
    }

    private Retrofit getRetrofit() {
        // provideChatInterceptor and provideGson are invoked here separately from the calls made
        // for the client and the presenter, so they share instances only if the module returns the
        // same ones.
        return Preconditions.checkNotNull(goChatModule.provideRetrofit(goChatModule.provideApiEnvironment(getContext()), goChatModule.provideChatInterceptor(),
                goChatModule.provideGson(), getChatOkHttpClient()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private ChatService getChatService() {
        // Each call rebuilds the full Retrofit and client chain beneath the ChatApi.
        ChatApi chatApi = Preconditions.checkNotNull(goChatModule.provideChatApi(getRetrofit()), "Cannot return null from a non-@Nullable @Provides method");
        return Preconditions.checkNotNull(goChatModule.provideChatService(chatApi), "Cannot return null from a non-@Nullable @Provides method");
    }

    private ChatStateStore getChatStateStore() {
        PreferencesStore preferencesStore = Preconditions.checkNotNull(goChatModule.providePreferencesStore(getContext()), "Cannot return null from a non-@Nullable @Provides method");
        return Preconditions.checkNotNull(goChatModule.provideChatStateStore(preferencesStore), "Cannot return null from a non-@Nullable @Provides method");
    }

    private EventBus getEventBus() {
        return Preconditions.checkNotNull(goChatModule.getEventBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChatPresenter2 getPresenter() {
        // Gson and the repository are fetched and checked first; the remaining arguments are then
        // evaluated left to right: service, context, state store, event bus.
        Gson gson = Preconditions.checkNotNull(goChatModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
        ChatRepository repository = Preconditions.checkNotNull(goChatModule.getRepository(), "Cannot return null from a non-@Nullable @Provides method");
        return Preconditions.checkNotNull(goChatModule.provideChatPresenter(getChatService(), getContext(), getChatStateStore(), repository, gson, getEventBus()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DataManager getDataManager() {
        return dataManagerProvider.get();
    }

    @Override
    public ConversationsApi getConversationsApi() {
        // Builds a new Retrofit for each call and creates the ConversationsApi from it.
        return getRetrofit().create(ConversationsApi.class);
    }

    @Override
    public void inject(GoChatButton button) {
        // Assigned directly, once; the button keeps whatever EventBus the module returned at this
        // moment.
        button.eventBus = getEventBus();
    }

    @Override
    public void inject(GoChatFAB fab) {
        // The provider defers to getEventBus, so the module is asked for a bus each time the
        // injector calls get.
        GoChatFABMembersInjector.create(new Provider<EventBus>() {
            @Override
            public EventBus get() {
                return getEventBus();
            }
        }).injectMembers(fab);
    }

    @Override
    public void inject(GoChatActivityV3 activity) {
        // Both providers call back into this component, so every get on the ChatService provider
        // builds a new service, Retrofit and client.
        ChatActivityMembersInjector.create(new Provider<ChatService>() {
            @Override
            public ChatService get() {
                return getChatService();
            }
        }, new Provider<EventBus>() {
            @Override
            public EventBus get() {
                return getEventBus();
            }
        }).injectMembers(activity);
    }

    public static final class Builder {
        private AppModule appModule;
        private GoChatModule goChatModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder goChatModule(GoChatModule goChatModule) {
            this.goChatModule = Preconditions.checkNotNull(goChatModule);
            return this;
        }

        /** Both modules take constructor arguments, so both must be set. */
        public ChatStatus build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (goChatModule == null) {
                throw new IllegalStateException(GoChatModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerChatDeps(this);
        }
    }
}
