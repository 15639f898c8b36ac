/*
 * Assembles the shuffle card data stack. A Retrofit service for ShuffleCardEndpoint feeds a remote
 * repository that also takes the preferences. That repository is then wrapped by a cache that also
 * takes the nudge message store, and only the outer cache is returned.
 */
package com.obvaria.driver.ulysses.shuffle.di;

import com.obvaria.driver.ulysses.shuffle.ShuffleCardEndpoint;

import dark.CachedPreferences;
import kotlin.jvm.internal.Intrinsics;
import dark.NudgeMessageStore;
import dark.RetrofitFactory;
import dark.ShuffleCardCache;
import dark.ShuffleCardCacheImpl;
import dark.ShuffleCardRepository;
import dark.ShuffleCardRepositoryImpl;

public final class ShuffleCardModule {

    public final ShuffleCardCache provideShuffleCardRepository(
            RetrofitFactory networkFactory,
            CachedPreferences remoteConfigDelegate,
            NudgeMessageStore nudgeMessageRepository
    ) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(nudgeMessageRepository, "nudgeMessageRepository");

        ShuffleCardEndpoint endpoint = (ShuffleCardEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, ShuffleCardEndpoint.class, 3, null);
        ShuffleCardRepository remote = new ShuffleCardRepositoryImpl(endpoint, remoteConfigDelegate);

        // Callers see only the ShuffleCardCache type; the remote repository is reachable only
        // through it.
        return new ShuffleCardCacheImpl(remote, nudgeMessageRepository);
    }
}
