package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.qq.j;

import dark.KW;

/**
 * Wraps the given <code>OnMapClickListener</code> so it can be passed to the core map.
 */
final class MapClickAdapter implements j {

  private final NavigationMap.OnMapClickListener listener;

  MapClickAdapter(NavigationMap.OnMapClickListener theListener) {
    listener = theListener;
  }

  @Override
  public final void a(KW latLng) {
    // A new LatLng is built on every click from fields ˊ and ॱ, in that order.
    listener.onMapClick(new LatLng(latLng.ˊ, latLng.ॱ));
  }

}
