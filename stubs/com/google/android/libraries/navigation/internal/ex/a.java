// Stands in for the icon result of the map renderer's icon loader; the stand-in loads no icons,
// so a result never holds an image.
package com.google.android.libraries.navigation.internal.ex;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The outcome of loading an icon. */
public class a {
  public a() {}

  /** Whether the icon has loaded. */
  public boolean a() {
    return false;
  }

  /** The kind of the icon. */
  public int b() {
    return 0;
  }

  /** The icon as a drawable, or null when there is none. */
  public Drawable a(Context context) {
    return null;
  }

  /** Told when an icon load ends. */
  public interface d {
    void a(a result);
  }
}
