/*
 * Wires up the maps data layer. One provider builds a maps repository over a network endpoint. A
 * second wraps its own, separately built repository together with the location store. A third
 * supplies the directions cache that both repositories take. The cache sits on a preferences store
 * opened under a fixed name.
 */
package com.obvaria.driver.ulysses.root.di;

import android.content.Context;

import com.obvaria.driver.ulysses.maps.MapsEndpoint;

import dark.CachedPreferences;
import dark.DefaultMapsRepository;
import dark.FeatureToggleStore;
import dark.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import dark.LocationMapsRepositoryImpl;
import dark.LocationStore;
import dark.MapDirectionsCache;
import dark.MapsRepository;
import dark.MapsUsecase;
import dark.PreferenceDirectionsCache;
import dark.RetrofitFactory;
import dark.SharedPrefsStore;

public final class MapsModule {
    public final MapsRepository provideMapsRepository(RetrofitFactory networkFactory, MapDirectionsCache mapDirectionsCache, CachedPreferences remoteConfigDelegate, EventTracker eventTracker, FeatureToggleStore featureToggles) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(mapDirectionsCache, "mapDirectionsCache");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        // The endpoint is created through the Retrofit factory for a fixed host type. The
        // repository takes toggles before the tracker, which is the reverse of the parameter
        // order, so keep the constructor order when editing.
        return new DefaultMapsRepository((MapsEndpoint) RetrofitFactory.createService$default(networkFactory, RetrofitFactory.HostType.GOJEK, null, MapsEndpoint.class, 2, null), mapDirectionsCache, remoteConfigDelegate, featureToggles, eventTracker);
    }

    public final MapsUsecase provideLocationMapsRepository(RetrofitFactory networkFactory, LocationStore locationStore, MapDirectionsCache mapDirectionsCache, CachedPreferences remoteConfigDelegate, EventTracker eventTracker, FeatureToggleStore featureToggles) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(mapDirectionsCache, "mapDirectionsCache");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        // This builds a fresh endpoint and repository instead of reusing provideMapsRepository's
        // result. The two providers therefore yield independent repository instances that share
        // only the injected cache, config, tracker and toggles.
        return new LocationMapsRepositoryImpl(locationStore, new DefaultMapsRepository((MapsEndpoint) RetrofitFactory.createService$default(networkFactory, RetrofitFactory.HostType.GOJEK, null, MapsEndpoint.class, 2, null), mapDirectionsCache, remoteConfigDelegate, featureToggles, eventTracker));
    }

    public final MapDirectionsCache provideMapDirectionsCache(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The store name decides where the cache is kept. Renaming it leaves directions cached
        // earlier behind under the old name.
        return new PreferenceDirectionsCache(new SharedPrefsStore(context, "preference_map_directions_cache"));
    }
}
