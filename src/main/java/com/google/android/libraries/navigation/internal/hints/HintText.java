package com.google.android.libraries.navigation.internal.hints;

import com.google.android.libraries.navigation.internal.styles.StyleText;

/**
 * The text style of a step view (a step view model hands it out as its {@link StyleText}).
 */
public class HintText extends StyleText {
}
