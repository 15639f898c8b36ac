/*
 * Assembles the registration networking stack. A client factory, a BASIC logging interceptor, an
 * auth interceptor and a URL-based config interceptor are combined into a
 * RegistrationRetrofitProvider. That provider then yields the Retrofit instance from which the
 * repository modules create their endpoint interfaces. The user type decides whether an
 * OkHttpClient may be built here or must be supplied by NetworkConfig.
 */
package com.obvaria.driverregistration.network;

import android.content.Context;

import dark.AuthInterceptor;
import dark.RegistrationClientFactory;
import dark.ConfigInterceptor;
import dark.DocumentsNavigator;
import dagger.Provides;
import dark.RegistrationRetrofitProvider;
import retrofit2.Retrofit;
import dark.SessionStorage;
import dark.UserType;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule {

    @Provides
    public final RegistrationClientFactory provideClientFactory(DocumentsNavigator.DocumentsCallback documentsCallback, Context context, SessionStorage sessionStorage) {
        return new RegistrationClientFactory(documentsCallback, context, sessionStorage);
    }

    @Provides
    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request line and the response status of every request that passes
        // through this interceptor, without headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return loggingInterceptor;
    }

    @Provides
    public final AuthInterceptor provideAuthInterceptor(SessionStorage sessionStorage, DocumentsNavigator.DocumentsConfig documentsConfig) {
        return new AuthInterceptor(sessionStorage, documentsConfig);
    }

    @Provides
    public final RegistrationRetrofitProvider provideApiClient(RegistrationClientFactory clientFactory, HttpLoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor, ConfigInterceptor configInterceptor) {
        return new RegistrationRetrofitProvider(clientFactory, loggingInterceptor, authInterceptor, configInterceptor);
    }

    @Provides
    public final Retrofit provideRetrofit(RegistrationRetrofitProvider provider, UserType userType, DocumentsNavigator.NetworkConfig networkConfig) {
        RegistrationRetrofitProvider.Backend backend = RegistrationRetrofitProvider.Backend.GOJEK;
        OkHttpClient client = networkConfig.getClient();
        switch (userType) {
            case DRIVER_APP:
                if (client == null) {
                    client = provider.createClient(backend);
                }
                break;
            case AGENT_APP:
                // The agent app has to supply its own client.
                if (client == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                break;
            // Reached for any UserType other than the two cases above; a null userType throws
            // NullPointerException at the switch instead.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return provider.createRetrofit(client, backend);
    }

    @Provides
    public final ConfigInterceptor provideNetworkConfig(DocumentsNavigator.NetworkConfig networkConfig) {
        return new ConfigInterceptor(networkConfig.getUrl());
    }
}
