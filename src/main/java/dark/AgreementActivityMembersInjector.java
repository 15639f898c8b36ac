/*
 * Sets five service fields on an AgreementActivity from Dagger providers. injectMembers asks each
 * provider for one value and writes it straight into the matching activity field through the
 * static inject methods. Those static methods also let other code set a single field without any
 * provider. The injector keeps only the providers, so whether an injection gets a new object or a
 * shared one depends on the providers it was built with.
 */
package dark;

import com.obvaria.driver.agreement.AgreementActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class AgreementActivityMembersInjector implements MembersInjector<AgreementActivity> {
  private Provider<AgreementRepository2> agreementServiceProvider;

  private Provider<ConnectivityChecker> goDriverConfigProvider;

  private Provider<PendingJobPreferences> pendingJobPreferencesProvider;

  private Provider<DriverProfileStore> driverProfileProvider;

  private Provider<FirebaseConfigService> firebaseConfigProvider;

  public AgreementActivityMembersInjector(
      Provider<AgreementRepository2> agreementServiceProvider,
      Provider<ConnectivityChecker> goDriverConfigProvider,
      Provider<PendingJobPreferences> pendingJobPreferencesProvider,
      Provider<DriverProfileStore> driverProfileProvider,
      Provider<FirebaseConfigService> firebaseConfigProvider) {
    this.agreementServiceProvider = agreementServiceProvider;
    this.goDriverConfigProvider = goDriverConfigProvider;
    this.pendingJobPreferencesProvider = pendingJobPreferencesProvider;
    this.driverProfileProvider = driverProfileProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    injectFields(instance);
  }

  /**
   * Each get() runs just before its assignment, so a provider that throws leaves the earlier
   * fields set and the later ones untouched.
   */
  public void injectFields(AgreementActivity instance) {
    injectAgreementService(instance, agreementServiceProvider.get());
    injectGoDriverConfig(instance, goDriverConfigProvider.get());
    injectPendingJobPreferences(instance, pendingJobPreferencesProvider.get());
    injectDriverProfileService(instance, driverProfileProvider.get());
    injectFirebaseConfigService(instance, firebaseConfigProvider.get());
  }

  /**
   * A plain field write with no null check: a null argument leaves the field null. The target
   * fields must be visible from package dark for these writes to compile.
   */
  public static void injectAgreementService(
      AgreementActivity instance, AgreementRepository2 agreementService) {
    instance.agreementService = agreementService;
  }

  public static void injectGoDriverConfig(
      AgreementActivity instance, ConnectivityChecker goDriverConfig) {
    instance.goDriverConfig = goDriverConfig;
  }

  public static void injectPendingJobPreferences(
      AgreementActivity instance, PendingJobPreferences pendingJobPreferences) {
    instance.pendingJobPreferences = pendingJobPreferences;
  }

  public static void injectDriverProfileService(
      AgreementActivity instance, DriverProfileStore driverProfileService) {
    instance.driverProfileService = driverProfileService;
  }

  public static void injectFirebaseConfigService(
      AgreementActivity instance, FirebaseConfigService firebaseConfigService) {
    instance.firebaseConfigService = firebaseConfigService;
  }
}
