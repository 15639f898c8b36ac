/*
 * Dagger Factory for the send-booking injector: every get() obtains a BookingScreenComponent from
 * its provider and hands it to the module's provideSendBookingScreenInjector. If the module
 * returns null, NullPointerException is thrown with the non-null message. Arguments are stored
 * without checks.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import com.obvaria.driver.ulysses.booking.send.SendBookingScreenInjector;
import javax.inject.Provider;

public final class SendBookingScreenInjectorProvider implements Factory {
   private final BookingScreenInjectorModule module;
   private final Provider<BookingScreenComponent> componentProvider;

   @Override
   public Object get() {
      return this.provideSendBookingScreenInjector();
   }

   public SendBookingScreenInjector provideSendBookingScreenInjector() {
      // The component provider is asked first, so a failure building the component surfaces here
      // rather than inside the module.
      SendBookingScreenInjector injector = Preconditions.checkNotNull(this.module.provideSendBookingScreenInjector(this.componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
      return injector;
   }

   public static SendBookingScreenInjectorProvider create(BookingScreenInjectorModule module, Provider<BookingScreenComponent> componentProvider) {
      return new SendBookingScreenInjectorProvider(module, componentProvider);
   }

   public SendBookingScreenInjectorProvider(BookingScreenInjectorModule module, Provider<BookingScreenComponent> componentProvider) {
      this.module = module;
      this.componentProvider = componentProvider;
   }
}
