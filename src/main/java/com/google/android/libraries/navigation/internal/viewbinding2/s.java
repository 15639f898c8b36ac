/*
 * Builds the parts of a declarative view layout from static calls. Node factories pair a view
 * class with child components, and property factories pair a BindingAttribute with a value,
 * sometimes through a converter. Every node factory returns a binding.g. The property factories
 * return a PropertyBinding, either through the inherited property method or through the inherited
 * background, text, clickable, gravity, layoutHeight and visibility helpers. Many names are
 * overloaded, so the static type of the argument decides which attribute is bound. The class holds
 * no state.
 */
package com.google.android.libraries.navigation.internal.viewbinding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.binding.PropertyBinding;
import com.google.android.libraries.navigation.internal.binding.l;
import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.qg.r;
import com.google.android.libraries.navigation.internal.qg.x;

/**
 * Short forms of the layout nodes and standard view properties. Values read from the layout's
 * element are read again from each bound element.
 */
public class s extends ModifierFactory {
  /**
   * Protected rather than private, so subclasses can exist and reach the inherited helpers under
   * this class's name; there is no instance state to set up.
   */
  protected s() {}

  /** A frame holding components. */
  public static com.google.android.libraries.navigation.internal.qb.i a(l... components) {
    // Each node factory hands binding.g the view class to create, plus the components in call
    // order; only that class differs between a, b, c, d and h.
    return new com.google.android.libraries.navigation.internal.binding.g(FrameLayout.class, components);
  }

  /** An image view. */
  public static com.google.android.libraries.navigation.internal.qb.i b(l... components) {
    return new com.google.android.libraries.navigation.internal.binding.g(ImageView.class, components);
  }

  /** A linear layout. */
  public static com.google.android.libraries.navigation.internal.qb.i c(l... components) {
    return new com.google.android.libraries.navigation.internal.binding.g(LinearLayout.class, components);
  }

  /** A relative layout. */
  public static com.google.android.libraries.navigation.internal.qb.i d(l... components) {
    return new com.google.android.libraries.navigation.internal.binding.g(RelativeLayout.class, components);
  }

  /** A text view. */
  public static com.google.android.libraries.navigation.internal.qb.i h(l... components) {
    return new com.google.android.libraries.navigation.internal.binding.g(TextView.class, components);
  }

  /** Groups components; they apply to the enclosing view. */
  public static com.google.android.libraries.navigation.internal.qb.i i(l... components) {
    return new com.google.android.libraries.navigation.internal.binding.g(null, components);
  }

  /** Places layout here, bound to element (usually read from the outer element). */
  public static <E extends Element> l a(ViewTemplate<E> layout, E element) {
    // The shared type parameter E makes the compiler reject an element whose type does not match
    // the template's element type.
    return new IncludeNode(layout, element);
  }

  /** Names the view so it can be found with {@link co#a(View, bo, Class)}. */
  public static l a(bo name) {
    // A bo already is an l, so the name is returned as the component itself with no wrapper; the
    // same bo is the key later passed to co.a to find the view.
    return name;
  }

  public static <T extends Element> PropertyBinding<T> a(Number weight) {
    // The converter keeps null as null and turns any Number into a float, so Integer 2 becomes
    // 2.0f and Double 0.5 becomes 0.5f; a value that is not a Number would fail the cast.
    return property(BindingAttribute.LAYOUT_WEIGHT, weight,
        value -> value == null ? null : ((Number) value).floatValue());
  }

  public static <T extends Element> PropertyBinding<T> a(x background) {
    // Goes through the inherited background helper instead of naming an attribute, unlike d(r),
    // which binds BACKGROUND_COLOR directly.
    return background(background);
  }

  public static <T extends Element> PropertyBinding<T> a(TextUtils.TruncateAt ellipsize) {
    return property(BindingAttribute.ELLIPSIZE, ellipsize);
  }

  public static <T extends Element> PropertyBinding<T> a(ImageView.ScaleType scaleType) {
    return property(BindingAttribute.SCALE_TYPE, scaleType);
  }

  /** Runs transition on the view each time its value is sent. */
  public static <T extends Element> PropertyBinding<T> a(
      com.google.android.libraries.navigation.internal.px.d transition) {
    // The transition is stored under ANIMATE like any other bound value.
    return property(BindingAttribute.ANIMATE, transition);
  }

  public static <T extends Element> PropertyBinding<T> b(x image) {
    return property(BindingAttribute.IMAGE_DRAWABLE, image);
  }

  public static <T extends Element> PropertyBinding<T> b(CharSequence text) {
    return text(text);
  }

  public static <T extends Element> PropertyBinding<T> b(ai padding) {
    // Overloads share names and differ only in parameter type: b(ai) binds PADDING_END while c(ai)
    // binds PADDING_START, and b(x) and b(CharSequence) bind the image and the text.
    return property(BindingAttribute.PADDING_END, padding);
  }

  public static <T extends Element> PropertyBinding<T> c(ai padding) {
    return property(BindingAttribute.PADDING_START, padding);
  }

