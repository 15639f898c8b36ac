/*
 * Builds a SignInPresenter by resolving fourteen providers and passing their values, together with
 * the module, to the module's own providePresenter method. get() does the resolving, while the
 * static providePresenter does the module call and the null check, so code that already holds the
 * values can skip the providers. Every get() repeats the whole chain from the providers onward.
 */
package dark;

import com.obvaria.driver.deps.SignInModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the sign-in module for the SignInPresenter on each get(); nothing is cached, and a null result is rejected.
 */
public final class SignInPresenterFactory implements Factory<SignInPresenter> {
  /**
   * The module that actually constructs the presenter; this factory only gathers its arguments.
   */
  private final SignInModule module;
  /**
   * Each provider is asked for its value on every get(); whether that yields a fresh object or a
   * shared one depends on the provider, not on this class.
   */
  private final Provider<DriverPreferences> driverPreferencesProvider;
  private final Provider<CredentialStore> credentialStoreProvider;
  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<AuthTokenStore> authTokenStoreProvider;
  private final Provider<NetworkStateMonitor> networkStateMonitorProvider;
  private final Provider<DriverProfileStore> driverProfileStoreProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<PushTokenRegistrar> pushTokenRegistrarProvider;
  private final Provider<SignInRepository> signInRepositoryProvider;
  private final Provider<DeviceInfoStore> deviceInfoStoreProvider;
  private final Provider<DriverAccountRepository> driverAccountRepositoryProvider;
  private final Provider<LoginOtpService> loginOtpServiceProvider;

  /**
   * Keeps the module and the providers without calling any of them; nothing is resolved until
   * get().
   */
  public SignInPresenterFactory(SignInModule module, Provider<DriverPreferences> driverPreferencesProvider, Provider<CredentialStore> credentialStoreProvider, Provider<PhoneNumberFormatter> phoneNumberFormatterProvider, Provider<SessionManager> sessionManagerProvider, Provider<AuthTokenStore> authTokenStoreProvider, Provider<NetworkStateMonitor> networkStateMonitorProvider, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<ApiService> apiServiceProvider, Provider<Clock> clockProvider, Provider<PushTokenRegistrar> pushTokenRegistrarProvider, Provider<SignInRepository> signInRepositoryProvider, Provider<DeviceInfoStore> deviceInfoStoreProvider, Provider<DriverAccountRepository> driverAccountRepositoryProvider, Provider<LoginOtpService> loginOtpServiceProvider) {
    this.module = module;
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.credentialStoreProvider = credentialStoreProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authTokenStoreProvider = authTokenStoreProvider;
    this.networkStateMonitorProvider = networkStateMonitorProvider;
    this.driverProfileStoreProvider = driverProfileStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.clockProvider = clockProvider;
    this.pushTokenRegistrarProvider = pushTokenRegistrarProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.deviceInfoStoreProvider = deviceInfoStoreProvider;
    this.driverAccountRepositoryProvider = driverAccountRepositoryProvider;
    this.loginOtpServiceProvider = loginOtpServiceProvider;
  }

  /**
   * The providers are resolved left to right in argument order, as Java evaluates arguments,
   * before the module is called; if one throws, the later providers and the module are not
   * reached. Two calls to get() mean 28 provider lookups and two module calls.
   */
  @Override
  public SignInPresenter get() {
    return providePresenter(module, driverPreferencesProvider.get(), credentialStoreProvider.get(), phoneNumberFormatterProvider.get(), sessionManagerProvider.get(), authTokenStoreProvider.get(), networkStateMonitorProvider.get(), driverProfileStoreProvider.get(), apiServiceProvider.get(), clockProvider.get(), pushTokenRegistrarProvider.get(), signInRepositoryProvider.get(), deviceInfoStoreProvider.get(), driverAccountRepositoryProvider.get(), loginOtpServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static SignInPresenterFactory create(SignInModule module, Provider<DriverPreferences> driverPreferencesProvider, Provider<CredentialStore> credentialStoreProvider, Provider<PhoneNumberFormatter> phoneNumberFormatterProvider, Provider<SessionManager> sessionManagerProvider, Provider<AuthTokenStore> authTokenStoreProvider, Provider<NetworkStateMonitor> networkStateMonitorProvider, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<ApiService> apiServiceProvider, Provider<Clock> clockProvider, Provider<PushTokenRegistrar> pushTokenRegistrarProvider, Provider<SignInRepository> signInRepositoryProvider, Provider<DeviceInfoStore> deviceInfoStoreProvider, Provider<DriverAccountRepository> driverAccountRepositoryProvider, Provider<LoginOtpService> loginOtpServiceProvider) {
    return new SignInPresenterFactory(module, driverPreferencesProvider, credentialStoreProvider, phoneNumberFormatterProvider, sessionManagerProvider, authTokenStoreProvider, networkStateMonitorProvider, driverProfileStoreProvider, apiServiceProvider, clockProvider, pushTokenRegistrarProvider, signInRepositoryProvider, deviceInfoStoreProvider, driverAccountRepositoryProvider, loginOtpServiceProvider);
  }

  /**
   * Static so it can be used with already-resolved values. Preconditions.checkNotNull throws a
   * NullPointerException carrying the message below when the module returns null; a non-null
   * presenter is returned unchanged.
   */
  public static SignInPresenter providePresenter(SignInModule module, DriverPreferences driverPreferences, CredentialStore credentialStore, PhoneNumberFormatter phoneNumberFormatter, SessionManager sessionManager, AuthTokenStore authTokenStore, NetworkStateMonitor networkStateMonitor, DriverProfileStore driverProfileStore, ApiService apiService, Clock clock, PushTokenRegistrar pushTokenRegistrar, SignInRepository signInRepository, DeviceInfoStore deviceInfoStore, DriverAccountRepository driverAccountRepository, LoginOtpService loginOtpService) {
    return Preconditions.checkNotNull(module.providePresenter(driverPreferences, credentialStore, phoneNumberFormatter, sessionManager, authTokenStore, networkStateMonitor, driverProfileStore, apiService, clock, pushTokenRegistrar, signInRepository, deviceInfoStore, driverAccountRepository, loginOtpService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
