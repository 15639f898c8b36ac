/*
 * Adapts an asset listener to an icon callback. On load, the asset's icon in the style fixed at
 * construction is handed on as it is, and no drawable is made.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.icons.IconSourceCallback;
import com.google.android.libraries.navigation.internal.loader.AssetListener;
import com.google.android.libraries.navigation.internal.resource.FeatureFlag;
import com.google.android.libraries.navigation.internal.style.StyleBuilder;

/** Hands a loaded asset's icon in the requested style to an icon callback. */
final class IconSourceLoadListener implements AssetListener {
    private final DirectionsIconManager manager;
    private final StyleBuilder style;
    private final IconSourceCallback callback;

    IconSourceLoadListener(DirectionsIconManager manager, StyleBuilder style, IconSourceCallback callback) {
        this.manager = manager;
        this.style = style;
        this.callback = callback;
    }

    @Override
    public void onLoaded(FeatureFlag asset) {
        // Whatever getIcon returns reaches the callback unchecked. Unlike the drawable listener,
        // this one makes no null test, so the callback must handle that case itself.
        callback.onIconLoaded(asset.getIcon(style));
    }
}
