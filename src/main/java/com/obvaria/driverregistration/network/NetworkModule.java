package com.obvaria.driverregistration.network;

import android.content.Context;

import dark.AuthInterceptor;
import dark.ClientFactory;
import dark.ConfigInterceptor;
import dark.DocumentsNavigator;
import dark.cEG;
import dark.RetrofitProvider;
import retrofit2.Retrofit;
import dark.SessionStorage;
import dark.UserType;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Network wiring. The user type decides where the OkHttpClient comes from, but every Retrofit
 * built here uses the same backend.
 */
public final class NetworkModule {

    @cEG
    public final ClientFactory provideClientFactory(DocumentsNavigator.DocumentsCallback documentsCallback, Context context, SessionStorage sessionStorage) {
        return new ClientFactory(documentsCallback, context, sessionStorage);
    }

    @cEG
    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs the headers and the full body of every request and response that passes
        // through this interceptor.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    @cEG
    public final AuthInterceptor provideAuthInterceptor(SessionStorage sessionStorage, DocumentsNavigator.DocumentsConfig documentsConfig) {
        return new AuthInterceptor(sessionStorage, documentsConfig);
    }

    @cEG
    public final RetrofitProvider provideApiClient(ClientFactory clientFactory, HttpLoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor, ConfigInterceptor configInterceptor) {
        return new RetrofitProvider(clientFactory, loggingInterceptor, authInterceptor, configInterceptor);
    }

    @cEG
    public final Retrofit provideRetrofit(RetrofitProvider provider, UserType userType, DocumentsNavigator.NetworkConfig networkConfig) {
        // Both user types use this backend. Only the source of the client differs.
        RetrofitProvider.Backend backend = RetrofitProvider.Backend.GOJEK;
        OkHttpClient client = networkConfig.getClient();
        // If userType is null, this switch throws NullPointerException. The default branch is
        // reached only by an enum value not listed here.
        switch (userType) {
            case DRIVER_APP:
                // The driver app prefers a client from networkConfig and builds one from the
                // provider only if none is supplied.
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
            default:
                throw new NoWhenBranchMatchedException();
        }

        return provider.createRetrofit(client, backend);
    }

    @cEG
    public final ConfigInterceptor provideNetworkConfig(DocumentsNavigator.NetworkConfig networkConfig) {
        // getUrl() is read once, when this interceptor is provided.
        return new ConfigInterceptor(networkConfig.getUrl());
    }
}
