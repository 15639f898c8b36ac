package com.google.android.libraries.navigation.internal.al;

import android.os.Handler;
import android.os.Looper;

/** Handler of the binder's posts, on the looper it is given. */
final class i extends Handler {
    i(Looper looper) {
        super(looper);
    }
}
