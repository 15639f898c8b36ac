/*
 * Icon that draws a stored Picture into a Drawable through the renderer's b member, passing width,
 * height and tint in a u.f() options builder. b() returns the density given at construction.
 */
package com.google.android.libraries.navigation.internal.hu;

import android.graphics.Picture;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.lr.u;

/**
 * Icon based on a {@link Picture} vector.
 *
 */
public final class b implements a {
  private final c f;
  private final Picture a;
  private final int b;
  private final int c;
  private final com.google.android.libraries.navigation.internal.y.a d;
  private final int e;

  public b(
      c renderer, Picture icon, int width, int height,
      com.google.android.libraries.navigation.internal.y.a tint, int density) {
    this.f = renderer;
    this.a = icon;
    this.b = width;
    this.c = height;
    this.d = tint;
    this.e = density;
  }

  @Override
  public Drawable a() {
    // The options are rebuilt from the fields on each call. The overloaded builder methods are
    // told apart by argument type: boolean or Integer for b, Integer or tint for a.
    return f.b.a(
        a,
        u.f()
            .b(true)
            .a(Integer.valueOf(b))
            .b(Integer.valueOf(c))
            .a(d)
            .b());
  }

  @Override
  public int b() {
    return e;
  }
}
