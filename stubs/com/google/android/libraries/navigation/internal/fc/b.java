// Stands in for the glyph and label texture cache of the map renderer; the stand-in draws no
// labels, so it caches nothing and every label is ready at once.
package com.google.android.libraries.navigation.internal.fc;

/** The cache of label textures. */
public class b {
  /** The scale the label textures are drawn at. */
  public float a_5 = 1.0f;

  public b() {}

  /** Empties the cache. */
  public void a() {}

  /**
   * Prepares the texture of a label and returns it when it is ready now, or null when the callback
   * will be told later. The stand-in has nothing to prepare, so the text itself comes back.
   */
  public static Object a(String text,
      com.google.android.libraries.navigation.internal.el.t style,
      com.google.android.libraries.navigation.internal.el.ay id, d spec,
      com.google.android.libraries.navigation.internal.ew.f loader, String source,
      com.google.android.libraries.navigation.internal.ex.a.d callback) {
    return text;
  }
}
