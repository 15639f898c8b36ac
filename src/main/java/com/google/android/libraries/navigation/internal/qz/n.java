package com.google.android.libraries.navigation.internal.qz;

/**
 * The traffic layer setting of the navigation map. The setting made before the renderer exists
 * is kept in {@link #a} and applied once the view hands the renderer over in {@link #b}.
 */
public final class n {

  /** Whether traffic is shown; null until the app or a saved state sets it. */
  public Boolean a;

  /** The map renderer, or null before the view is initialized. */
  public com.google.android.libraries.navigation.internal.dg.c b;

  /** Shows or hides traffic, now if the renderer exists and later otherwise. */
  public final void a(boolean enabled) {
    a = Boolean.valueOf(enabled);
    if (b != null) {
      b.c(enabled);
    }
  }
}
