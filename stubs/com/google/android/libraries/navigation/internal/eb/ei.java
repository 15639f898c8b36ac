package com.google.android.libraries.navigation.internal.eb;

import java.util.ArrayList;
import java.util.List;

/* Stands in for part of the map renderer's tile overlays (a host part: GL rendering is not run here): the holder of a tile image and the listeners waiting for it. */
final class ei {

    /** Holds a tile image once it arrives, and the listeners to tell then. */
    static class a {
        /** Listeners waiting for the image; guarded by this holder. */
        public final List<b> a_5 = new ArrayList<>();
        private dark.BitmapSource image;

        /** Keeps the image. */
        public synchronized void a(dark.BitmapSource image) {
            this.image = image;
        }
    }

    /** Told when the image has arrived. */
    interface b {
        void a();
    }
}
