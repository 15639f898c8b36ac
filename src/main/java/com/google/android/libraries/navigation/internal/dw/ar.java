/*
 * Builds renderable map markers for route elements: stop points, transit stops, end points, typed
 * markers and color-spec markers. Icon markers share one private helper. It caches, per resource
 * id and size, a style supplier and icon size taken from the loaded bitmap. Spec markers build a
 * zoom-ruled outline style from the bm width tables, resolve it through the stylesheet once per
 * key, and cache the result. Both kinds end by calling the factory from supplier h. The caches are
 * plain HashMaps that grow with each new key and are not cleared here.
 */
package com.google.android.libraries.navigation.internal.dw;

import android.content.res.Resources;
import android.support.annotation.ColorInt;

import com.google.android.libraries.navigation.internal.routestyle.bm;
import com.google.android.libraries.navigation.internal.ts.br;
import com.google.android.libraries.navigation.internal.vectortile.bv;

import dark.BitmapSource;
import dark.BitmapSources;
import dark.LatLng2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ar implements aj {
    private static final com.google.android.libraries.navigation.internal.tv.c f = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/dw/ar");
    public final com.google.android.libraries.navigation.internal.dl.be a_5;
    public final com.google.android.libraries.navigation.internal.dl.c b;
    /**
     * Icon cache keyed by (resource id, size); a value pairs a style supplier with an icon size.
     */
    public final Map<b, a> d = new HashMap<>();
    /**
     * Resolved spec styles keyed by color, size and position, filled on first use in a(bk, int).
     */
    public final Map<c, com.google.android.libraries.navigation.internal.dl.ak> e = new HashMap<>();
    private final Resources g;
    private final com.google.android.libraries.navigation.internal.di.i i_2;
    public final com.google.android.libraries.navigation.internal.kd.d c_3;
    private final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.dn.d> h;
    private final int k;
    private final int l;
    private final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.dl.ak> j_2;
    private final bm m;


    public ar(com.google.android.libraries.navigation.internal.dg.e state, Resources res, com.google.android.libraries.navigation.internal.di.i dimensions, com.google.android.libraries.navigation.internal.kd.d renderer) {
        this.a_5 = state.j().x().d();
        this.b = state.j().x().a();
        this.g = res;
        this.i_2 = dimensions;
        this.c_3 = renderer;
        // Suppliers built from the state. h yields the factory used to create every marker; j_2
        // yields the style used when a bitmap cannot be loaded.
        this.h = br.a(new au(state));
        // The two resources that a(ah, int) chooses between, taken from dimensions at indexes 0
        // and 1.
        this.k = dimensions.a(0, false);
        this.l = dimensions.a(1, false);
        this.j_2 = br.a(new at(state));
        this.m = new bm();
    }

    /**
     * Resolves the style supplier and icon size for (type, size), from the cache or by loading the
     * bitmap, then creates the marker at the point's x and y.
     */
    private com.google.android.libraries.navigation.internal.dl.g a(LatLng2 point, int type, int size) {
        com.google.android.libraries.navigation.internal.ts.bo invoker;
        int iconSize;
        b cacheKey = new b(type, size);
        a valueFromSupplierStub = this.d.get(cacheKey);
        // A cache miss loads the resource. Only a non-null bitmap is cached, so a failed load is
        // retried on every call.
        if (valueFromSupplierStub == null) {
            BitmapSource source = BitmapSources.fromResource(this.g, type);
            if (source.getBitmap() != null) {
                invoker = br.a(new av(this, source, size));
                iconSize = source.getSize().getValue();
                this.d.put(cacheKey, new a(invoker, iconSize));
            } else {
                // Missing bitmaps fall back to the default style and are not cached.
                invoker = this.j_2;
                iconSize = 0;
            }
        } else {
            invoker = valueFromSupplierStub.a;
            iconSize = valueFromSupplierStub.b;
        }
        return this.h.a().a(point.x, point.y, 4, 0.0f, iconSize, true, (com.google.android.libraries.navigation.internal.dl.ak) invoker.a(), true, false, ((com.google.android.libraries.navigation.internal.b.c.a) null).bx);
    }

    @Override
    public final Object a(bk spec, int size) {
        LatLng2 point = spec.a;
        int color = spec.b;
        bn position = spec.c;

        com.google.android.libraries.navigation.internal.dw.b params = new com.google.android.libraries.navigation.internal.dw.b(color, size, position);
        if (!e.containsKey(params)) {
            bm widths = this.m;
            com.google.android.libraries.navigation.internal.dl.be stylesheet = this.a_5;
            // INTERMEDIATE positions use width table a; every other position uses table b.
            List list = (position == bn.INTERMEDIATE ? widths.a : widths.b);
            com.google.android.libraries.navigation.internal.vt.ax.b builder = com.google.android.libraries.navigation.internal.vt.ax.f.f();
            // Each table entry pairs a zoom level with a width, giving one zoom rule. Its outline
            // has two strokes: the given color at round(w*8), then color -1 at round((w-3)*8). For
            // w = 6 these are 48 and 24.
            for (com.google.android.libraries.navigation.internal.ts.ag paramsMerger : (List<com.google.android.libraries.navigation.internal.ts.ag>) list) {
                com.google.android.libraries.navigation.internal.vt.x.a zoomRuleBuilder = com.google.android.libraries.navigation.internal.vt.x.h.f().a(((Integer) paramsMerger.a).intValue());
                float floatValue = (Float) paramsMerger.b;
                com.google.android.libraries.navigation.internal.vt.i outline = com.google.android.libraries.navigation.internal.vt.i.k.f().b(size).a(bv.k.f().a(color).b(Math.round(floatValue * 8.0f))).a(bv.k.f().a(-1).b(Math.round((floatValue - 3.0f) * 8.0f))).o();
                zoomRuleBuilder.i();
                com.google.android.libraries.navigation.internal.vt.x zoomRule = zoomRuleBuilder.b_4;
                if (outline != null) {
                    zoomRule.c = outline;
                    // The outline is written straight into the built rule, and bit 2 is set to
                    // mark it as present.
                    zoomRule.a |= 2;
                    builder.a(zoomRuleBuilder);
                } else {
                    throw new NullPointerException();
                }
            }


            // The stylesheet resolves the assembled rule set once, and the result is stored so
            // later calls skip the rebuild.
            com.google.android.libraries.navigation.internal.dl.r resolvedStyle = stylesheet.a(builder.o());

            e.put(params, resolvedStyle);
        }
        com.google.android.libraries.navigation.internal.dl.ak resolvedStyle = e.get(params);
        return this.h.a().a(point.x, point.y, 16, 0.0f, 1.0f, false, resolvedStyle, true, true, ((com.google.android.libraries.navigation.internal.b.c.a) null).bx);
    }

    @Override
    public final Object a(e stopPoint, int size) {

        int icon;
        if (stopPoint.d) {
            icon = com.google.android.libraries.navigation.internal.dg.j.n;
        } else {
            icon = com.google.android.libraries.navigation.internal.dg.j.n;
        }
        // The returned marker has an aw attached that holds this renderer and the stop point.
        com.google.android.libraries.navigation.internal.dl.g routeIcon = a(stopPoint.a, icon, size);
        routeIcon.a(new aw(this, stopPoint));
        return routeIcon;
    }

    @Override
    public final Object a(j transitStop, int size) {

        // The icon resource comes from dimensions, looked up by the stop's b value with the flag
        // true.
        return a(transitStop.a, this.i_2.a(transitStop.b, true), size);
    }

    @Override
    public final Object a(l endPoint, int size) {
        return a(endPoint.a, com.google.android.libraries.navigation.internal.dg.j.I, size);
    }

    @Override
    public final Object a(ah typedMarker, int size) {

        // Typed markers whose b equals bE get resource k; all others get l.
        return a(typedMarker.a, typedMarker.b == ((com.google.android.libraries.navigation.internal.b.c.a) null).bE ? this.k : this.l, size);
    }

    /**
     * Cache key for d. equals compares both ints and hashCode combines the same two fields, so
     * equal keys hash alike.
     */
    static final class b {
        private final int a;
        private final int b;

        b(int a, int b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof b)) {
                return false;
            }
            b other = (b) obj;
            return this.a == other.a && this.b == other.b;
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{Integer.valueOf(this.a), Integer.valueOf(this.b)});
        }
    }

    /**
     * Cache value pairing the style supplier with the icon size read from the bitmap source.
     */
    public static final class a {
        public final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.dl.ak> a;
        public final int b;

        a(com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.dl.ak> icon, int size) {
            this.a = icon;
            this.b = size;
        }
    }

    /**
     * Key shape for the e cache: an ARGB color, a size and a position.
     */
    abstract static class c {
        @ColorInt
        abstract int a();

        abstract int b();

        abstract bn c();
    }
}
