/*
 * Dagger factory for ParkingFeeRepo: it keeps the module and four providers from construction and
 * reads none of them until get(). Each get() takes one value from every provider, in the order
 * remote config, context, Gson, crash reporter, and passes them to the module.
 */
package dark;

import android.content.Context;
import com.google.gson.Gson;
import com.obvaria.driver.ulysses.activeBooking.parkingFee.ParkingFeeModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the ParkingFeeRepo on each get(); nothing is cached, and a null result is rejected.
 */
public final class ParkingFeeRepositoryFactory implements Factory<ParkingFeeRepo> {
  private final ParkingFeeModule module;
  /**
   * Providers rather than values, so each get() uses what they give at that moment.
   */
  private final Provider<CachedPreferences> remoteConfigDelegateProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  public ParkingFeeRepositoryFactory(ParkingFeeModule module, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ParkingFeeRepo get() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideParkingFeeRepo(remoteConfigDelegateProvider.get(), contextProvider.get(), gsonProvider.get(), crashReporterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
