/*
 * Dagger factory that supplies an AlertDialogHelper from the wallet notification module's
 * createScanMyQRExecutor method.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.pushNotification.di.WalletNotificationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModuleFactory implements Factory {
    private final WalletNotificationModule module;

    @Override
    public Object get() {
        // Each call asks the module again, so whether callers share one instance depends on the
        // module.
        return provideService();
    }

    public NotificationModuleFactory(WalletNotificationModule module) {
        this.module = module;
    }

    public AlertDialogHelper provideService() {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null.
        return Preconditions.checkNotNull(
                module.createScanMyQRExecutor(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static NotificationModuleFactory create(WalletNotificationModule module) {
        return new NotificationModuleFactory(module);
    }

    /**
     * Runs the same check without a factory instance, for callers that hold the module directly.
     */
    public static AlertDialogHelper provideServiceStatic(WalletNotificationModule module) {
        return Preconditions.checkNotNull(
                module.createScanMyQRExecutor(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
