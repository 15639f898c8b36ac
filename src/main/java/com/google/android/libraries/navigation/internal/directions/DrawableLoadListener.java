/*
 * Adapts an asset listener to a drawable callback. When an asset loads, its icon in the default
 * style is turned into a drawable with the manager's context and passed on.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.icons.DrawableCallback;
import com.google.android.libraries.navigation.internal.image.IconSource;
import com.google.android.libraries.navigation.internal.loader.AssetListener;
import com.google.android.libraries.navigation.internal.resource.FeatureFlag;
import com.google.android.libraries.navigation.internal.style.StyleBuilder;

/** Hands a loaded asset's drawable, made with the manager's context, to a drawable callback. */
final class DrawableLoadListener implements AssetListener {
    private final DirectionsIconManager manager;
    private final DrawableCallback callback;

    DrawableLoadListener(DirectionsIconManager manager, DrawableCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onLoaded(FeatureFlag asset) {
        IconSource icon = asset.getIcon(StyleBuilder.DEFAULT);
        // A null icon is passed on as a null drawable and is not skipped. The callback is
        // therefore called once for each load and must accept null.
        callback.onDrawableLoaded(icon == null ? null : icon.getDrawable(manager.context));
    }
}
