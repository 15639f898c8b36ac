package com.google.android.libraries.navigation.internal.hj;

/**
 * Hands the map events a route layer subscribes to (through {@link h}) and the map clicks of the
 * message bus on to the layer's listener {@link i}.
 */
public final class f implements com.google.android.libraries.navigation.internal.dy.u {
  private final i a;

  public f(com.google.android.libraries.navigation.internal.hs.b layerHost, com.google.android.libraries.navigation.internal.dg.e navigationModel, i listener) {
    this.a = listener;
  }

  /** A new zoom level of the map. */
  public final void a(com.google.android.libraries.navigation.internal.overlay.x event) {
    a.a(event.a);
  }

  /** A route of the map was chosen. */
  public final void a(com.google.android.libraries.navigation.internal.dw.f event) {
    a.a(event);
  }

  /** A marker moved. */
  public final void a(com.google.android.libraries.navigation.internal.overlay.af event) {
    a.a(event);
  }

  /** A route segment was selected. */
  public final void a(com.google.android.libraries.navigation.internal.directions3.h event) {
    a.a(event);
  }

  /** An item on the map was tapped. */
  public final void a(com.google.android.libraries.navigation.internal.overlay.o event) {
    a.a(event);
  }

  /** A click on the map; true when the listener handled it. */
  @Override
  public final boolean a(com.google.android.libraries.navigation.internal.dy.t event) {
    return a.a(event);
  }
}
