package com.google.android.libraries.navigation.internal.do_;

/** Scratch state of the zoom evaluator ({@link t}); holds nothing between frames. */
public final class aa {
}
