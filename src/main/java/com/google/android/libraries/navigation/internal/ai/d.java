/*
 * Describes ripple properties as a mask drawable, a fallback flag and a mask-as-background flag;
 * a(x, boolean) builds one with the last flag off.
 */
package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.navigation.internal.qg.x;

public abstract class d {
    protected d() {
    }

    public static d a(x mask, boolean fallbackToMaskedDrawable) {
        return new a(mask, fallbackToMaskedDrawable, false);
    }

    protected abstract x a();

    protected abstract boolean b();

    protected abstract boolean c();
}
