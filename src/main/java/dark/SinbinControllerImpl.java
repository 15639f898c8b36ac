/*
 * Implements SinbinController by delegating each operation. Status and timeout calls go to
 * SinbinRepository, and the two scheduling calls go to SinbinJobScheduler. Only isInSinbin adds a
 * step: it reads the current driver profile on each call to get the driver id.
 */
package dark;


import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class SinbinControllerImpl implements SinbinController {

   private final SinbinRepository sinbinRepo;
   private final DriverProfileRepository driverProfileRepo;
   private final SinbinJobScheduler sinbinJobScheduler;

   public SinbinControllerImpl(SinbinRepository sinbinRepo, DriverProfileRepository driverProfileRepo,
      SinbinJobScheduler sinbinJobScheduler) {
      Intrinsics.checkParameterIsNotNull(sinbinRepo, "sinbinRepo");
      Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
      Intrinsics.checkParameterIsNotNull(sinbinJobScheduler, "sinbinJobScheduler");
      this.sinbinRepo = sinbinRepo;
      this.driverProfileRepo = driverProfileRepo;
      this.sinbinJobScheduler = sinbinJobScheduler;
   }

   @Override
   public Single<Boolean> isInSinbin() {
      // The profile is read again on every call rather than cached, so a changed driver id takes
      // effect on the next check.
      DriverProfile profile = this.driverProfileRepo.getProfile();
      // Driver ids of "0" or "" come back from the repository as an error Single, not as false.
      return this.sinbinRepo.fetchSinbinStatus(profile.getDriverId());
   }

   @Override
   public long getSinbinTimeout() {
      // Returns 0 both when nothing has been stored and after clearSinbin.
      return this.sinbinRepo.getSinbinTimeout();
   }

   @Override
   public void clearSinbin() {
      this.sinbinRepo.clearSinbinTimeout();
   }

   @Override
   public void cancelSinbinCheck() {
      this.sinbinJobScheduler.cancel();
   }

   @Override
   public void scheduleSinbinCheck() {
      this.sinbinJobScheduler.schedule();
   }
}
