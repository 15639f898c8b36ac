package com.google.android.libraries.navigation.internal.ui.density;

/** How densely a layout is arranged. */
public enum LayoutDensity {
    MODE_NARROW,
    MODE_COMPACT
}
