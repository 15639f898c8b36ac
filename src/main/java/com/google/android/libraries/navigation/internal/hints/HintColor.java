package com.google.android.libraries.navigation.internal.hints;

import com.google.android.libraries.navigation.internal.styles.StyleColor;

/**
 * The color style of a step view (a step view model hands it out as its {@link StyleColor}).
 */
public class HintColor extends StyleColor {
}
