package dark;

import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import com.obvaria.driver.ulysses.booking.transport.TransportBookingScreenInjector;

/**
 * Binding factory that builds the transport booking screen injector from the module and the
 * component supplied by the provider.
 */
public final class TransportBookingScreenInjectorFactory implements BindingFactory {
    private final BookingScreenInjectorModule module;
    private final InstanceProvider<BookingScreenComponent> provider;

    @Override
    public Object get() {
        return provideInjector();
    }

    public TransportBookingScreenInjectorFactory(BookingScreenInjectorModule bookingScreenInjectorModule, InstanceProvider<BookingScreenComponent> provider2) {
        this.module = bookingScreenInjectorModule;
        this.provider = provider2;
    }

    public TransportBookingScreenInjector provideInjector() {
        // The provider is queried on every call. A null result from the module is passed to
        // NullChecks.checkNotNull with this message.
        return NullChecks.checkNotNull(this.module.provideTransportBookingScreenInjector(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TransportBookingScreenInjectorFactory create(BookingScreenInjectorModule bookingScreenInjectorModule, InstanceProvider<BookingScreenComponent> provider2) {
        return new TransportBookingScreenInjectorFactory(bookingScreenInjectorModule, provider2);
    }
}
