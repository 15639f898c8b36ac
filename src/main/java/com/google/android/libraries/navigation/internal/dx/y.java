/*
 * Draws maneuver icons for a renderer and keeps two fixed styles made by that renderer at
 * construction. Subclasses call the protected a(cue, color) to draw a tinted icon into a square
 * bitmap scaled to screen density. The renderer turns that bitmap into an ak, and the ak is
 * recorded in a list guarded by the instance lock. a() passes the two fixed styles and every
 * recorded icon back to the renderer and then empties the list. Night mode decides which bv.c
 * drawing method makes the icon.
 */
package com.google.android.libraries.navigation.internal.dx;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.GuardedBy;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.placefeature.be;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.vt.ax;
import com.google.android.libraries.navigation.internal.wt.bc;

import java.util.ArrayList;
import java.util.List;

public abstract class y {


    public final be b_4;

    /**
     * This list holds icons created since the last a() call and is read or changed only inside
     * synchronized(this).
     */
    @GuardedBy("this")
    private final List<ak> f = new ArrayList<>();

    public final ak c_3;

    public final ak d;
    private final Resources a_5;
    private final boolean e;

    public y(be renderer, Resources resources, boolean nightMode) {
        this.b_4 = renderer;
        this.a_5 = resources;
        this.e = nightMode;
        // c_3 and d come from identical builder chains. They start with the same description but
        // are separate objects returned by the renderer.
        c_3 = renderer.a((ax) (bc) ax.f.f()
                .a(com.google.android.libraries.navigation.internal.vt.x.h.f()
                        .a(0)
                        .a(com.google.android.libraries.navigation.internal.vt.ai.s.f()
                                .a(-16777216)
                                .a(com.google.android.libraries.navigation.internal.vt.t.g.f()
                                        .c(100).a(16)))).o());
        d = renderer.a((ax) (bc) ax.f.f()
                .a(com.google.android.libraries.navigation.internal.vt.x.h.f()
                        .a(0)
                        .a(com.google.android.libraries.navigation.internal.vt.ai.s.f()
                                .a(-16777216)
                                .a(com.google.android.libraries.navigation.internal.vt.t.g.f()
                                        .c(100).a(16)))).o());
    }

    /**
     * Passes both styles and every icon created so far to {@link be}, then forgets the created icons.
     */
    public void a() {
        // Both fixed styles are passed on every call, so calling a() twice passes them twice.
        b_4.a(c_3);
        b_4.a(d);
        List pending;
        // Copying and clearing happen in one locked step, so an icon added concurrently is either
        // in this batch or kept for the next one. The renderer calls then run outside the lock.
        synchronized (this) {
            pending = dk.a(f);
            f.clear();
        }

        for (ak style : (List<ak>) pending) {
            b_4.a(style);
        }

    }

    public abstract ak a(com.google.android.libraries.navigation.internal.fq.ab maneuver);

    public abstract ak a(boolean isSelected);

    public abstract ak b(boolean isSelected);


    /**
     * Draws an icon for the given {@code cue}, tinted with the given color resource.
     */
    protected final ak a(com.google.android.libraries.navigation.internal.fq.ab cue, int color) {
        // The color is a resource id resolved through Resources.getColor. Night mode uses bv.c.b
        // and day mode uses bv.c.a.
        Drawable maneuverIcon = e ? com.google.android.libraries.navigation.internal.bv.c.b(cue, a_5.getColor(color)) : com.google.android.libraries.navigation.internal.bv.c.a(cue, a_5.getColor(color));

        // Scale the icon appropriately for the current display density
        int pixelSize = Math.round(22.0f * a_5.getDisplayMetrics().density);

        // The size is 22 density units rounded: density 2.0 gives 44 px, and 0.75 gives 16.5,
        // which rounds to 17. The ah.a check requires it to be positive before the bitmap is
        // created.
        com.google.android.libraries.navigation.internal.ts.ah.a(pixelSize > 0);
        com.google.android.libraries.navigation.internal.ts.ah.a(pixelSize > 0);
        Bitmap bitmap = Bitmap.createBitmap(pixelSize, pixelSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds cover the whole square, so the drawable is drawn at the full pixelSize in
        // both directions.
        maneuverIcon.setBounds(0, 0, pixelSize, pixelSize);
        maneuverIcon.draw(canvas);
        ak iconStyle = b_4.a(bitmap);
        // Recording the icon under the lock is what lets a later a() pass it to the renderer.
        synchronized (this) {
            this.f.add(iconStyle);
            return iconStyle;
        }
    }
}
