/*
 * Builds a LoginInteractor through AuthModule from nine dependencies. get() reads one value from
 * each provider, in parameter order, and hands them to the static provideLoginInteractor, which
 * calls the module and throws if it returns null. create() and the constructor take the same
 * arguments, so a graph can keep the factory and ask it again. Each get() asks every provider
 * again.
 */
package dark;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the LoginInteractor on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class LoginInteractorFactory implements Factory<LoginInteractor> {
  /**
   * The module does the construction; this class only gathers its arguments and checks the result.
   */
  private final AuthModule module;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<DriverApi> driverApiProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;
  private final Provider<FcmTokenStore> pushTokenStoreProvider;
  private final Provider<AccountInfo> accountInfoProvider;
  private final Provider<LoginValidator> loginValidatorProvider;
  private final Provider<SessionRefresher> sessionRefresherProvider;
  private final Provider<LogoutHandler> logoutHandlerProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores the providers without reading any, so building the factory does no work. All nine
   * dependency types differ, so the compiler catches two providers passed in swapped positions.
   */
  public LoginInteractorFactory(AuthModule module, Provider<UserRepository> userRepositoryProvider, Provider<DriverApi> driverApiProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<FcmTokenStore> pushTokenStoreProvider, Provider<AccountInfo> accountInfoProvider, Provider<LoginValidator> loginValidatorProvider, Provider<SessionRefresher> sessionRefresherProvider, Provider<LogoutHandler> logoutHandlerProvider, Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.driverApiProvider = driverApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.pushTokenStoreProvider = pushTokenStoreProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.loginValidatorProvider = loginValidatorProvider;
    this.sessionRefresherProvider = sessionRefresherProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public LoginInteractor get() {
    // Every provider is read here, on each call, before the module is called. A provider that
    // throws therefore stops the build before AuthModule is reached.
    return provideLoginInteractor(module, userRepositoryProvider.get(), driverApiProvider.get(), deviceInfoProvider.get(), pushTokenStoreProvider.get(), accountInfoProvider.get(), loginValidatorProvider.get(), sessionRefresherProvider.get(), logoutHandlerProvider.get(), crashReporterProvider.get());
  }

  /**
   * Static entry that does the same as the constructor.
   */
  public static LoginInteractorFactory create(AuthModule module, Provider<UserRepository> userRepositoryProvider, Provider<DriverApi> driverApiProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<FcmTokenStore> pushTokenStoreProvider, Provider<AccountInfo> accountInfoProvider, Provider<LoginValidator> loginValidatorProvider, Provider<SessionRefresher> sessionRefresherProvider, Provider<LogoutHandler> logoutHandlerProvider, Provider<CrashReporter> crashReporterProvider) {
    return new LoginInteractorFactory(module, userRepositoryProvider, driverApiProvider, deviceInfoProvider, pushTokenStoreProvider, accountInfoProvider, loginValidatorProvider, sessionRefresherProvider, logoutHandlerProvider, crashReporterProvider);
  }

  /**
   * Lets a caller that already holds the nine values build the interactor without a factory. A
   * null from the module becomes a NullPointerException with the given message, not a returned
   * null.
   */
  public static LoginInteractor provideLoginInteractor(AuthModule module, UserRepository userRepository, DriverApi driverApi, DeviceInfo deviceInfo, FcmTokenStore pushTokenStore, AccountInfo accountInfo, LoginValidator loginValidator, SessionRefresher sessionRefresher, LogoutHandler logoutHandler, CrashReporter crashReporter) {
    return Preconditions.checkNotNull(module.provideLoginInteractor(userRepository, driverApi, deviceInfo, pushTokenStore, accountInfo, loginValidator, sessionRefresher, logoutHandler, crashReporter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
