package dark;

import android.content.Context;

import com.obvaria.driverregistration.leadlogin.di.LoginModule;
import com.obvaria.driverregistration.network.NetworkModule;

import retrofit2.Retrofit;

/**
 * The driver registration library's object graph, wired by hand from its modules. One graph per
 * process, built on the first injection; the host is the driver app unless it called
 * DocumentsNavigator.setup first.
 */
public final class RegistrationComponent {
    private static RegistrationComponent instance;

    private final Context context;
    private final UserType userType = UserType.DRIVER_APP;
    private final DocumentsNavigator.DocumentsCallback callback = DocumentsNavigator.callback();
    private final DocumentsNavigator.DocumentsConfig documentsConfig = DocumentsNavigator.config();
    private final DocumentsNavigator.NetworkConfig networkConfig = DocumentsNavigator.networkConfig();
    private final SessionStorage sessionStorage;
    private final RetrofitProvider2 retrofitProvider;
    private final Retrofit retrofit;
    private final LoginModule loginModule = new LoginModule();

    private RegistrationComponent(Context context) {
        this.context = context;
        this.sessionStorage = new SessionStorage(context);
        NetworkModule network = new NetworkModule();
        this.retrofitProvider = network.provideApiClient(
                network.provideClientFactory(callback, context, sessionStorage),
                network.provideLoggingInterceptor(),
                network.provideAuthInterceptor(sessionStorage, documentsConfig),
                network.provideNetworkConfig(networkConfig));
        this.retrofit = network.provideRetrofit(retrofitProvider, userType, networkConfig);
    }

    /** The graph, built with the application context on the first call. */
    public static synchronized RegistrationComponent get(Context context) {
        if (instance == null) {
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

    LeadAuthenticator leadAuthenticator() {
        return loginModule.provideLeadAuthenticator(sessionStorage);
    }

    LeadLoginUseCase leadLoginUseCase() {
        return loginModule.provideLeadLoginUseCase(retrofit, context, leadAuthenticator());
    }
}