  public static <T extends Element> PropertyBinding<T> c(Boolean clickable) {
    return clickable(clickable);
  }

  public static <T extends Element> PropertyBinding<T> d(Boolean clipChildren) {
    return property(BindingAttribute.CLIP_CHILDREN, clipChildren);
  }

  public static <T extends Element> PropertyBinding<T> d(Integer gravity) {
    return gravity(gravity);
  }

  public static <T extends Element> PropertyBinding<T> d(r color) {
    return property(BindingAttribute.BACKGROUND_COLOR, color);
  }

  /**
   * A bare int such as e(5) resolves here rather than to e(Object), because after boxing Integer
   * is the more specific type; e("label") goes to the content description instead.
   */
  public static <T extends Element> PropertyBinding<T> e(Integer id) {
    return property(BindingAttribute.ID, id);
  }

  public static <T extends Element> PropertyBinding<T> e(Object description) {
    return property(BindingAttribute.CONTENT_DESCRIPTION, description);
  }

  public static <T extends Element> PropertyBinding<T> f(ai margin) {
    // Binds the same LAYOUT_MARGIN_BOTTOM attribute as j(Integer), but takes an ai value instead
    // of an Integer.
    return property(BindingAttribute.LAYOUT_MARGIN_TOP, margin);
  }

  public static <T extends Element> PropertyBinding<T> g(ai margin) {
    return property(BindingAttribute.LAYOUT_MARGIN_BOTTOM, margin);
  }

  public static <T extends Element> PropertyBinding<T> g(Integer importance) {
    return property(BindingAttribute.IMPORTANT_FOR_ACCESSIBILITY, importance);
  }

  /**
   * Overload choice by argument: h(5) lands here as the height, h(true) lands on the hidden
   * overload below, and an ai value lands on the minimum height.
   */
  public static <T extends Element> PropertyBinding<T> h(Integer height) {
    return layoutHeight(height);
  }

  /** Removes the view from the layout when hidden is true, and shows it otherwise. */
  public static <T extends Element> PropertyBinding<T> h(Boolean hidden) {
    // Only Boolean.TRUE maps to GONE; false and null both map to VISIBLE. Unlike the weight
    // converter, a null value therefore still produces a concrete visibility.
    return property(BindingAttribute.VISIBILITY, hidden,
        value -> Boolean.TRUE.equals(value) ? View.GONE : View.VISIBLE);
  }

  public static <T extends Element> PropertyBinding<T> h(ai minHeight) {
    return property(BindingAttribute.MIN_HEIGHT, minHeight);
  }

  public static <T extends Element> PropertyBinding<T> i(Integer layoutGravity) {
    return property(BindingAttribute.LAYOUT_GRAVITY, layoutGravity);
  }

  /**
   * Takes the opposite sense to h(Boolean): true here means shown. The value goes through the
   * inherited visibility helper rather than through a converter in this class.
   */
  public static <T extends Element> PropertyBinding<T> i(Boolean shown) {
    return visibility(shown);
  }

  public static <T extends Element> PropertyBinding<T> i(ai minWidth) {
    return property(BindingAttribute.MIN_WIDTH, minWidth);
  }

  public static <T extends Element> PropertyBinding<T> j(Integer margin) {
    return property(BindingAttribute.LAYOUT_MARGIN_BOTTOM, margin);
  }

  /**
   * k(Integer) binds LAYOUT_WIDTH while k(Boolean) binds INCLUDE_FONT_PADDING, so an int argument
   * picks the width.
   */
  public static <T extends Element> PropertyBinding<T> k(Integer width) {
    return property(BindingAttribute.LAYOUT_WIDTH, width);
  }

  public static <T extends Element> PropertyBinding<T> k(Boolean includeFontPadding) {
    return property(BindingAttribute.INCLUDE_FONT_PADDING, includeFontPadding);
  }

  public static <T extends Element> PropertyBinding<T> k(ai elevation) {
    return property(BindingAttribute.ELEVATION, elevation);
  }

  /**
   * The end and start margins take Object, so the value reaches the binder with no compile-time
   * type check, unlike the ai and Integer margin overloads.
   */
  public static <T extends Element> PropertyBinding<T> l(Object margin) {
    return property(BindingAttribute.LAYOUT_MARGIN_END, margin);
  }

  public static <T extends Element> PropertyBinding<T> m(Integer maxLines) {
    return property(BindingAttribute.MAX_LINES, maxLines);
  }

  public static <T extends Element> PropertyBinding<T> n(Integer orientation) {
    return property(BindingAttribute.ORIENTATION, orientation);
  }

  public static <T extends Element> PropertyBinding<T> n(ai textSize) {
    return property(BindingAttribute.TEXT_SIZE, textSize);
  }

  public static <T extends Element> PropertyBinding<T> t(Object margin) {
    return property(BindingAttribute.LAYOUT_MARGIN_START, margin);
  }

  public static <T extends Element> PropertyBinding<T> w(Integer textAlignment) {
    return property(BindingAttribute.TEXT_ALIGNMENT, textAlignment);
  }
}
