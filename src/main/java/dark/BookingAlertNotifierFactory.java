/*
 * The dependency injection graph calls get, which reads the context from its provider and hands it
 * to the module. The static provide method does the same for a context that is already known.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the booking alert notifier from UlyssesAppModule.
 */
public final class BookingAlertNotifierFactory implements Factory<BookingAlertNotifier> {
    private final UlyssesAppModule module;
    private final Provider<Context> contextProvider;

    public BookingAlertNotifierFactory(UlyssesAppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BookingAlertNotifier get() {
        // The context provider is read on each call, and each call asks the module again for a
        // notifier.
        return provideBookingAlertNotifier(module, contextProvider.get());
    }

    public static BookingAlertNotifierFactory create(UlyssesAppModule module, Provider<Context> contextProvider) {
        return new BookingAlertNotifierFactory(module, contextProvider);
    }

    public static BookingAlertNotifier provideBookingAlertNotifier(UlyssesAppModule module, Context context) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideBookingAlertNotifier(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
