package com.google.android.libraries.navigation.internal.ha;

/** Edits a guidance state ({@link l}): a copy with other values. */
public final class o {
  /** The progress of guidance. */
  public y j;
  private final boolean a;
  private final boolean h;
  private final boolean b;
  private final boolean i;

  /** An editor holding the values of the given state. */
  public o(l state) {
    this.j = state.j;
    this.a = state.d();
    this.h = state.h;
    this.b = state.c();
    this.i = state.i;
  }

  /** The state of the values set. */
  public l a() {
    l state = new l(j, a, h, b);
    state.i = i;
    return state;
  }
}
