package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.cs.b;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The layers controller of a navigation view's map: which map layers (traffic, terrain...) are
 * shown. Starts with the given default layers.
 */
public class a implements com.google.android.libraries.navigation.internal.cs.d {
  /** The layers shown by default: none. */
  public static final Set<b> a_5 = Collections.unmodifiableSet(EnumSet.noneOf(b.class));

  private final Set<b> shown = EnumSet.noneOf(b.class);

  public a(com.google.android.libraries.navigation.internal.sf.f owner,
      com.google.android.libraries.navigation.internal.ln.f settings,
      com.google.android.libraries.navigation.internal.dg.e map,
      Set<b> defaultLayers,
      com.google.android.libraries.navigation.internal.kq.b config) {
    shown.addAll(defaultLayers);
  }

  /** Shows or hides the traffic layer; true when that changed it. */
  @Override
  public synchronized boolean a(boolean trafficShown) {
    return trafficShown ? shown.add(b.TRAFFIC) : shown.remove(b.TRAFFIC);
  }

  /** Whether the layer is shown. */
  @Override
  public synchronized boolean a(b layer) {
    return shown.contains(layer);
  }
}
