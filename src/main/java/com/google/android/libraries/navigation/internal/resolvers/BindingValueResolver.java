package com.google.android.libraries.navigation.internal.resolvers;

import android.animation.LayoutTransition;
import android.content.res.ColorStateList;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.view.animation.Animation;
import com.google.android.libraries.navigation.internal.values.AnimationValue;
import com.google.android.libraries.navigation.internal.values.ColorValue;
import com.google.android.libraries.navigation.internal.values.DimensionExpression;
import com.google.android.libraries.navigation.internal.values.DimensionValue;
import com.google.android.libraries.navigation.internal.values.DrawableValue;
import com.google.android.libraries.navigation.internal.values.LayoutTransitionValue;
import com.google.android.libraries.navigation.internal.values.StringValue;

/**
 * Turns bound values (colors, dimensions, texts, drawables, animations) into what a view's setter
 * takes. Value objects are resolved against the context of the view they are bound to; plain
 * numbers are taken as already resolved (colors as ARGB, sizes and offsets in pixels).
 */
public class BindingValueResolver {

  public BindingValueResolver() {
  }

  /** The color of value for view's context. */
  public static int resolveColor(View view, ColorValue value) {
    return value.getColor(view.getContext());
  }

  /** A number taken as an ARGB color. */
  public static int toColor(Number color) {
    return color.intValue();
  }

  /** Reached only with an unset (null) color, which needs no conversion; anything else is refused. */
  public static void checkColor(Number color) {
    if (color != null) {
      throw new IllegalArgumentException("A set color is converted with toColor: " + color);
    }
  }

  /** The color state list of value for view's context, or null for no value. */
  public static ColorStateList resolveColorStateList(View view, ColorValue value) {
    return value == null ? null : ColorStateList.valueOf(value.getColor(view.getContext()));
  }

  /** A single-color state list of the ARGB number. */
  public static ColorStateList colorStateListOf(Number color) {
    return ColorStateList.valueOf(color.intValue());
  }

  /** The dimension of value for view's context, in pixels. */
  public static float dimension(View view, DimensionValue value) {
    return value.getDimension(view.getContext());
  }

  /** A number taken as a dimension in pixels. */
  public static float toDimension(Number dimension) {
    return dimension.floatValue();
  }

  /**
   * The dimension of value as a pixel size: rounded, and at least one pixel (of its sign) when not
   * zero.
   */
  public static int dimensionPixelSize(View view, DimensionValue value) {
    float pixels = value.getDimension(view.getContext());
    int size = (int) (pixels >= 0 ? pixels + 0.5f : pixels - 0.5f);
    if (size != 0 || pixels == 0) {
      return size;
    }
    return pixels > 0 ? 1 : -1;
  }

  /** The dimension of value as a pixel offset: truncated toward zero. */
  public static int dimensionPixelOffset(View view, DimensionValue value) {
    return (int) value.getDimension(view.getContext());
  }

  /** An integer taken as a size in pixels. */
  public static int pixelSize(Integer pixels) {
    return pixels.intValue();
  }

  /** An integer taken as an offset in pixels. */
  public static int pixelOffset(Integer pixels) {
    return pixels.intValue();
  }

  /** Reached only with an unset (null) size, which needs no conversion; anything else is refused. */
  public static void checkPixelSize(Integer pixels) {
    if (pixels != null) {
      throw new IllegalArgumentException("A set size is converted with pixelSize: " + pixels);
    }
  }

  /** The layout size the expression gives. */
  public static int resolveExpression(DimensionExpression expression) {
    return expression.getValue();
  }

  /** The text of value for view's context. */
  public static CharSequence resolveText(View view, StringValue value) {
    return value.getText(view.getContext());
  }

  /** The text resource's text, from view's resources. */
  public static CharSequence textResource(View view, int resourceId) {
    return view.getContext().getText(resourceId);
  }

  /** The animation of value, created for view's context. */
  public static Animation resolveAnimation(View view, AnimationValue value) {
    return value.getAnimation(view.getContext());
  }

  /** The layout transition of value, created for view's context. */
  public static LayoutTransition resolveLayoutTransition(View view, LayoutTransitionValue value) {
    return value.getLayoutTransition(view.getContext());
  }

  /** The drawable of value, created for view's context. */
  public Drawable resolveDrawable(View view, DrawableValue value) {
    return value.getDrawable(view.getContext());
  }

  /** A drawable that draws the picture. */
  public Drawable drawableFromPicture(View view, Picture picture) {
    return new PictureDrawable(picture);
  }

  /** The drawable resource, loaded for view's context; 0 means no drawable. */
  public Drawable drawableFromResource(View view, int resourceId) {
    return resourceId == 0 ? null : view.getContext().getDrawable(resourceId);
  }

  /** The drawable to set on view; a given drawable (or null) is used as it is. */
  public Drawable wrapDrawable(View view, Drawable drawable) {
    return drawable;
  }

  /** A layout size from a dimension value, as a pixel size. */
  public int layoutDimension(View view, DimensionValue value) {
    return dimensionPixelSize(view, value);
  }

  /** A layout size given as an integer: pixels, or a ViewGroup.LayoutParams constant. */
  public int layoutSize(View view, Integer size) {
    return size.intValue();
  }
}
