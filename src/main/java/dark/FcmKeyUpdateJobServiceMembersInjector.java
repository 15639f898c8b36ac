/*
 * Dagger members injector for FcmKeyUpdateJobService. It holds seven providers, and on
 * injectMembers it asks each for one instance and stores it straight into the matching field of
 * the service. The static setters handle one field each, so a caller can fill a single dependency
 * without the providers. The service sits in another package and its fields are assigned directly,
 * so each of those fields has to be public.
 */
package dark;

import com.obvaria.driver.services.FcmKeyUpdateJobService;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Providers are kept rather than instances, so every injection asks again and may get a fresh or a
 * shared object, depending on how each binding is scoped.
 */
public final class FcmKeyUpdateJobServiceMembersInjector implements MembersInjector<FcmKeyUpdateJobService> {
  private Provider<DriverProfileStore> driverProfileServiceProvider;

  private Provider<AuthRepository2> authenticationRepositoryV2Provider;

  private Provider<PendingJobPreferences> pendingJobPreferencesProvider;

  private Provider<AnalyticsLogger> heartBeatProvider;

  private Provider<FirebaseConfigService> firebaseConfigServiceProvider;

  private Provider<BookingAnalytics> analyticsHelperProvider;

  private Provider<ChatUsecase> chatUsecaseProvider;

  public FcmKeyUpdateJobServiceMembersInjector(Provider<DriverProfileStore> driverProfileServiceProvider, Provider<AuthRepository2> authenticationRepositoryV2Provider, Provider<PendingJobPreferences> pendingJobPreferencesProvider, Provider<AnalyticsLogger> heartBeatProvider, Provider<FirebaseConfigService> firebaseConfigServiceProvider, Provider<BookingAnalytics> analyticsHelperProvider, Provider<ChatUsecase> chatUsecaseProvider) {
    this.driverProfileServiceProvider = driverProfileServiceProvider;
    this.authenticationRepositoryV2Provider = authenticationRepositoryV2Provider;
    this.pendingJobPreferencesProvider = pendingJobPreferencesProvider;
    this.heartBeatProvider = heartBeatProvider;
    this.firebaseConfigServiceProvider = firebaseConfigServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.chatUsecaseProvider = chatUsecaseProvider;
  }

  @Override
  public void injectMembers(FcmKeyUpdateJobService instance) {
    injectService(instance);
  }

  /**
   * Calls get() on each provider once per call, in the order shown, and overwrites any values
   * already on the instance. If a provider throws, the fields before it are assigned and the ones
   * after it are left untouched.
   */
  public void injectService(FcmKeyUpdateJobService instance) {
    setDriverProfileService(instance, driverProfileServiceProvider.get());
    setAuthenticationRepositoryV2(instance, authenticationRepositoryV2Provider.get());
    setPendingJobPreferences(instance, pendingJobPreferencesProvider.get());
    setHeartBeat(instance, heartBeatProvider.get());
    setFirebaseConfigService(instance, firebaseConfigServiceProvider.get());
    setAnalyticsHelper(instance, analyticsHelperProvider.get());
    setChatUsecase(instance, chatUsecaseProvider.get());
  }

  /**
   * Static, so no injector instance is needed; there is no null check, and a null is stored as is.
   */
  public static void setDriverProfileService(FcmKeyUpdateJobService instance,
      DriverProfileStore driverProfileService) {
    instance.driverProfileService = driverProfileService;
  }

  public static void setAuthenticationRepositoryV2(FcmKeyUpdateJobService instance,
      AuthRepository2 authenticationRepositoryV2) {
    instance.authenticationRepositoryV2 = authenticationRepositoryV2;
  }

  public static void setPendingJobPreferences(FcmKeyUpdateJobService instance,
      PendingJobPreferences pendingJobPreferences) {
    instance.pendingJobPreferences = pendingJobPreferences;
  }

  public static void setHeartBeat(FcmKeyUpdateJobService instance, AnalyticsLogger heartBeat) {
    instance.heartBeat = heartBeat;
  }

  public static void setFirebaseConfigService(FcmKeyUpdateJobService instance,
      FirebaseConfigService firebaseConfigService) {
    instance.firebaseConfigService = firebaseConfigService;
  }

  public static void setAnalyticsHelper(FcmKeyUpdateJobService instance,
      BookingAnalytics analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void setChatUsecase(FcmKeyUpdateJobService instance, ChatUsecase chatUsecase) {
    instance.chatUsecase = chatUsecase;
  }
}
