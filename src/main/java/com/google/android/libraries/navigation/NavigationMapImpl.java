/*
 * Implements the public map API by forwarding each call to one core map object, mapCore. The
 * marker, padding and traffic calls first run a UI-thread check and pass a per-method constant to
 * the core's e when it is set. Markers and padding then go to an attached b or c, or are kept in
 * the core's h or i fields when those are absent. Listener setters wrap public listeners in
 * adapters that turn core callbacks into public types. Each overriding method reports any Error or
 * RuntimeException through te.c.c and rethrows it unchanged.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.do_.v;
import com.google.android.libraries.navigation.internal.qq.i;
import com.google.android.libraries.navigation.internal.qq.j;
import com.google.android.libraries.navigation.internal.qz.h;

import dark.Sr;

/**
 * Implementation of {@link com.google.android.libraries.navigation.NavigationMap}.
 */
final class NavigationMapImpl implements NavigationMap {

  // The core map which does the actual work of providing a map.
  public final h mapCore;

  /**
   * Private, so create() is the only way to build one here, and the core stays fixed for the
   * instance's life.
   */
  private NavigationMapImpl(h theCore) {
    mapCore = theCore;
  }

  /**
   * Each call builds a separate core over a new n instance, so maps made here share no core state.
   */
  public static NavigationMapImpl create() {
    return new NavigationMapImpl(new h(new com.google.android.libraries.navigation.internal.qz.n()));
  }

  @Override
  public final Marker addMarker(MarkerOptions markerOptions) {
    try {
      h core = mapCore;
      com.google.android.libraries.navigation.internal.rb.MarkerOptions2 options =
          markerOptions.getCoreMarkerOptions();

      // Runs before any core state is touched, as in the other mutating methods; the e
      // notification is skipped when e is null.
      com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
      if (core.e != null) {
        core.e.a(Sr.ᐝᐝ);
      }
      com.google.android.libraries.navigation.internal.rb.c result =
          new com.google.android.libraries.navigation.internal.rb.c(options);
      // With b attached the new marker is handed to it; otherwise it is added to core.h instead.
      if (core.b != null) {
        core.b.a(result);
      } else {
        core.h.add(result);
      }
      Marker marker = new Marker(result);
      return marker;
    } catch (Error | RuntimeException e) {
      com.google.android.libraries.navigation.internal.te.c.c(e);
      throw e;
    }
  }

  @Override
  public final void removeMarker(Marker marker) {
    try {
      h core = mapCore;

      // A null marker fails here with NullPointerException, which the catch reports and rethrows.
      com.google.android.libraries.navigation.internal.rb.c coreMarker = marker.getCoreMarker();
      com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
      if (core.e != null) {
        core.e.a(Sr.ꜟ);
      }
      if (core.b != null) {
        com.google.android.libraries.navigation.internal.ra.a overlay = core.b;
        com.google.android.libraries.navigation.internal.rb.c entry = coreMarker;

        // a_5 is used as a map keyed by core marker; the entry is released before its key is
        // removed, and a marker not in the map is ignored.
        if (overlay.a_5.containsKey(entry)) {
          overlay.a_5.get(entry).release();
          overlay.a_5.remove(entry);
        }
      } else {
        core.h.remove(coreMarker);
      }
    } catch (Error | RuntimeException e) {
      com.google.android.libraries.navigation.internal.te.c.c(e);
      throw e;
    }
  }

  @Override
  public final void removeAllMarkers() {
    try {
      h core = mapCore;
      com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
      if (core.e != null) {
        core.e.a(Sr.ꓸ);
      }
      // Clears everything through b when it is attached, or empties core.h when it is not.
      if (core.b != null) {
        core.b.a();
      } else {
        core.h.clear();
      }
    } catch (Error | RuntimeException e) {
      com.google.android.libraries.navigation.internal.te.c.c(e);
      throw e;
    }
  }

  @Override
  public final void setPadding(int left, int top, int right, int bottom) {
    try {
      h core = mapCore;
      com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
      if (core.e != null) {
        core.e.a(Sr.ﹳ);
      }
      // Without c the values go into a new array in left, top, right, bottom order, replacing any
      // earlier one; setPadding(10, 20, 30, 40) leaves i as {10, 20, 30, 40}.
      if (core.c != null) {
        core.c.a(left, top, right, bottom);
      } else {
        core.i = new int[4];
        core.i[0] = left;
        core.i[1] = top;
        core.i[2] = right;
        core.i[3] = bottom;
      }
    } catch (Error | RuntimeException e) {
      com.google.android.libraries.navigation.internal.te.c.c(e);
      throw e;
    }
  }

  @Override
  public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
    try {
      // The typed null cast picks the overload of mapCore.a that takes i, since a bare null would
      // match both the i and j overloads; a non-null listener gets a new Marker for each click.
      if (listener == null) {
        mapCore.a((i) null);
      } else {
        mapCore.a(new MarkerClickAdapter(listener));
      }
    } catch (Error | RuntimeException e) {
      com.google.android.libraries.navigation.internal.te.c.c(e);
      throw e;
    }
  }

  @Override
  public final void setOnMapClickListener(OnMapClickListener listener) {
    try {
      // Cast to j for the same overload reason; a non-null listener gets each click as a new
      // LatLng.
      if (listener == null) {
        mapCore.a((j) null);
      } else {
        mapCore.a(new MapClickAdapter(listener));
      }
    } catch (Error | RuntimeException e) {
      com.google.android.libraries.navigation.internal.te.c.c(e);
      throw e;
    }
  }

  @Override
  public final void setTrafficEnabled(boolean enabled) {
    try {
      h core = mapCore;
      com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
      if (core.e != null) {
        core.e.a(Sr.ﾟ);
      }
      // Unlike the marker and padding calls, there is no fallback field: the value goes straight
      // to core.a.
      core.a.a(enabled);
    } catch (Error | RuntimeException e) {
      com.google.android.libraries.navigation.internal.te.c.c(e);
      throw e;
    }
  }

  @Override
  public final Projection getProjection() {
    try {
      com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
      // Here the notification goes to projectionProvider rather than the core's e.
      if (projectionProvider != null) {
        projectionProvider.a(Sr.ᶥ);
      }
      // Returns null while viewProvider is unset; otherwise each call builds a new
      // ScreenProjection from the provider's current value and mapCore.c.b().
      return viewProvider == null ? null :
        new ScreenProjection(viewProvider.a(), mapCore.c.b());
    } catch (Error | RuntimeException e) {
      com.google.android.libraries.navigation.internal.te.c.c(e);
      throw e;
    }
  }

  /**
   * Nothing in this class assigns these public fields, so both stay null until set from outside.
   */
  public com.google.android.libraries.navigation.internal.qo.a projectionProvider;
  public com.google.android.libraries.navigation.internal.yt.a<v> viewProvider;
}
