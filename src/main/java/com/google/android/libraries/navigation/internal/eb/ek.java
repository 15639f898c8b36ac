/*
 * Delivers a bitmap to an `ei.a` holder under the holder's lock and, in the same locked step,
 * copies and clears its pending listener list. It then notifies the copied listeners after the
 * lock is released, so each listener is called at most once and no callback runs while holding the
 * lock.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.graphics.Bitmap;

import dark.BitmapSources;

import java.util.ArrayList;
import java.util.List;

final class ek implements Runnable {
    private final ei.a b;
    private final Bitmap a;

    ek(ei.a listenerHolder, Bitmap bitmap) {
        this.b = listenerHolder;
        this.a = bitmap;
    }

    @Override
    public final void run() {
        List listenerSnapshot;
        synchronized (this.b) {
            this.b.a(BitmapSources.fromBitmap(this.a));
            listenerSnapshot = new ArrayList<>(this.b.a_5.size());
            listenerSnapshot.addAll(this.b.a_5);
            this.b.a_5.clear();
        }

        for (ei.b listener : (List<ei.b>) listenerSnapshot) {
            listener.a();
        }
    }
}
