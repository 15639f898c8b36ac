package dark;

import com.obvaria.driver.ulysses.emergency.EmergencyModule;

import javax.inject.Provider;
public final class EmergencyStatusFactory implements Provider2 {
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
      return Preconditions2.checkNotNull(this.module.provideEmergencyManager(this.repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static EmergencyStatusFactory create(EmergencyModule module, Provider<SosConfig> repo) {
      return new EmergencyStatusFactory(module, repo);
   }
}
