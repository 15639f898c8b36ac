package com.google.android.libraries.navigation.internal.gy;

/** Posted when something on the map is clicked; a holds what was clicked. */
public final class h {
  public final Object a;

  public h(Object clicked) {
    this.a = clicked;
  }
}
