package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.qq.i;

/**
 * Wraps the given <code>OnMarkerClickListener</code> so it can be passed to the core map.
 */
final class MarkerClickAdapter implements i {

  private final NavigationMap.OnMarkerClickListener listener;

  MarkerClickAdapter(NavigationMap.OnMarkerClickListener theListener) {
    listener = theListener;
  }

  /**
   * Each click yields a new Marker, distinct from the one addMarker returned, so == between them
   * is false.
   */
  @Override
  public final void a(com.google.android.libraries.navigation.internal.rb.c coreMarker) {
    // Create a <code>Marker</code> backed by the clicked core marker.
    listener.onMarkerClick(new Marker(coreMarker));
  }

}
