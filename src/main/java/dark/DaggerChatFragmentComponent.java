/*
 * Wires the chat screen. The builder collects the chat fragment and the screen's outside
 * dependencies, build() checks that both are set, and the component copies them. Each inject()
 * call then makes a new chat presenter from the module, that fragment, and the chat usecase,
 * booking router factory and analytics helper read from the dependencies, and hands it to the
 * fragment. The expected order is builder(), fragment(...), dependencies(...), build(), then
 * inject(...).
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatV2ScreenInjector;
import dagger.internal.Preconditions;

public final class DaggerChatFragmentComponent implements ChatV2ScreenInjector.ChatFragmentComponent {
    private ChatV2ScreenInjector.ChatV2Module chatModule;
    private ChatV2ScreenInjector.ChatV2Dependencies chatScreenInjector;
    private ChatFragment chatFragment;

    private DaggerChatFragmentComponent(DaggerChatFragmentComponent.Builder builderField) {
        this.initialize(builderField);
    }

    public static ChatV2ScreenInjector.ChatFragmentComponent.Builder builder() {
        return new DaggerChatFragmentComponent.Builder();
    }

    /**
     * Nothing is cached, so every call builds a new presenter. A null from any of the three
     * dependency getters throws a NullPointerException with the given message.
     */
    private ChatV2Presenter provideChatPresenter() {
        return ChatV2Factory.providePresenter(this.chatModule, this.chatFragment, Preconditions.checkNotNull(this.chatScreenInjector.getChatUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.chatScreenInjector.getBookingRouterFactory(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.chatScreenInjector.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The builder's values are copied once here; the module is never null because build() fills it
     * in.
     */
    private void initialize(DaggerChatFragmentComponent.Builder builder) {
        this.chatModule = builder.chatModuleField;
        this.chatFragment = builder.fragmentField;
        this.chatScreenInjector = builder.screenInjectorField;
    }

    @Override
    public void inject(ChatFragment chatFragment) {
        // The presenter is built with the fragment given to the builder, not with the instance
        // passed here, so the two should be the same object.
        this.injectFragment(chatFragment);
    }

    private ChatFragment injectFragment(ChatFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, this.provideChatPresenter());
        return instance;
    }

    static final class Builder implements ChatV2ScreenInjector.ChatFragmentComponent.Builder {
        private ChatV2ScreenInjector.ChatV2Module chatModuleField;
        private ChatV2ScreenInjector.ChatV2Dependencies screenInjectorField;
        private ChatFragment fragmentField;

        private Builder() {
        }

        @Override
        public ChatV2ScreenInjector.ChatFragmentComponent.Builder fragment(ChatFragment chatFragment) {
            return this.setFragment(chatFragment);
        }

        @Override
        public ChatV2ScreenInjector.ChatFragmentComponent.Builder dependencies(ChatV2ScreenInjector.ChatV2Dependencies screenInjector) {
            return this.setScreenInjector(screenInjector);
        }

        @Override
        public ChatV2ScreenInjector.ChatFragmentComponent build() {
            // The module has no setter on this builder, so it is always null here, and each
            // build() makes a fresh module.
            if (this.chatModuleField == null) {
                this.chatModuleField = new ChatV2ScreenInjector.ChatV2Module();
            }

            // The dependencies are checked before the fragment, so when both are missing the error
            // names ChatV2Dependencies.
            if (this.screenInjectorField == null) {
                throw new IllegalStateException(ChatV2ScreenInjector.ChatV2Dependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragmentField == null) {
                throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerChatFragmentComponent(this);
            }
        }

        public DaggerChatFragmentComponent.Builder setFragment(ChatFragment chatFragmentParam) {
            // A null argument throws here at once, so build()'s own checks only catch a setter
            // that was never called.
            this.fragmentField = Preconditions.checkNotNull(chatFragmentParam);
            return this;
        }

        public DaggerChatFragmentComponent.Builder setScreenInjector(ChatV2ScreenInjector.ChatV2Dependencies screenInjectorParam) {
            this.screenInjectorField = Preconditions.checkNotNull(screenInjectorParam);
            return this;
        }
    }
}
