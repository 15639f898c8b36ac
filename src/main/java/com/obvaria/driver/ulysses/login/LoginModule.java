/*
 * Supplies the login graph. A Retrofit service built from an unauthenticated factory feeds the
 * auth repository, and preferences back the local auth state. A login use case combines these with
 * the token, driver profile, driver and event stores. Two providers are singletons; the other
 * three construct a new object on every call.
 */
package com.obvaria.driver.ulysses.login;

import android.content.Context;

import dark.AppConfig;
import dark.OtpLoginUseCase;
import dark.AppConfigImpl;
import dark.AuthPreferences;
import dark.AuthRepository;
import dark.AuthRepositoryImpl;
import dark.CachedPreferences;
import dark.DriverProfileStore;
import dark.DriverStore;
import dark.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Named;
import dark.RetrofitFactory;
import dark.SharedPrefsStore;
import dark.SmsRetrieverHelper;
import dark.TokenStore;
import javax.inject.Singleton;
import dark.LoginConfig;

public final class LoginModule {

    public final OtpLoginUseCase provideLoginUseCase(AuthRepository repo, TokenStore oauthTokenPreferencesRepository,
            DriverProfileStore driverProfileService, DriverStore authFlowPreferencesRepository, AuthPreferences goIdLocalStateManager,
            EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(oauthTokenPreferencesRepository, "oauthTokenPreferencesRepository");
        Intrinsics.checkParameterIsNotNull(driverProfileService, "driverProfileService");
        Intrinsics.checkParameterIsNotNull(authFlowPreferencesRepository, "authFlowPreferencesRepository");
        Intrinsics.checkParameterIsNotNull(goIdLocalStateManager, "goIdLocalStateManager");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        // The use case is an AppConfigImpl with the shared AppConfig.INSTANCE inserted as its
        // second argument, a value no caller supplies.
        return new AppConfigImpl(repo, AppConfig.INSTANCE, oauthTokenPreferencesRepository, driverProfileService, authFlowPreferencesRepository, goIdLocalStateManager, eventTracker);
    }

    /**
     * The Named qualifier selects the factory bound as NoAuthNetworkFactory; without a binding
     * under exactly that name, resolution fails.
     */
    public final AuthRepository provideLoginRepository(@Named(value = "NoAuthNetworkFactory") RetrofitFactory newFactory,
            CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(newFactory, "newFactory");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        // Default mask 2 sets only bit 1: the host type is given explicitly, and only the second
        // argument takes its default.
        return new AuthRepositoryImpl((LoginEndpoints) RetrofitFactory.createService$default(newFactory, RetrofitFactory.HostType.GO_ID, null, LoginEndpoints.class, 2, null), remoteConfigDelegate);
    }

    @Singleton
    public final AuthPreferences provideGoIdLocalStateManager(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Singleton scope means one AuthPreferences wraps this named store for the whole scope.
        return new AuthPreferences(new SharedPrefsStore(context, "go_id_preferences"));
    }

    @Singleton
    public final SmsRetrieverHelper provideLoginTracker() {
        return new SmsRetrieverHelper();
    }

    public final LoginConfig provideLoginConfig() {
        // Unscoped, so each request gets a new LoginConfig.
        return new LoginConfig();
    }
}
