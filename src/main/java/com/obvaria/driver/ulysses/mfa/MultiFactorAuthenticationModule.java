package com.obvaria.driver.ulysses.mfa;

import android.content.Context;

import com.google.gson.Gson;

import dark.ChallengeDataSource;
import dark.CrashReporter;
import dark.MfaChallengeRepository;
import dark.MfaChallengeService;
import dark.MultiFactorAuthenticationUsecase;
import dark.PreferenceStore;
import dark.RetrofitFactory;
import dark.SharedPrefsStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * The challenge a phone update may ask after its code: the endpoint answers go to, the store that
 * keeps the questions and answers between screens, and the use case over them.
 */
public final class MultiFactorAuthenticationModule {

    public final MultiFactorAuthenticationEndpoint provideMfaEndpoint(RetrofitFactory networkFactory) {
        Intrinsics.checkNotNullParameter(networkFactory, "networkFactory");
        return (MultiFactorAuthenticationEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, MultiFactorAuthenticationEndpoint.class, 3, null);
    }

    /**
     * The challenge has a store of its own, "preference_mfa_challenge": ending a challenge clears
     * the whole store.
     */
    public final MfaChallengeService provideMfaChallengeService(Context context, MultiFactorAuthenticationEndpoint endpoint, CrashReporter logger) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new MfaChallengeRepository(endpoint, (PreferenceStore) new SharedPrefsStore(context, "preference_mfa_challenge"), new Gson(), logger);
    }

    public final ChallengeDataSource provideChallengeDataSource(MfaChallengeService challengeService) {
        Intrinsics.checkNotNullParameter(challengeService, "challengeService");
        return new MultiFactorAuthenticationUsecase(challengeService);
    }
}
