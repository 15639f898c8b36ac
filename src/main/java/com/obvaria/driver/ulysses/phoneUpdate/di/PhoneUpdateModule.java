/*
 * Builds the phone-update data layer: a repository backed by a Retrofit service, feature toggles,
 * remote config, a preferences store, Gson and a crash reporter, and the use case that combines
 * that repository with the challenge data source.
 */
package com.obvaria.driver.ulysses.phoneUpdate.di;

import android.content.Context;

import com.obvaria.driver.ulysses.phoneUpdate.PhoneUpdateEndPoint;
import com.google.gson.Gson;

import dark.ChallengeDataSource;
import dark.CachedPreferences;
import dark.CrashReporter;
import dark.FeatureToggleStore;
import kotlin.jvm.internal.Intrinsics;
import dark.PreferenceStore;
import dark.PhoneUpdateRepository;
import dark.PhoneUpdateRepositoryImpl;
import dark.PhoneUpdateUseCase;
import dark.PhoneUpdateUsecaseImpl;
import dark.RetrofitFactory;
import dark.SharedPrefsStore;

public final class PhoneUpdateModule {

    public final PhoneUpdateUseCase providePhoneUpdateUsecase(PhoneUpdateRepository phoneUpdateRepo, ChallengeDataSource multiFactorAuthenticationUsecase) {
        Intrinsics.checkNotNullParameter(phoneUpdateRepo, "phoneUpdateRepo");
        Intrinsics.checkNotNullParameter(multiFactorAuthenticationUsecase, "multiFactorAuthenticationUsecase");
        // The constructor takes the challenge data source first and the repository second, the
        // reverse of this method's parameter order.
        return new PhoneUpdateUsecaseImpl(multiFactorAuthenticationUsecase, phoneUpdateRepo);
    }

    /**
     * Every call creates a new service, preferences store wrapper and Gson instance; the store is
     * named preference_phone_update and built from the given context.
     */
    public final PhoneUpdateRepository providePhoneUpdateRepo(Context context, RetrofitFactory networkFactory, FeatureToggleStore featureToggles, CachedPreferences remoteConfigDelegate, CrashReporter logger) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(networkFactory, "networkFactory");
        Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
        Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
        // All five arguments are required; a null one throws before any object is built.
        Intrinsics.checkNotNullParameter(logger, "logger");
        // mask 3: the first two service parameters take their default values
        return new PhoneUpdateRepositoryImpl((PhoneUpdateEndPoint) RetrofitFactory.createService$default(networkFactory, null, null, PhoneUpdateEndPoint.class, 3, null), featureToggles, remoteConfigDelegate, (PreferenceStore) new SharedPrefsStore(context, "preference_phone_update"), new Gson(), logger);
    }
}
