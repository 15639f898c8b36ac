package dark;


import kotlin.jvm.internal.Intrinsics;
public final class EmergencyStatus implements SosSettings {
   private final SosConfig emergencyRepo;

   public EmergencyStatus(SosConfig emergencyRepo) {
      Intrinsics.checkParameterIsNotNull(emergencyRepo, "emergencyRepo");
      this.emergencyRepo = emergencyRepo;
   }

   @Override
   public boolean isSosEnabled() {
      return this.emergencyRepo.isSosEnabled();
   }

   @Override
   public boolean isSosPromptEnabled() {
      return this.emergencyRepo.isSosPromptEnabled();
   }

   @Override
   public String getSosNumber() {
      return this.emergencyRepo.getSosNumber();
   }

   @Override
   public String getSosPromptTitle() {
      return this.emergencyRepo.getSosPromptTitle();
   }

   @Override
   public String getSosPromptDescription() {
      return this.emergencyRepo.getSosPromptDescription();
   }

   @Override
   public String getSosPromptButtonText() {
      return this.emergencyRepo.getSosPromptButtonText();
   }
}
