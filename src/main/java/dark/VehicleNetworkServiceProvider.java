/*
 * Dagger factory for the vehicle network service: each get() takes a Retrofit instance from the
 * provider and asks the URL module to build the service from it, failing with NullPointerException
 * if the module returns null.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.GoBirdVehicleNetworkService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class VehicleNetworkServiceProvider implements Factory {
   private final NetworkUrlModule networkUrlModule;
   private final Provider<Retrofit> retrofitProvider;

   public Object get() {
      // Nothing is cached here, so each call builds through the module again; any reuse depends on
      // how the component scopes this factory.
      return this.provideVehicleNetworkService();
   }

   public VehicleNetworkServiceProvider(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {
      this.networkUrlModule = networkUrlModule;
      this.retrofitProvider = retrofitProvider;
   }

   public GoBirdVehicleNetworkService provideVehicleNetworkService() {
      GoBirdVehicleNetworkService service = this.networkUrlModule.provideVehicleService(this.retrofitProvider.get());
      return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
   }

   public static VehicleNetworkServiceProvider create(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {
      return new VehicleNetworkServiceProvider(networkUrlModule, retrofitProvider);
   }
}
