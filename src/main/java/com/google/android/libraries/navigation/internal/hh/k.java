package com.google.android.libraries.navigation.internal.hh;

import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.proto.bt;

/**
 * The navigation camera of a navigation view: while started it keeps the camera on the device in
 * the perspective {@link #l}, through the auto-pan controller. North-up follows the location
 * only; the other perspectives follow the location and the compass. {@link #a(boolean)} lets the
 * camera go (to show the whole route) or brings it back to the device.
 */
public class k implements com.google.android.libraries.navigation.internal.hk.a {
  private final com.google.android.libraries.navigation.internal.gd.a a;
  /** The perspective the camera follows the device in. */
  public bt.b l = bt.b.CAMERA_3D;
  /** Whether the view is started. */
  private boolean b;
  /** Whether the camera follows the device when the view is started. */
  private final boolean c;

  public k(com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.kq.b config,
      com.google.android.libraries.navigation.internal.lt.h frameClock,
      android.content.res.Resources resources,
      com.google.android.libraries.navigation.internal.dg.e map,
      com.google.android.libraries.navigation.internal.te.s ui,
      com.google.android.libraries.navigation.internal.ht.c routeLayer,
      com.google.android.libraries.navigation.internal.gd.a autoPan,
      com.google.android.libraries.navigation.internal.hp.a trackingCondition,
      Object options,
      boolean followOnStart) {
    this.a = autoPan;
    this.c = followOnStart;
  }

  /**
   * Lets the camera go when {@code released} is set; otherwise the camera follows the device
   * again in perspective {@link #l}. Does nothing while the view is stopped.
   */
  public void a(boolean released) {
    if (!b) {
      return;
    }
    com.google.android.libraries.navigation.internal.ft.a mode;
    if (released) {
      mode = com.google.android.libraries.navigation.internal.ft.a.OFF;
    } else if (l == bt.b.CAMERA_2D_NORTH_UP) {
      mode = com.google.android.libraries.navigation.internal.ft.a.TRACKING;
    } else {
      mode = com.google.android.libraries.navigation.internal.ft.a.COMPASS;
    }
    a.a(mode, null, false);
  }

  @Override
  public void a() {
    b = true;
    if (c) {
      a(false);
    }
  }

  @Override
  public void a(Configuration newConfig) {}

  @Override
  public void a(Bundle savedInstanceState) {}

  @Override
  public void b() {
    b = false;
  }

  @Override
  public void b(Bundle outState) {}

  @Override
  public void f() {}
}
