/*
 * Dagger factory that produces a TransportBookingScreenInjector by asking
 * BookingScreenInjectorModule for one built from the current BookingScreenComponent. get returns
 * whatever provideInjector returns, so each call builds through the module again, with no caching
 * here.
 */
package dark;

import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import com.obvaria.driver.ulysses.booking.transport.TransportBookingScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TransportBookingScreenInjectorFactory implements Factory {
    private final BookingScreenInjectorModule module;
    private final Provider<BookingScreenComponent> provider;

    @Override
    public Object get() {
        return provideInjector();
    }

    public TransportBookingScreenInjectorFactory(BookingScreenInjectorModule bookingScreenInjectorModule, Provider<BookingScreenComponent> provider2) {
        this.module = bookingScreenInjectorModule;
        this.provider = provider2;
    }

    public TransportBookingScreenInjector provideInjector() {
        // The provider is queried on every call. A null result from the module is passed to
        // Preconditions.checkNotNull with this message.
        return Preconditions.checkNotNull(this.module.provideTransportBookingScreenInjector(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation helper equivalent to the constructor. Neither checks its arguments, so a
     * null module or provider only fails when provideInjector runs.
     */
    public static TransportBookingScreenInjectorFactory create(BookingScreenInjectorModule bookingScreenInjectorModule, Provider<BookingScreenComponent> provider2) {
        return new TransportBookingScreenInjectorFactory(bookingScreenInjectorModule, provider2);
    }
}
