/*
 * Icon styles; DEFAULT, the only constant, leaves IconLoader drawables unchanged.
 */
package com.google.android.libraries.navigation.internal.icons;

public enum IconStyle {
    DEFAULT;
}
