/*
 * Builds the library's network stack once and hands out use cases that are built fresh on each
 * call. The constructor combines a client factory with logging, auth and config interceptors into
 * one RegistrationRetrofitProvider and one Retrofit. Every getter below shares these, along with
 * the one SessionStorage. Getters such as documentFormUseCase create new module objects each time
 * and let each module pick the repository for userType. All state is fixed at construction, so
 * later changes in DocumentsNavigator do not reach a graph already built.
 */
package dark;

import android.content.Context;

import com.obvaria.driverregistration.documentform.di.DocumentFormModule;
import com.obvaria.driverregistration.leadlogin.di.LoginModule;
import com.obvaria.driverregistration.network.NetworkModule;
import com.obvaria.driverregistration.repo.city.di.CityDetailModule;
import com.obvaria.driverregistration.repo.form.di.FormModule;
import com.obvaria.driverregistration.repo.imageupload.di.ImageUploadModule;
import com.obvaria.driverregistration.ocr.di.OcrModule;
import com.obvaria.driverregistration.resources.di.LibraryResourcesModule;
import com.obvaria.driverregistration.repo.lead.di.LeadModule;

import retrofit2.Retrofit;

/**
 * The driver registration library's object graph, wired by hand from its modules. One graph per
 * process, built on the first injection; the host is the driver app unless it called
 * DocumentsNavigator.setup first.
 */
public final class RegistrationComponent {
    /**
     * Set only inside the synchronized get and never replaced afterwards, so the context of the
     * first caller is the one the graph keeps.
     */
    private static RegistrationComponent instance;

    private final Context context;
    /**
     * Fixed at DRIVER_APP, so every select call below receives the same host type.
     */
    private final UserType userType = UserType.DRIVER_APP;
    /**
     * Field initializers run before the constructor body, so these three are read from
     * DocumentsNavigator and already set when the constructor passes them to the network module.
     */
    private final DocumentsNavigator.DocumentsCallback callback = DocumentsNavigator.callback();
    private final DocumentsNavigator.DocumentsConfig documentsConfig = DocumentsNavigator.config();
    private final DocumentsNavigator.NetworkConfig networkConfig = DocumentsNavigator.networkConfig();
    private final SessionStorage sessionStorage;
    private final RegistrationRetrofitProvider retrofitProvider;
    private final Retrofit retrofit;
    private final LoginModule loginModule = new LoginModule();

    private RegistrationComponent(Context context) {
        this.context = context;
        // Created before the network objects because both the client factory and the auth
        // interceptor take it; the same instance later backs leadAuthenticator.
        this.sessionStorage = new SessionStorage(context);
        NetworkModule network = new NetworkModule();
        this.retrofitProvider = network.provideApiClient(
                network.provideClientFactory(callback, context, sessionStorage),
                network.provideLoggingInterceptor(),
                network.provideAuthInterceptor(sessionStorage, documentsConfig),
                network.provideNetworkConfig(networkConfig));
        // The single Retrofit that every repository below shares; the provider is kept as well
        // because provideS3Storage takes the provider rather than this Retrofit.
        this.retrofit = network.provideRetrofit(retrofitProvider, userType, networkConfig);
    }

    /** The graph, built with the application context on the first call. */
    public static synchronized RegistrationComponent get(Context context) {
        if (instance == null) {
            // Keeps the application context, not the caller's, because the graph lives for the
            // whole process and would otherwise hold on to the first activity.
            instance = new RegistrationComponent(context.getApplicationContext());
        }
        return instance;
    }

    Context context() {
        return context;
    }

    DocumentsNavigator.DocumentsCallback callback() {
        return callback;
    }

    UserType userType() {
        return userType;
    }

    LeadAuthenticator leadAuthenticator() {
        // Returns a new authenticator on each call, but each one is built over the shared
        // SessionStorage.
        return loginModule.provideLeadAuthenticator(sessionStorage);
    }

    LeadLoginUseCase leadLoginUseCase() {
        return loginModule.provideLeadLoginUseCase(retrofit, context, leadAuthenticator());
    }

    /** The registration's forms from the form repository chosen for the host. */
    DocumentFormUseCase documentFormUseCase() {
        final FormModule formModule = new FormModule();
        // Both candidates are passed as suppliers, so neither repository is built here;
        // selectFormRepository decides which one to use for userType.
        final FormRepository formRepository = formModule.selectFormRepository(userType,
                () -> formModule.provideFormRepository(retrofit, context),
                () -> formModule.provideFormDataRepository(retrofit, context));
        final ImageUploadModule imageUploadModule = new ImageUploadModule();
        // One S3Storage feeds both upload-repository candidates.
        final S3Storage s3Storage = imageUploadModule.provideS3Storage(retrofitProvider);
        final ImageUploadRepository imageUploadRepository = imageUploadModule.selectImageUploadRepository(userType,
                () -> imageUploadModule.provideImageUploadRepository(s3Storage, retrofit, context, documentsConfig),
                () -> imageUploadModule.provideImageUploadDataRepository(s3Storage, retrofit, context, documentsConfig));
        return new DocumentFormModule().provideUseCase(formRepository, new DocumentValidator(),
                new DocumentUploader(imageUploadRepository), new DocumentAnalytics());
    }

    /** Reading a document's fields from its photo, where the host turned OCR on. */
    OcrUseCase ocrUseCase() {
        OcrModule ocrModule = new OcrModule();
        return ocrModule.provideOcrRepositoryImpl(ocrModule.provideOcrRepository(userType, retrofit), documentsConfig);
    }

    /** The texts the registration screens take from the host. */
    LibraryResources libraryResources() {
        final LibraryResourcesModule resourcesModule = new LibraryResourcesModule();
        return resourcesModule.selectProvider(userType, resourcesModule::provideAgentResources,
                resourcesModule::provideDriverResources);
    }

    /** The registration's use case over the lead and city repositories chosen for the host. */
    DriverUseCase driverUseCase() {
        final LeadModule leadModule = new LeadModule();
        final CityDetailModule cityDetailModule = new CityDetailModule();
        final SchedulerProvider schedulers = new AppSchedulers();
        // The preferences named driver_registration, given to both city-detail candidates.
        final Preferences preferences = new PreferencesImpl(context, "driver_registration");
        LeadRepository leadRepository = leadModule.selectLeadRepository(userType,
                () -> leadModule.provideLeadRemoteRepository(retrofit, context),
                () -> leadModule.provideLeadDataRepository(retrofit, context));
        CityDetailRepository cityDetailRepository = cityDetailModule.selectCityDetailRepository(userType,
                () -> cityDetailModule.provideCityDetailRepository(retrofit, schedulers, preferences),
                () -> cityDetailModule.provideCityDetailDataRepository(retrofit, schedulers, preferences));
        // provideLeadRepository combines the chosen lead and city repositories into the
        // DriverUseCase returned here.
        return leadModule.provideLeadRepository(leadRepository, cityDetailRepository);
    }
}
