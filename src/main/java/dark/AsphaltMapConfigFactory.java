/*
 * Supplies the map configuration for dependency injection by taking a maps repository from its
 * provider and passing it to the module's provide method. A null result from the module is
 * rejected with an exception.
 */
package dark;

import com.obvaria.driver.ulysses.root.di.AsphaltMapConfigModule;
import com.obvaria.driver.views.map.AsphaltMap;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AsphaltMapConfigFactory implements Factory {
   private final AsphaltMapConfigModule module;
   private final Provider<MapsRepository> usecaseProvider;

   public AsphaltMap.MapConfig provideMapConfig() {
      // The provider is asked on every call. Preconditions.checkNotNull throws a
      // NullPointerException with this message if the module returns null.
      return Preconditions.checkNotNull(this.module.provideAsphaltMapConfig(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Object get() {
      return this.provideMapConfig();
   }

   public AsphaltMapConfigFactory(AsphaltMapConfigModule module, Provider<MapsRepository> usecaseProvider) {
      this.module = module;
      this.usecaseProvider = usecaseProvider;
   }

   public static AsphaltMapConfigFactory createFactory(AsphaltMapConfigModule module, Provider<MapsRepository> usecaseProvider) {
      return new AsphaltMapConfigFactory(module, usecaseProvider);
   }
}
