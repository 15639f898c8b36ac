/*
 * Places markers on the map for location fixes and keeps a map from each fix to its MarkerEntry.
 * Each placement sends a renderer request. Only when the position changed does it remove the
 * previous markers and add one for the new fix. Each marker is built as a message carrying its
 * position, icons and text hints, then turned into a renderer task with a move listener and,
 * optionally, an entry animation. Bounds for a fix come from the size of its icon bitmap, decoded
 * from resources once per resource id. Most methods that touch the entries synchronize on the
 * instance.
 */
package com.google.android.libraries.navigation.internal.ac;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.di.i;
import com.google.android.libraries.navigation.internal.di.k;
import com.google.android.libraries.navigation.internal.di.o;
import com.google.android.libraries.navigation.internal.dl.ad;
import com.google.android.libraries.navigation.internal.placefeature.ae;
import com.google.android.libraries.navigation.internal.placefeature.am;
import com.google.android.libraries.navigation.internal.placefeature.be;
import com.google.android.libraries.navigation.internal.placefeature.q;
import com.google.android.libraries.navigation.internal.dn.g;
import com.google.android.libraries.navigation.internal.dn.j;
import com.google.android.libraries.navigation.internal.dn.l;
import com.google.android.libraries.navigation.internal.tt.cy;
import com.google.android.libraries.navigation.internal.tt.dc;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dj;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ei;
import com.google.android.libraries.navigation.internal.tt.ib;
import com.google.android.libraries.navigation.internal.vectortile.aq;
import com.google.android.libraries.navigation.internal.vectortile.ck;
import com.google.android.libraries.navigation.internal.vectortile.m;
import com.google.android.libraries.navigation.internal.wt.bc;

