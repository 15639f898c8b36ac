package com.google.android.libraries.navigation.internal.icons;

import com.google.android.libraries.navigation.internal.image.IconSource;

/** Told the icon of an asset once the asset has loaded. */
public interface IconSourceCallback {
    /** The asset's icon, or null when the asset holds no icon. */
    void onIconLoaded(IconSource icon);
}
