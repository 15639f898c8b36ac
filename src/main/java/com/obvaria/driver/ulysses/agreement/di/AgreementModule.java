/*
 * Builds the agreement checker for the home screen by wiring a preference store, a Retrofit
 * service and a repository together. The fragment supplies the Context for a SharedPrefsStore
 * named "agreement_preferences", and the factory creates the AgreementEndpoints service. Both go,
 * with the remote config delegate and pending job preferences, into AgreementRepositoryImpl. That
 * repository and the driver profile store then back the returned AgreementStatusChecker.
 */
package com.obvaria.driver.ulysses.agreement.di;

import android.content.Context;

import com.obvaria.driver.ulysses.agreement.AgreementEndpoints;
import com.obvaria.driver.ulysses.home.HomeFragment;

import dark.AgreementChecker;
import dark.AgreementRepository;
import dark.AgreementRepositoryImpl;
import dark.AgreementStatusChecker;
import dark.CachedPreferences;
import dark.DriverProfileStore;
import kotlin.jvm.internal.Intrinsics;
import dark.PendingJobPreferences;
import dark.PreferenceStore;
import dark.RetrofitFactory;
import dark.SharedPrefsStore;

public final class AgreementModule {

    /**
     * Each call builds a new preference store, service and repository, and nothing here is cached
     * between calls.
     */
    public final AgreementChecker createAgreementPresenter(HomeFragment fragment,
            RetrofitFactory networkFactory, CachedPreferences remoteConfigDelegate,
            PendingJobPreferences pendingJobPreferences, DriverProfileStore driverProfileService) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
        Intrinsics.checkParameterIsNotNull(driverProfileService, "driverProfileService");
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // can only be called on an attached fragment.
        Context context = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "fragment.requireContext()");
        SharedPrefsStore preferenceStore = new SharedPrefsStore(context, "agreement_preferences");
        // mask 3: the first two arguments take their default values
        AgreementEndpoints endpoints = (AgreementEndpoints)RetrofitFactory
                .createService$default(networkFactory, null, null,
                        AgreementEndpoints.class, 3, null);
        AgreementRepository agreementRepository = new
                AgreementRepositoryImpl(preferenceStore, endpoints, remoteConfigDelegate, pendingJobPreferences);
        return new AgreementStatusChecker(agreementRepository, driverProfileService);
    }
}
