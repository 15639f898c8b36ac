/*
 * Dagger-style factory that builds one value by calling ChatModule.provideChatRepository with a
 * Context, a FeatureToggleStore and a BookingAnalytics, each taken from its Provider. The
 * constructor and create only store the module and the three providers, so nothing is resolved
 * until get or provide runs. get forwards to provide, which refuses a null result.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ChatModuleProviderFactory implements Factory {
    private final ChatModule module;
    private final Provider<Context> contextProvider;
    private final Provider<FeatureToggleStore> featureToggleStoreProvider;
    private final Provider<BookingAnalytics> bookingAnalyticsProvider;

    @Override
    public Object get() {
        // Raw Factory entry point that returns exactly what provide builds.
        return provide();
    }

    public ChatModuleProviderFactory(ChatModule module, Provider<Context> contextProvider, Provider<FeatureToggleStore> featureToggleStoreProvider, Provider<BookingAnalytics> bookingAnalyticsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.featureToggleStoreProvider = featureToggleStoreProvider;
        this.bookingAnalyticsProvider = bookingAnalyticsProvider;
    }

    public OtpSignInView provide() {
        // Each call asks all three providers again and calls the module again. A null from the
        // module makes Preconditions.checkNotNull throw with the message below instead of
        // returning.
        return Preconditions.checkNotNull(this.module.provideChatRepository(
                this.contextProvider.get(),
                this.featureToggleStoreProvider.get(), this.bookingAnalyticsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChatModuleProviderFactory create(ChatModule module, Provider<Context> contextProvider, Provider<FeatureToggleStore> featureToggleStoreProvider, Provider<BookingAnalytics> bookingAnalyticsProvider) {
        return new ChatModuleProviderFactory(module, contextProvider, featureToggleStoreProvider, bookingAnalyticsProvider);
    }
}
