/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

/** An icon: a drawable resource that image views show. */
public class as extends y {
  as(int resId, r tint) {
    super(resId, tint);
  }
}
