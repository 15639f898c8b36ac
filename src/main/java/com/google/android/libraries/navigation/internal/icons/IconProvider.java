/*
 * Declares the icon lookups of the navigation code: by maneuver and PixelSizeLevel or by asset
 * name, returning a Drawable, an asset name or an IconSource built with a StyleBuilder, with
 * callback forms that are told once the asset has loaded. It also covers prefetching asset names,
 * loading icons from a directory and adding labeled ranges.
 */
package com.google.android.libraries.navigation.internal.icons;

public interface IconProvider {
    String getAssetName(String maneuver, com.google.android.libraries.navigation.internal.proto.PixelSizeLevel pixelSizeLevel);
    /**
     * The callback's onDrawableLoaded receives the drawable, or null when the asset holds no icon.
     */
    android.graphics.drawable.Drawable getDrawable(String maneuver, com.google.android.libraries.navigation.internal.proto.PixelSizeLevel pixelSizeLevel, com.google.android.libraries.navigation.internal.icons.DrawableCallback callback);
    com.google.android.libraries.navigation.internal.image.IconSource getIcon(String maneuver, com.google.android.libraries.navigation.internal.proto.PixelSizeLevel pixelSizeLevel, com.google.android.libraries.navigation.internal.style.StyleBuilder style);
    com.google.android.libraries.navigation.internal.image.IconSource getIconForAsset(String assetName, com.google.android.libraries.navigation.internal.style.StyleBuilder style);
    com.google.android.libraries.navigation.internal.image.IconSource getIconForAsset(String assetName, com.google.android.libraries.navigation.internal.style.StyleBuilder style, com.google.android.libraries.navigation.internal.icons.IconSourceCallback callback);
    android.graphics.drawable.Drawable getDrawableForAsset(String maneuver, com.google.android.libraries.navigation.internal.style.StyleBuilder style);
    /**
     * PrefetchCallback declares no methods, so nothing is reported back through it.
     */
    void prefetch(java.util.Collection<String> assetNames, com.google.android.libraries.navigation.internal.icons.PrefetchCallback callback);
    void loadIconsFromDirectory(java.io.File directory);
    void addLabeledRanges(java.util.Collection<com.google.android.libraries.navigation.internal.proto.NavigationProtos.LabeledRange> labeledRanges);
}
