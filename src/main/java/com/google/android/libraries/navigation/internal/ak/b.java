package com.google.android.libraries.navigation.internal.ak;

/** How an image is loaded into an image view, bound as a view property. */
public interface b extends dark.ImageViewBinder {
}