import dark.LatLng2;
import dark.Tile;
import dark.TileKey;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MarkerManager implements com.google.android.libraries.navigation.internal.ad.a {
    private static final EnumMap<o, Float> scaleByType;
    /**
     * Decoded bitmaps keyed by resource id. Entries are only ever added, so a resource whose
     * decode is non-null is decoded once.
     */
    private final SparseArray<Bitmap> bitmapCache;
    /**
     * Last placed position, updated in place. a() resets it to 0,0, so the next placement anywhere
     * except 0,0 rebuilds the markers.
     */
    private final LatLng2 lastPosition;
    /**
     * Markers added for the last placed position. They are passed back as the ones to remove when
     * the position changes or when everything is cleared.
     */
    private List<com.google.android.libraries.navigation.internal.ad.b> markers;
    public final com.google.android.libraries.navigation.internal.xo.a<ad> rendererProvider;
    public final com.google.android.libraries.navigation.internal.xo.a<be> clientConfigProvider;
    public final com.google.android.libraries.navigation.internal.kd.d events;
    /**
     * Maps each fix to the entry drawing it. Entries are added by the marker builder and removed
     * by matching the entry object.
     */
    private final ib<k, MarkerEntry> entries;
    private final com.google.android.libraries.navigation.internal.xo.a<j> iconFactoryProvider;
    private final Resources resources;
    private final i iconResolver;

    static {
        scaleByType = new EnumMap<>(o.class);
        scaleByType.put(o.SANTA, Float.valueOf(6.0F));
        scaleByType.put(o.NORTH_POLE, Float.valueOf(9.0F));
        scaleByType.put(o.NORTH_POLE_SANTA, Float.valueOf(9.0F));
    }

    public MarkerManager(Resources resources, i iconResolver, com.google.android.libraries.navigation.internal.kd.d events,
            com.google.android.libraries.navigation.internal.xo.a<ad> rendererProvider,
            com.google.android.libraries.navigation.internal.xo.a<be> clientConfigProvider) {
        this.bitmapCache = new SparseArray<>();
        this.lastPosition = LatLng2.fromDegrees(0.0D, 0.0D);
        this.markers = dk.g();
        this.resources = resources;
        this.iconResolver = iconResolver;
        this.rendererProvider = rendererProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.events = events;
        this.entries = new cy<>();
        this.iconFactoryProvider = new LayerProvider(this);
    }

    /** Places the marker on the feature's tile (its low half), or at the position without one. */
    @Override
    public final void a(TileKey feature, LatLng2 position) {
        // A null feature becomes a tile with key 0.
        this.a(new Tile(feature == null ? 0L : feature.low), position);
    }

    @Override
    public final void a(Tile tile, LatLng2 position) {
        this.a(tile, position, k.a(position));
    }

    /**
     * A valid tile sends a request carrying the tile key plus latitude and longitude. Otherwise
     * the request is built from the position alone.
     */
    @Override
    public final void a(Tile tile, LatLng2 position, k fix) {
        com.google.android.libraries.navigation.internal.fx.a.a.a();
        ad mapRenderer = this.rendererProvider.a();
        ae request;
        if (Tile.isValid(tile)) {
            long tileKey = tile.key;
            // Converts the Mercator point to latitude and longitude in degrees.
            double lat = (Math.atan(Math.exp(position.y * 5.8516723170686385E-9D)) - 0.7853981633974483D) * 2.0D
                    * 57.29577951308232D;
            double lon;
            // The two loops wrap longitude into the range -180 to 180. For example, 190 becomes
            // -170 after one subtraction, and -200 becomes 160 after one addition.
            for (lon = position.x * 5.8516723170686385E-9D * 57.29577951308232D; lon > 180.0D; lon -= 360.0D) {}
            for (; lon < -180.0D; lon += 360.0D) {}
            request = mapRenderer.a(tileKey, lat, lon, false);
        } else {
            request = mapRenderer.a(position);
        }

        mapRenderer.a(request);
        // Markers are rebuilt only when the position changed. The old list is removed and one
        // marker for fix is added, with animation allowed.
        if (!position.equals(this.lastPosition)) {
            this.lastPosition.set(position);
            this.markers = this.a(dk.a(fix), this.markers, true);
        }
    }

    /**
     * Removes every marker from the last placement, empties the list, resets the position, and
     * hands the renderer a null request.
     */
    @Override
    public final void a() {
        com.google.android.libraries.navigation.internal.fx.a.a.a();
        this.a(this.markers);
        this.markers = dk.g();
        this.lastPosition.set(0, 0);
        this.rendererProvider.a().a((ae) null);
    }

    @Override
    public final synchronized dk<com.google.android.libraries.navigation.internal.ad.b> a(Iterable<k> fixes,
            Iterable<com.google.android.libraries.navigation.internal.ad.b> markersToRemove, boolean animate) {
        // Delegates with keepMarkers false. The returned list holds only the markers added by this
        // call.
        return this.a(fixes, markersToRemove, animate, false);
    }

    private final synchronized dk<com.google.android.libraries.navigation.internal.ad.b> a(Iterable<k> fixes,
            Iterable<com.google.android.libraries.navigation.internal.ad.b> markersToRemove, boolean animate,
            boolean keepMarkers) {
        de addedMarkers = new dj<>();
        // The snapshot is taken before removal. A fix that was shown before this call is therefore
        // not animated again, even though its old marker is removed and a new one is added.
        dc current = ei.a(this.entries.n());
        this.a(markersToRemove);

        for (k fix : fixes) {
            boolean animateMarker = animate && !current.contains(fix);
            com.google.android.libraries.navigation.internal.dn.i icon;
            // A NORMAL fix whose c() is Integer.MIN_VALUE gets the spotlight pin legend style. A
            // NAMED_STYLE fix gets its style g(). Any other fix gets a bitmap from a(k).
            if (fix.b() == o.NORMAL && fix.c() == Integer.MIN_VALUE) {
                j iconFactory = iconFactoryProvider.a();
                aq legendStyle = aq.LEGEND_STYLE_SPOTLIGHT_PIN;
                icon = new l(iconFactory.a.a(legendStyle));
            } else if (fix.b() == o.NAMED_STYLE) {
                icon = iconFactoryProvider.a().a(fix.g().intValue());
            } else {
                Bitmap bitmap = this.a(fix);
                icon = iconFactoryProvider.a().a(bitmap);
            }

            // For NAMED_STYLE fixes the second icon is style h(). Otherwise it is built from TOP
            // when fix.d() is true and from CENTER when it is false.
            addedMarkers.b(this.a(fix, animateMarker, icon,
                    fix.b() == o.NAMED_STYLE ? iconFactoryProvider.a().a(fix.h().intValue())
                    : iconFactoryProvider.a().a(fix.d()
                    ? com.google.android.libraries.navigation.internal.vt.a.a_2.TOP
                    : com.google.android.libraries.navigation.internal.vt.a.a_2.CENTER)));
        }

        return (dk) addedMarkers.a();
    }

    /**
     * Builds the marker message, creates its renderer task, registers the move listener, adds the
     * task, optionally starts the entry animation, and records the entry under fix.
     */
    private final MarkerEntry a(k fix, boolean animate,
            com.google.android.libraries.navigation.internal.dn.i icon1,
            com.google.android.libraries.navigation.internal.dn.i icon2) {
        ad mapRenderer = this.rendererProvider.a();
        LatLng2 position = new LatLng2(fix.a());
        com.google.android.libraries.navigation.internal.vt.ae.b waypointBuilder = icon2.a().e()
                .a(com.google.android.libraries.navigation.internal.vt.a.f.f()
                .a(g.a(position)))
                .a(com.google.android.libraries.navigation.internal.vt.ad.f.f()
                .a(icon1.a().c()));
        // i() is called before each direct write to the builder's b_4 message, here setting bit
        // 0x40 with h. The hint writes below follow the same order.
        waypointBuilder.i();
        com.google.android.libraries.navigation.internal.vt.ae waypoint = waypointBuilder.b_4;
        waypoint.a_6 |= 0x40;
        waypoint.h = Integer.MAX_VALUE;
        com.google.android.libraries.navigation.internal.vt.ae.b markerBuilder = waypointBuilder.a(1)
                .a(am.a_5, am.e.l.f().a(true).b(true).o()).d(fix.e().ordinal());
        // Hints are attached only when the fix has any. Each becomes a message with its text under
        // presence bit 1 and its size under bit 2, and all of them go into one batch under m.L.
        if (!fix.i().isEmpty()) {
            com.google.android.libraries.navigation.internal.vo.e.a batchBuilder = com.google.android.libraries.navigation.internal.vo.e.b.f();
            Iterator iterator = fix.i().iterator();
            while (iterator.hasNext()) {
                com.google.android.libraries.navigation.internal.eg.e hint = (com.google.android.libraries.navigation.internal.eg.e) iterator.next();
                com.google.android.libraries.navigation.internal.vo.d.a hintBuilder = com.google.android.libraries.navigation.internal.vo.d.d_3.f();
                String text = hint.a_5.asString();
                hintBuilder.i();
                com.google.android.libraries.navigation.internal.vo.d withKey = hintBuilder.b_4;
                // A null hint text throws NullPointerException and aborts the whole marker before
                // a task exists.
                if (text == null) {
                    throw new NullPointerException();
                }
                withKey.a |= 1;
                withKey.b = text;
                int size = hint.b;
                hintBuilder.i();
                com.google.android.libraries.navigation.internal.vo.d withSize = hintBuilder.b_4;
                withSize.a |= 2;
                withSize.c = size;
                com.google.android.libraries.navigation.internal.vo.d hintProto = hintBuilder.o();
                batchBuilder.i();
                com.google.android.libraries.navigation.internal.vo.e batch = batchBuilder.b_4;
                if (hintProto == null) {
                    throw new NullPointerException();
                }
                if (!batch.a.a()) {
                    batch.a = bc.a(batch.a);
                }
                batch.a.add(hintProto);
            }

            markerBuilder.a(m.L, batchBuilder.o());
        }

        q task = mapRenderer.b(markerBuilder.o(), ck.WORLD_ENCODING_LAT_LNG_E7);
        // MarkerMoveListener keeps this position and fix and posts them through events when the
        // task calls it.
        task.a(new MarkerMoveListener(this, position, fix));
        mapRenderer.b(task);
        if (animate) {
            // The entry animation is attached after the task is added. OvershootAnimation always
            // runs 300 ms from 0 to 1 with overshoot.
            task.a(new OvershootAnimation(300, 0.0F, 1.0F));
        }
        MarkerEntry entry = new MarkerEntry(this, task, icon1, icon2);
        synchronized (this) {
            this.entries.a(fix, entry);
            return entry;
        }
    }

    @Override
    public final synchronized LatLng2 b() {
        // Returns null when there are no entries. Otherwise it returns the position of the fix
        // that comparator f orders first.
        return this.entries.l() ? null : Collections.min(this.entries.n(), new f()).a();
    }

    private final synchronized void a(com.google.android.libraries.navigation.internal.ad.b marker) {
        // Linear scan for an entry whose value is this exact marker object. The match uses
        // identity, not equals.
        Iterator iterator = this.entries.m().iterator();

        Map.Entry entry;
        while(true) {
            if (iterator.hasNext()) {
                entry = (Map.Entry) iterator.next();
                if (entry.getValue() != marker) {
                    continue;
                }
                break;
            }

            entry = null;
            break;
        }

        // A marker that is not found is ignored. Otherwise the task goes to the renderer's c and
        // a, b() is called on both icons, and only then is the mapping removed.
        if (entry != null) {
            MarkerEntry oldEntry = (MarkerEntry) entry.getValue();
            ad mapRenderer = oldEntry.manager.rendererProvider.a();
            mapRenderer.c(oldEntry.task);
            mapRenderer.a(oldEntry.task);
            oldEntry.icon1.b();
            oldEntry.icon2.b();
            this.entries.c(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final synchronized void a(Iterable<com.google.android.libraries.navigation.internal.ad.b> markersToRemove) {
        com.google.android.libraries.navigation.internal.ad.b marker;
        // The update clause removes each marker after the body reads it. A marker listed twice is
        // removed once, because the second pass finds no entry.
        for(Iterator iterator = markersToRemove.iterator(); iterator.hasNext(); this.a(marker)) {
            marker = (com.google.android.libraries.navigation.internal.ad.b) iterator.next();
        }

    }

    @Override
    public final synchronized Rect a(k locationFix, Rect out) {
        k local = locationFix;
        // With no fix given, the first fix in entries is used, or k.a_5 when entries is empty.
        if (locationFix == null) {
            local = this.entries.l() ? k.a_5 : this.entries.n().iterator().next();
        }

        k lookupKey = local;
        // NAMED_STYLE fixes are measured with k.a_5's bitmap.
        if (local.b() == o.NAMED_STYLE) {
            lookupKey = k.a_5;
        }

        Bitmap bitmap = this.a(lookupKey);
        // The rectangle puts the bitmap's bottom centre at the origin, so a 40 by 60 bitmap gives
        // (-20, -60, 20, 0). Integer division truncates toward zero, so a width of 41 gives x =
        // -20 and a right edge of 21.
        int x = -bitmap.getWidth() / 2;
        out.set(x, -bitmap.getHeight(), x + bitmap.getWidth(), 0);
        return out;
    }

    private final Bitmap a(k fix) {
        o iconType = fix.b();
        Bitmap bitmap = fix.f();
        Bitmap result = bitmap;
        // A CUSTOM_ICON fix that carries its own bitmap uses it directly. Every other case
        // resolves a resource id from the type and c(), then reuses the cached decode.
        if (iconType != o.CUSTOM_ICON || bitmap == null) {
            int resId = this.iconResolver.a(iconType, fix.c());
            Bitmap cacheBitmap = this.bitmapCache.get(resId);
            // A decode that yields null is stored as null, so the next lookup decodes again.
            if (cacheBitmap == null) {
                cacheBitmap = BitmapFactory.decodeResource(this.resources, resId);
                this.bitmapCache.put(resId, cacheBitmap);
            }
            result = cacheBitmap;
        }

        return result;
    }
}
