package com.google.android.libraries.navigation.internal.dz;

/**
 * Stroke state of a label being drawn, held by the label draw state.
 */
public final class a {
}
