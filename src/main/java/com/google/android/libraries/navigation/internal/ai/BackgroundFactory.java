package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.navigation.internal.qg.x;

/** Backgrounds of clickable views. */
public final class BackgroundFactory {
    private BackgroundFactory() {
    }

    /** The selectable background: the shared ripple with no content or mask layer ({@link i#a}). */
    public static x selectableBackground() {
        return i.a;
    }
}
