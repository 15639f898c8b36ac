/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * An icon: a drawable resource that image views show, with the text that describes it; the common
 * type of icons and of texts shown in their place (see {@link ap}).
 */
public class as extends y {
  as(int resId, r tint) {
    super(resId, tint);
  }

  /** The drawable; none when the resource is a text taken in an icon's place. */
  @Override
  public Drawable a(Context context) {
    return isText(context) ? null : super.a(context);
  }

  /** The text describing the icon: the resource's text when it is one, else null. */
  public String b(Context context) {
    return isText(context) ? context.getString(resId) : null;
  }

  private boolean isText(Context context) {
    return resId != 0 && "string".equals(context.getResources().getResourceTypeName(resId));
  }
}
