/*
 * Builds a SosConfig for dependency injection by asking EmergencyModule to create it from the
 * current CachedPreferences; create only wraps the constructor.
 */
package dark;

import com.obvaria.driver.ulysses.emergency.EmergencyModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class EmergencyRepoFactory implements Factory {
   private final EmergencyModule module;
   private final Provider<CachedPreferences> dataProvider;

   @Override
   public Object get() {
      return this.getSosConfig();
   }

   public EmergencyRepoFactory(EmergencyModule module, Provider<CachedPreferences> dataProvider) {
      this.module = module;
      this.dataProvider = dataProvider;
   }

   public SosConfig getSosConfig() {
      // Each get reads the preferences provider again and calls the module anew; a null from the
      // module raises an error here rather than being passed on.
      return Preconditions.checkNotNull(this.module.provideEmergencyManager(this.dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static EmergencyRepoFactory create(EmergencyModule module, Provider<CachedPreferences> data) {
      return new EmergencyRepoFactory(module, data);
   }
}
