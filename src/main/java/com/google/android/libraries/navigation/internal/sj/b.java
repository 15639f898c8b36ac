package com.google.android.libraries.navigation.internal.sj;

/**
 * Supplies a color table, with colors overridden from a {@link d} config.
 */
public final class b implements com.google.android.libraries.navigation.internal.yt.a {

  private com.google.android.libraries.navigation.internal.ia.c a;

  public b() {
    // The starting table has the defaults and no overrides.
    this.a = new com.google.android.libraries.navigation.internal.ii.c().a().b();
  }

  /**
   * Rebuilds the color table from the defaults and the colors set in the config.
   */
  public final void a(d config) {
    // Each call starts from a fresh builder, so an override from an earlier config is dropped once
    // that config color is null.
    com.google.android.libraries.navigation.internal.ii.c colorTableBuilder =
        new com.google.android.libraries.navigation.internal.ii.c().a();

    // Override colors set in the config.
    if (config.a != null) {
      // Each color is set twice, and the two calls differ only in the second flag, so both
      // variants of that slot get the same value.
      colorTableBuilder.a(true, false, true, false, config.a);
      colorTableBuilder.a(true, true, true, false, config.a);
    }
    if (config.b != null) {
      colorTableBuilder.a(false, false, true, false, config.b);
      colorTableBuilder.a(false, true, true, false, config.b);
    }
    if (config.c != null) {
      colorTableBuilder.a(true, false, true, true, config.c);
      colorTableBuilder.a(true, true, true, true, config.c);
    }
    if (config.d != null) {
      colorTableBuilder.a(false, false, true, true, config.d);
      colorTableBuilder.a(false, true, true, true, config.d);
    }

    a = colorTableBuilder.b();
  }

  @Override
  public final Object a() {
    return a;
  }
}
