/*
 * Dagger Factory that, on each get(), resolves the BookingScreenComponent provider and passes the
 * component to the module's provideFoodBookingScreenInjector. A null injector from the module
 * throws NullPointerException with the non-null message. The constructor and create store their
 * arguments unchecked.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingScreenInjector;
import javax.inject.Provider;

public final class FoodBookingScreenInjectorProvider implements Factory {
   private final BookingScreenInjectorModule module;
   private final Provider<BookingScreenComponent> componentProvider;

   @Override
   public Object get() {
      return this.provideFoodBookingScreenInjector();
   }

   public FoodBookingScreenInjector provideFoodBookingScreenInjector() {
      // The component is resolved before the module is called, so any failure while building it
      // surfaces from this call.
      FoodBookingScreenInjector injector = Preconditions.checkNotNull(this.module.provideFoodBookingScreenInjector(this.componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
      return injector;
   }

   public static FoodBookingScreenInjectorProvider create(BookingScreenInjectorModule module, Provider<BookingScreenComponent> componentProvider) {
      return new FoodBookingScreenInjectorProvider(module, componentProvider);
   }

   public FoodBookingScreenInjectorProvider(BookingScreenInjectorModule module, Provider<BookingScreenComponent> componentProvider) {
      this.module = module;
      this.componentProvider = componentProvider;
   }
}
