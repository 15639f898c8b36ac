package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Preconditions;

/**
 * Asks the app module for the driver status repository; a null result is rejected.
 */
public final class DriverRepositoryFactory {
  private DriverRepositoryFactory() {
  }

  public static TrackerHolder provideDriverRepository(UlyssesAppModule module, Context context, DriverStatusManager driverStatusService) {
    return Preconditions.checkNotNull(module.driverStatusRepo(context, driverStatusService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
