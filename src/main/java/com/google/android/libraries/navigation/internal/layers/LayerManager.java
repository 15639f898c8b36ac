/*
 * Tracks which map layers are on. A requested change is applied only when no keyless layer entry
 * would be altered; the resulting set is then mirrored onto the map state and saved. activeLayers
 * is what the map shows, while enabledLayers is the saved choice: it is loaded from settings at
 * construction and written back when a request's outcome matches what was asked. Both the traffic
 * toggle and setLayerEnabled go through the same method.
 */
package com.google.android.libraries.navigation.internal.layers;

import com.google.android.libraries.navigation.internal.cs.a;
import com.google.android.libraries.navigation.internal.cs.b;
import com.google.android.libraries.navigation.internal.cs.d;
import com.google.android.libraries.navigation.internal.dg.e;
import com.google.android.libraries.navigation.internal.ln.f;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.du;
import com.google.android.libraries.navigation.internal.tt.ei;
import com.google.android.libraries.navigation.internal.tt.jq;
import com.google.android.libraries.navigation.internal.tt.jt;
import com.google.android.libraries.navigation.internal.tt.jw;
import com.google.android.libraries.navigation.internal.tv.c;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public class LayerManager implements d {
    private static final c logger = c.a("com/google/android/libraries/navigation/internal/cr/a");
    private EnumSet<b> activeLayers;
    private final Listener listener;
    private final f settings;
    private EnumSet<b> enabledLayers;
    private final e mapState;
    /**
     * Maps a layer to the layers switched off whenever it is switched on; a layer with no key
     * excludes nothing.
     */
    private final Map<b, Collection<b>> layerDependencies;
    private final com.google.android.libraries.navigation.internal.kq.b prefs;
    /**
     * Each entry names a layer a(), a boolean b() compared with that layer's new state, and a
     * preference key c() that may be null; the array starts empty.
     */
    private a[] layerEntries;

    static {
        new du<>().a(b.TRAFFIC, ei.a(b.TRANSIT)).a(b.TRANSIT, ei.a(b.TRAFFIC)).a(b.SATELLITE, ei.a(b.TERRAIN)).a(b.TERRAIN, ei.a(b.SATELLITE)).a();
        dk.a(b.TRAFFIC, b.TRANSIT, b.BICYCLING, b.SATELLITE, b.TERRAIN);
    }

    public LayerManager(Listener listener, f settings, e mapState, Map<b, Collection<b>> layerDependencies, com.google.android.libraries.navigation.internal.kq.b prefs) {
        this.listener = ah.a(listener);
        this.settings = ah.a(settings);
        this.mapState = ah.a(mapState);
        this.prefs = ah.a(prefs);
        this.layerDependencies = layerDependencies;
        // REALTIME is always dropped, and so is STREETVIEW, because !Boolean.valueOf(false) is
        // always true.
        this.enabledLayers = settings.a(f.a.ak, b.class);
        if (this.enabledLayers.contains(b.REALTIME)) {
            this.enabledLayers.remove(b.REALTIME);
        }
        if (this.enabledLayers.contains(b.STREETVIEW) && !Boolean.valueOf(false)) {
            this.enabledLayers.remove(b.STREETVIEW);
        }
        this.activeLayers = EnumSet.copyOf(this.enabledLayers);
        ah.a(this.enabledLayers);
        this.layerEntries = new a[0];
    }

    @Override
    public final boolean a(boolean z) {
        return setLayerEnabled(b.TRAFFIC, z);
    }

    @Override
    public final boolean a(b layer) {
        return this.activeLayers.contains(layer);
    }

    /**
     * Returns whether the layer is active afterwards, which differs from z when a conflict blocked
     * the change. With {TRAFFIC} active, no entries and no dependencies, enabling TRANSIT yields
     * {TRAFFIC, TRANSIT} and returns true.
     */
    public boolean setLayerEnabled(b layer, boolean z) {
        boolean applies;
        EnumSet<b> newLayers = this.withLayerToggled(this.activeLayers, layer, z);
        a[] layerEntries = this.layerEntries;
        int length = layerEntries.length;
        int i = 0;
        boolean noConflict = true;
        // An entry without a preference key blocks any change to its layer's state.
        while (true) {
            if (i >= length) {
                applies = noConflict;
                break;
            }
            a layerEntry = layerEntries[i];
            boolean contains = newLayers.contains(layerEntry.a());
            boolean conflicts = false;
            // A conflict needs both a null key and a b() that differs from the candidate state;
            // the first conflict stops the scan.
            if (layerEntry.c() == null && layerEntry.b() != contains) {
                conflicts = true;
            }
            if (conflicts) {
                applies = false;
                break;
            }
            i++;
        }
        if (applies) {
            a[] layerEntries2 = this.layerEntries;
            int length2 = layerEntries2.length;
            boolean hasEntry = false;
            for (int i2 = 0; i2 < length2; i2++) {
                if (layerEntries2[i2].a() == layer) {
                    hasEntry = true;
                    break;
                }
            }
            // Layers covered by an entry never change enabledLayers.
            if (!hasEntry) {
                this.enabledLayers = this.withLayerToggled(this.enabledLayers, layer, z);
            }
            EnumSet<b> oldSet = EnumSet.copyOf(this.activeLayers);
            // The set is replaced before onLayersChanged runs, so the listener sees the new state.
            this.activeLayers = newLayers;
            EnumSet<b> newSet = EnumSet.copyOf(this.activeLayers);
            Listener listener = this.listener;
            jw oldOnly = jq.a(oldSet, newSet);
            jw newOnly = jq.a(newSet, oldSet);
            ah.a(oldOnly, "set1");
            ah.a(newOnly, "set2");
            new jt(oldOnly, newOnly);
            listener.onLayersChanged();
        }
        boolean layerActive = this.activeLayers.contains(layer);
        boolean trafficActive = this.activeLayers.contains(b.TRAFFIC);
        // Map flags are synced on every call, even a refused one, and each setter runs only when
        // its flag differs.
        if (this.mapState.j().e() != trafficActive) {
            this.mapState.j().c(trafficActive);
        }
        boolean bicyclingActive = this.activeLayers.contains(b.BICYCLING);
        if (this.mapState.j().h() != bicyclingActive) {
            this.mapState.j().f(bicyclingActive);
        }
        boolean transitActive = this.activeLayers.contains(b.TRANSIT);
        if (this.mapState.j().g() != transitActive) {
            this.mapState.j().e(transitActive);
        }
        boolean realtimeActive = this.activeLayers.contains(b.REALTIME);
        if (this.mapState.j().f() != realtimeActive) {
            this.mapState.j().d(realtimeActive);
        }
        boolean streetViewActive = this.activeLayers.contains(b.STREETVIEW);
        if (this.mapState.j().i() != streetViewActive) {
            this.mapState.j().g(streetViewActive);
        }
        // SATELLITE is checked before TERRAIN; with neither active, n() is called unconditionally.
        if (this.activeLayers.contains(b.SATELLITE)) {
            if (!this.mapState.g()) {
                this.mapState.j().m();
            }
        } else if (this.activeLayers.contains(b.TERRAIN)) {
            if (!this.mapState.j().k()) {
                this.mapState.j().o();
            }
        } else {
            this.mapState.j().n();
        }
        // Names are joined with a trailing space, so TRAFFIC and TRANSIT give "TRAFFIC TRANSIT ".
        StringBuilder builder = new StringBuilder();
        for (b enabledLayer : this.enabledLayers) {
            builder.append(enabledLayer.name()).append(" ");
        }
        com.google.android.libraries.navigation.internal.lv.b.a("enabledLayers", builder.toString());
        Boolean.valueOf(z);
        Boolean.valueOf(layerActive);
        // Persist only when the requested state took effect.
        if (layerActive == z) {
            for (a layerEntry2 : this.layerEntries) {
                f target = this.settings;
                boolean entryActive = this.activeLayers.contains(layerEntry2.a());
                f.a key = layerEntry2.c();
                if (key != null) {
                    target.b(key, entryActive);
                }
            }
            f target2 = this.settings;
            f.a enabledKey = f.a.ak;
            Set<String> layerNames = f.a(this.enabledLayers);
            if (enabledKey.a()) {
                target2.b(enabledKey.toString(), layerNames);
            }
        }
        return layerActive;
    }

    /**
     * Works on a copy, so the given set is not modified. Enabling removes the layer's dependents
     * and then adds the layer: with TRAFFIC mapped to {TRANSIT}, enabling TRAFFIC on {TRANSIT,
     * BICYCLING} gives {BICYCLING, TRAFFIC}. Disabling removes only the layer itself.
     */
    private final EnumSet<b> withLayerToggled(EnumSet<b> enumSet, b layer, boolean z) {
        EnumSet<b> enumSet2 = EnumSet.copyOf(enumSet);
        if (z) {
            if (this.layerDependencies.containsKey(layer)) {
                enumSet2.removeAll(this.layerDependencies.get(layer));
            }
            enumSet2.add(layer);
        } else {
            enumSet2.remove(layer);
        }
        return enumSet2;
    }

    public interface Listener {
        void onLayersChanged();
    }
}
