package com.google.android.libraries.navigation.internal.loader;

import com.google.android.libraries.navigation.internal.resource.FeatureFlag;

/** Told when a requested icon asset has loaded. */
public interface AssetListener {
    void onLoaded(FeatureFlag asset);
}
