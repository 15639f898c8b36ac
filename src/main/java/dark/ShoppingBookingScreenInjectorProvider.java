/*
 * Dagger Factory for the shopping-booking injector. Each get() pulls the BookingScreenComponent
 * from its provider and calls the module's provideShoppingBookingScreenInjector with it. A null
 * result throws NullPointerException with the non-null message. The constructor and create perform
 * no null checks.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;
import javax.inject.Provider;

public final class ShoppingBookingScreenInjectorProvider implements Factory {
   private final BookingScreenInjectorModule module;
   private final Provider<BookingScreenComponent> componentProvider;

   @Override
   public Object get() {
      return this.provideShoppingBookingScreenInjector();
   }

   public ShoppingBookingScreenInjector provideShoppingBookingScreenInjector() {
      // The component is built before the module runs, so a component failure shows up at this
      // call.
      ShoppingBookingScreenInjector injector = Preconditions.checkNotNull(this.module.provideShoppingBookingScreenInjector(this.componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
      return injector;
   }

   public static ShoppingBookingScreenInjectorProvider create(BookingScreenInjectorModule module, Provider<BookingScreenComponent> componentProvider) {
      return new ShoppingBookingScreenInjectorProvider(module, componentProvider);
   }

   public ShoppingBookingScreenInjectorProvider(BookingScreenInjectorModule module, Provider<BookingScreenComponent> componentProvider) {
      this.module = module;
      this.componentProvider = componentProvider;
   }
}
