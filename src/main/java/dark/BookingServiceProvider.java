/*
 * Dagger factory that builds the booking network service by passing the Retrofit instance from its
 * provider into the module's provides method, and fails at once if the module returns null.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.GoKilatBookingNetworkService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class BookingServiceProvider implements Factory {
   private final NetworkUrlModule module;
   private final Provider<Retrofit> retrofitProvider;

   @Override // dark.Provider2
   public Object get() {
      // Each call asks the module again, so this factory holds no instance of its own.
      return provideBookingNetworkService();
   }

   public BookingServiceProvider(NetworkUrlModule networkUrlModule, Provider<Retrofit> provider) {
      this.module = networkUrlModule;
      this.retrofitProvider = provider;
   }

   public GoKilatBookingNetworkService provideBookingNetworkService() {
      // checkNotNull throws NullPointerException with the given message when the module returns
      // null.
      return Preconditions.checkNotNull(this.module.provideGoKilatBookingNetworkService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static BookingServiceProvider create(NetworkUrlModule networkUrlModule, Provider<Retrofit> provider) {
      return new BookingServiceProvider(networkUrlModule, provider);
   }
}
