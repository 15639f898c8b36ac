/*
 * Dagger members injector that fills twelve fields of a DropOffActivity, one field per provider.
 * The constructor stores the providers. injectMembers then calls get() on each provider and passes
 * the value to a static setter that writes the matching activity field. DropOffActivity is in
 * another package, so the setters can only write those fields because they are public.
 * inject(Object) is the AndroidInjector entry point; it casts its argument and then delegates.
 */
package dark;

import com.obvaria.driver.dropoff.DropOffActivity;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
public final class DropOffActivityInjector implements MembersInjector<DropOffActivity>, AndroidInjector {
    
    /**
     * Throws ClassCastException when given anything other than a DropOffActivity.
     */
    @Override
    public void inject(Object obj) {
        injectMembers((DropOffActivity) obj);
    }
    
    /**
     * Each provider's get() runs once per call, in this order. Whether a provider returns the same
     * instance each time depends on its scoping, not on this class. Calling this method again
     * fetches every value again and overwrites every field.
     */
    public void injectMembers(DropOffActivity dropOffActivity) {
        injectDriver(dropOffActivity, driverProvider.get());
        injectEventBus(dropOffActivity, eventBusProvider.get());
        injectDriverProfileService(dropOffActivity, driverProfileServiceProvider.get());
        injectGoDriverEnvironment(dropOffActivity, goDriverEnvironmentProvider.get());
        injectAnalyticsPreferencesService(dropOffActivity, analyticsPreferencesServiceProvider.get());
        injectFirebaseStorageRepository(dropOffActivity, firebaseStorageRepositoryProvider.get());
        injectFirebaseStorageRepositoryV2(dropOffActivity, firebaseStorageV2Provider.get());
        injectAndroidUtils(dropOffActivity, androidUtilsProvider.get());
        injectFirebaseConfigService(dropOffActivity, firebaseConfigServiceProvider.get());
        injectDropOffPresenter(dropOffActivity, dropOffPresenterProvider.get());
        injectChatDebugHelper(dropOffActivity, chatDebugHelperProvider.get());
        injectEnvironmentManager(dropOffActivity, environmentManagerProvider.get());
    }
    
    /**
     * Each static setter assigns its argument to one activity field with no checks, so a null
     * argument is stored in the field unchanged.
     */
    public static void injectDriver(DropOffActivity dropOffActivity, DriverApiRepository driver2) {
        dropOffActivity.driver = driver2;
    }
    
    public static void injectEventBus(DropOffActivity dropOffActivity, EventBus eventBus) {
        dropOffActivity.eventBus = eventBus;
    }
    
    public static void injectDriverProfileService(DropOffActivity dropOffActivity, DriverProfileStore driverProfileService) {
        dropOffActivity.driverProfileService = driverProfileService;
    }
    
    public static void injectGoDriverEnvironment(DropOffActivity dropOffActivity, BuildEnvironment buildEnvironment) {
        dropOffActivity.goDriverEnvironment = buildEnvironment;
    }
    
    public static void injectAnalyticsPreferencesService(DropOffActivity dropOffActivity, AnalyticsPreferencesService analyticsPreferencesService) {
        dropOffActivity.analyticsPreferencesService = analyticsPreferencesService;
    }
    
    public static void injectFirebaseStorageRepository(DropOffActivity dropOffActivity, PhotoUploadManager photoUploadManager) {
        dropOffActivity.firebaseStorageRepository = photoUploadManager;
    }
    
    public static void injectFirebaseStorageRepositoryV2(DropOffActivity dropOffActivity, PhotoUploader photoUploader) {
        dropOffActivity.firebaseStorageRepositoryV2 = photoUploader;
    }
    
    public static void injectAndroidUtils(DropOffActivity dropOffActivity, AndroidUtils androidUtils) {
        dropOffActivity.androidUtils = androidUtils;
    }
    
    public static void injectFirebaseConfigService(DropOffActivity dropOffActivity, FirebaseConfigService firebaseConfigService) {
        dropOffActivity.firebaseConfigService = firebaseConfigService;
    }
    
    /**
     * Stores the BookingPresenter3 value in the activity's dropOffPresenter field.
     */
    public static void injectDropOffPresenter(DropOffActivity dropOffActivity, BookingPresenter3 bookingPresenter) {
        dropOffActivity.dropOffPresenter = bookingPresenter;
    }
    
    public static void injectChatDebugHelper(DropOffActivity dropOffActivity, ChatDebugTracker chatDebugTracker) {
        dropOffActivity.chatDebugHelper = chatDebugTracker;
    }
    
    /**
     * Stores the LocalizedStrings value in the field named environmentManager.
     */
    public static void injectEnvironmentManager(DropOffActivity dropOffActivity, LocalizedStrings localizedStrings) {
        dropOffActivity.environmentManager = localizedStrings;
    }
    
    /**
     * The provider fields are assigned once in the constructor and are only read after that.
     */
    private Provider<EventBus> eventBusProvider;
    
    private Provider<DriverApiRepository> driverProvider;
    
    private Provider<DriverProfileStore> driverProfileServiceProvider;
    
    private Provider<AnalyticsPreferencesService> analyticsPreferencesServiceProvider;
    
    private Provider<BuildEnvironment> goDriverEnvironmentProvider;
    
    private Provider<PhotoUploadManager> firebaseStorageRepositoryProvider;
    
    private Provider<PhotoUploader> firebaseStorageV2Provider;
    
    private Provider<AndroidUtils> androidUtilsProvider;
    private Provider<FirebaseConfigService> firebaseConfigServiceProvider;
    private Provider<BookingPresenter3> dropOffPresenterProvider;
    private Provider<ChatDebugTracker> chatDebugHelperProvider;
    private Provider<LocalizedStrings> environmentManagerProvider;

    /**
     * The parameter order here (event bus first, then driver) differs from the order injectMembers
     * uses, so callers must follow this signature rather than the injection sequence.
     */
    public DropOffActivityInjector(Provider<EventBus> eventBusProvider, Provider<DriverApiRepository> driverProvider, Provider<DriverProfileStore> driverProfileServiceProvider, Provider<AnalyticsPreferencesService> analyticsPreferencesServiceProvider, Provider<BuildEnvironment> goDriverEnvironmentProvider, Provider<PhotoUploadManager> firebaseStorageRepositoryProvider, Provider<PhotoUploader> firebaseStorageV2Provider, Provider<AndroidUtils> androidUtilsProvider, Provider<FirebaseConfigService> firebaseConfigServiceProvider, Provider<BookingPresenter3> dropOffPresenterProvider, Provider<ChatDebugTracker> chatDebugHelperProvider, Provider<LocalizedStrings> environmentManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.driverProvider = driverProvider;
        this.driverProfileServiceProvider = driverProfileServiceProvider;
        this.analyticsPreferencesServiceProvider = analyticsPreferencesServiceProvider;
        this.goDriverEnvironmentProvider = goDriverEnvironmentProvider;
        this.firebaseStorageRepositoryProvider = firebaseStorageRepositoryProvider;
        this.firebaseStorageV2Provider = firebaseStorageV2Provider;
        this.androidUtilsProvider = androidUtilsProvider;
        this.firebaseConfigServiceProvider = firebaseConfigServiceProvider;
        this.dropOffPresenterProvider = dropOffPresenterProvider;
        this.chatDebugHelperProvider = chatDebugHelperProvider;
        this.environmentManagerProvider = environmentManagerProvider;
    }
}
