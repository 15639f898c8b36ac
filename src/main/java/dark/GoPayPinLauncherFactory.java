/*
 * Dagger factory producing a PinLauncher: get() resolves a NetworkConfig and a PinAnalyticsTracker
 * from its providers and hands them to GoPayModule.createPinClient, rejecting a null result.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class GoPayPinLauncherFactory implements Factory {
  private GoPayModule goPayModule;

  private Provider<NetworkConfig> repositoryProvider;

  private Provider<PinAnalyticsTracker> pinAnalyticsTrackerProvider;

  @Override
  public Object get() {
    return provideGoPayPinScreen();
  }

  public PinLauncher provideGoPayPinScreen() {
    // The providers are queried in argument order, network config first.
    return Preconditions.checkNotNull(goPayModule.createPinClient(repositoryProvider.get(), pinAnalyticsTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same construction for callers that already hold the module and both dependencies,
   * bypassing the providers.
   */
  public static PinLauncher provideGoPayPinScreen(GoPayModule instance,
      NetworkConfig pinNetworkConfig, PinAnalyticsTracker pinAnalyticsTracker) {
    return Preconditions.checkNotNull(instance.createPinClient(pinNetworkConfig, pinAnalyticsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
