package com.google.android.libraries.navigation.internal.hints;

import com.google.android.libraries.navigation.internal.styles.StyleLayout;

/**
 * The layout style of a step view (a step view model hands it out as its {@link StyleLayout}).
 */
public class HintLayout extends StyleLayout {
}
