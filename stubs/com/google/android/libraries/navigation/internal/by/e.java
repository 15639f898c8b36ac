package com.google.android.libraries.navigation.internal.by;

/*
 * Stands in for the legend of a load's routes drawn on the map (a host part: GL rendering is not
 * run here). Nothing is drawn or loaded.
 */
public class e {
    /** Whether the legend is released. */
    public boolean a;

    public e(com.google.android.libraries.navigation.internal.tt.dk<?> styles, Object labelFilter,
            Object progressFilter, Object zoomFilter, Object routeStyle, Object source,
            android.content.Context context, java.util.concurrent.Executor executor, boolean first,
            boolean second, int limit, Object loadCallback,
            com.google.android.libraries.navigation.internal.kq.b config) {
    }

    /** Releases the legend. */
    public void c() {
        this.a = true;
    }
}
