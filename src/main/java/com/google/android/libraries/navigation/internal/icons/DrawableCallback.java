package com.google.android.libraries.navigation.internal.icons;

import android.graphics.drawable.Drawable;

/** Told the drawable of an icon once its asset has loaded. */
public interface DrawableCallback {
    /** The icon's drawable, or null when the asset holds no icon. */
    void onDrawableLoaded(Drawable drawable);
}
