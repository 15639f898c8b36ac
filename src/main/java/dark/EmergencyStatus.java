/*
 * Adapts a SosConfig to the SosSettings interface: every getter forwards to one SosConfig getter
 * with no logic of its own, so values are whatever the repository holds at call time.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class EmergencyStatus implements SosSettings {
   private final SosConfig emergencyRepo;

   public EmergencyStatus(SosConfig emergencyRepo) {
      Intrinsics.checkParameterIsNotNull(emergencyRepo, "emergencyRepo");
      this.emergencyRepo = emergencyRepo;
   }

   @Override
   public boolean isVisible() {
      // Visibility maps to the SOS-enabled flag, while isActive maps to the separate prompt flag,
      // so the two can differ.
      return this.emergencyRepo.isSosEnabled();
   }

   @Override
   public boolean isActive() {
      return this.emergencyRepo.isSosPromptEnabled();
   }

   @Override
   public String getValue() {
      // getValue returns the SOS number, while getName, getLabel and getTag return the prompt's
      // title, description and button text.
      return this.emergencyRepo.getSosNumber();
   }

   @Override
   public String getName() {
      return this.emergencyRepo.getSosPromptTitle();
   }

   @Override
   public String getLabel() {
      return this.emergencyRepo.getSosPromptDescription();
   }

   @Override
   public String getTag() {
      return this.emergencyRepo.getSosPromptButtonText();
   }
}
