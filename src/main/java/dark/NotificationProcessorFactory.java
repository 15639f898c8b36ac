/*
 * Dagger factory that builds a NotificationProcessor. It pulls a Context, a TipNotificationHandler
 * and an AlertDialogHelper from their providers and passes them to the module's
 * createNotificationProcessor. The instance method resolves the providers at each call, while the
 * static helper takes objects that are already resolved.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.wallet.pushNotification.di.WalletNotificationModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class NotificationProcessorFactory implements Factory {

    private final WalletNotificationModule module;
    /**
     * The providers are read lazily in provideProcessor, not at construction, so their values are
     * fetched each time get runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<TipNotificationHandler> tipProvider;
    private final Provider<AlertDialogHelper> serviceProvider;

    @Override
    public Object get() {
        return provideProcessor();
    }

    public NotificationProcessorFactory(
            WalletNotificationModule module,
            Provider<Context> contextProvider,
            Provider<TipNotificationHandler> tipProvider,
            Provider<AlertDialogHelper> serviceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.tipProvider = tipProvider;
        this.serviceProvider = serviceProvider;
    }

    public NotificationProcessor provideProcessor() {
        // The providers are called in argument order: the context first, then the tip handler,
        // then the helper. A null processor from the module becomes a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
                module.createNotificationProcessor(
                        contextProvider.get(),
                        tipProvider.get(),
                        serviceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static NotificationProcessorFactory create(
            WalletNotificationModule module,
            Provider<Context> contextProvider,
            Provider<TipNotificationHandler> tipProvider,
            Provider<AlertDialogHelper> serviceProvider) {
        return new NotificationProcessorFactory(
                module,
                contextProvider,
                tipProvider,
                serviceProvider);
    }

    /**
     * Skips the providers: callers supply the three dependencies themselves, and the same null
     * check applies.
     */
    public static NotificationProcessor provideProcessorStatic(
            WalletNotificationModule module,
            Context context,
            TipNotificationHandler tipProvider,
            AlertDialogHelper serviceProvider) {
        return Preconditions.checkNotNull(
                module.createNotificationProcessor(
                        context,
                        tipProvider,
                        serviceProvider),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
