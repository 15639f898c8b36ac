/*
 * Builds the cash-preference data path: provideCashPreferenceRepository assembles a
 * CashPreferenceRepository from a network endpoint, a local preference store, the cached
 * preferences and a time source, and provideCashPreferenceUsecase wraps that repository as the
 * CashPreferenceSource that presenters take.
 */
package com.obvaria.driver.ulysses.home.quickview.cashpref.di;

import android.content.Context;

import com.obvaria.driver.ulysses.home.quickview.cashpref.CashPreferenceEndpoint;

import dark.CachedPreferences;
import dark.CashPreferenceRepo;
import dark.CashPreferenceRepoWrapper;
import dark.CashPreferenceRepository;
import dark.CashPreferenceSource;
import kotlin.jvm.internal.Intrinsics;
import dagger.Provides;
import dark.RetrofitFactory;
import dark.SharedPrefsStore;
import dark.TimeProvider;

public final class CashPreferenceModule {
    @Provides
    public final CashPreferenceSource provideCashPreferenceUsecase(CashPreferenceRepo cashPreferenceRepo) {
        Intrinsics.checkParameterIsNotNull(cashPreferenceRepo, "cashPreferenceRepo");
        return new CashPreferenceRepoWrapper(cashPreferenceRepo);
    }

    @Provides
    public final CashPreferenceRepo provideCashPreferenceRepository(Context context, RetrofitFactory networkFactory, CachedPreferences remoteConfigDelegate, TimeProvider time) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(time, "time");
        // In the createService$default call, the mask 3 with the two leading nulls leaves the
        // first two parameters at their declared defaults, so only the endpoint class is given.
        // The local store is always opened under the same fixed name.
        return new CashPreferenceRepository((CashPreferenceEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, CashPreferenceEndpoint.class, 3, null), new SharedPrefsStore(context, "com.obvaria.driver.ulysses.cash_references"), remoteConfigDelegate, time);
    }
}
