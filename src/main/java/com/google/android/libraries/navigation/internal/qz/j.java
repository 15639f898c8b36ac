package com.google.android.libraries.navigation.internal.qz;

import java.util.concurrent.Executor;

/**
 * Keeps a navigation view's map presenter in step with the session: it follows the session's
 * camera modes (observer {@link #f} on {@link #d_3}) and the guidance events on the bus
 * ({@link #c_3}, see {@link l}). The view registers both and removes them when it is destroyed.
 */
public final class j {

  /** The map presenter. */
  public final dark.Ik a;

  /** The event bus the guidance events come from. */
  public final com.google.android.libraries.navigation.internal.kd.d c_3;

  /** The session's camera modes. */
  public final com.google.android.libraries.navigation.internal.so.g d_3;

  /** Where {@link #f} is told. */
  public final Executor e_3;

  /** Keeps the latest camera mode in {@link #b}. */
  public final com.google.android.libraries.navigation.internal.so.h f = modes -> b = modes.d();

  /** The latest camera mode, or null before one is known. */
  public volatile Object b;

  /** The latest guidance event, or null before one arrived. */
  public com.google.android.libraries.navigation.internal.directions3.o g;

  public j(dark.Ik presenter, com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.so.g modes, Executor executor) {
    this.a = presenter;
    this.c_3 = eventBus;
    this.d_3 = modes;
    this.e_3 = executor;
  }

  /** Takes a guidance event (a step starting or ending). */
  public final void a(com.google.android.libraries.navigation.internal.directions3.o event) {
    this.g = event;
  }
}
