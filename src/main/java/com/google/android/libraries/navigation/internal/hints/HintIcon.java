package com.google.android.libraries.navigation.internal.hints;

import com.google.android.libraries.navigation.internal.styles.StyleIcon;

/**
 * The icon style of a step view (a step view model hands it out as its {@link StyleIcon}).
 */
public class HintIcon extends StyleIcon {
}
