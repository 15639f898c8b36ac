/* Stands in for the icon asset fetcher (a host part: no icons are fetched from Google's servers here). Only assets put in by the app (e.g. from icon files) are known; a requested unknown asset stays loading until one is put in under its name. */
package com.google.android.libraries.navigation.internal.loader;

import com.google.android.libraries.navigation.internal.resource.FeatureFlag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The icon assets by name, with the listeners waiting for assets still loading. */
public class CueLookup {
    private final Map<String, FeatureFlag> assets = new HashMap<>();
    private final Map<String, List<AssetListener>> waiting = new HashMap<>();

    /**
     * The asset of the name (a loading placeholder when none is known yet). The listener, if any,
     * is told when the asset has loaded: at once when it already has.
     */
    public FeatureFlag request(String name, String requester, AssetListener listener) {
        FeatureFlag asset;
        synchronized (this) {
            asset = assets.get(name);
            if (asset == null) {
                asset = new FeatureFlag(name);
                assets.put(name, asset);
            }
            if (listener != null && asset.isLoading()) {
                List<AssetListener> listeners = waiting.get(name);
                if (listeners == null) {
                    listeners = new ArrayList<>();
                    waiting.put(name, listeners);
                }
                listeners.add(listener);
                return asset;
            }
        }
        if (listener != null) {
            listener.onLoaded(asset);
        }
        return asset;
    }

    /** Stores the asset under the name and tells the listeners waiting for it. */
    public void put(String name, FeatureFlag asset) {
        List<AssetListener> listeners;
        synchronized (this) {
            assets.put(name, asset);
            listeners = waiting.remove(name);
        }
        if (listeners != null) {
            for (AssetListener listener : listeners) {
                listener.onLoaded(asset);
            }
        }
    }
}
