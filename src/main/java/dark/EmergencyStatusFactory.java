/*
 * Builds SosSettings for dependency injection by passing the provided SosConfig to
 * EmergencyModule.provideEmergencyRepo; create only wraps the constructor.
 */
package dark;

import com.obvaria.driver.ulysses.emergency.EmergencyModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class EmergencyStatusFactory implements Factory {
   private final Provider<SosConfig> repoProvider;
   private final EmergencyModule module;

   @Override
   public Object get() {
      return this.getSosSettings();
   }

   public EmergencyStatusFactory(EmergencyModule module, Provider<SosConfig> repoProvider) {
      this.module = module;
      this.repoProvider = repoProvider;
   }

   public SosSettings getSosSettings() {
      // Every get reads the SosConfig provider again and raises an error with the message if the
      // module returns null.
      return Preconditions.checkNotNull(this.module.provideEmergencyRepo(this.repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static EmergencyStatusFactory create(EmergencyModule module, Provider<SosConfig> repo) {
      return new EmergencyStatusFactory(module, repo);
   }
}
