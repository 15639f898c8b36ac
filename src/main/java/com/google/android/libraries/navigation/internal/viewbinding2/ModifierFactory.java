package com.google.android.libraries.navigation.internal.viewbinding2;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.navigation.internal.binding.ConstantBinding;
import com.google.android.libraries.navigation.internal.binding.ContentFormatter;
import com.google.android.libraries.navigation.internal.binding.ContextualBinding;
import com.google.android.libraries.navigation.internal.binding.FormatResult;
import com.google.android.libraries.navigation.internal.binding.IfThenElseNode;
import com.google.android.libraries.navigation.internal.binding.IntSource;
import com.google.android.libraries.navigation.internal.binding.PropertyBinding;
import com.google.android.libraries.navigation.internal.proxy.Invocable;
import com.google.android.libraries.navigation.internal.proxy.Records;
import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.qg.am;
import com.google.android.libraries.navigation.internal.qg.r;
import com.google.android.libraries.navigation.internal.qg.x;

import java.util.function.Function;

/**
 * Makes the standard view properties of layout nodes. A value read from the layout's element is
 * read again from each bound element; any other value is set once when the view is made.
 */
public class ModifierFactory {
  ModifierFactory() {}

  /** A property for key with value, set by binder when the manager's binders do not set it. */
  static <T extends Element> PropertyBinding<T> property(BindingKey key, Object value,
      ViewBinderSpi binder) {
    return property(key, value, binder, v -> v);
  }

  /** A standard property for key whose value is convert applied to value. */
  static <T extends Element> PropertyBinding<T> property(BindingKey key, Object value,
      Function<Object, Object> convert) {
    return property(key, value, ViewBinders.DEFAULT, convert);
  }

  /**
   * A property for key whose value is convert applied to value. Values read from the element are
   * read at each bind; resource values of standard properties are resolved in the view's context.
   */
  private static <T extends Element> PropertyBinding<T> property(BindingKey key, Object value,
      ViewBinderSpi binder, Function<Object, Object> convert) {
    Object recorded = Records.unwrap(value);
    boolean standard = key instanceof BindingAttribute;
    if (recorded instanceof Invocable || recorded instanceof ContentFormatter
        || (standard && (value instanceof ai || value instanceof x || value instanceof r))) {
      return new ContextualBinding<T>(key, (element, context) -> {
        Object current = IfThenElseNode.evaluate(recorded, element, context);
        return convert.apply(standard ? resolve(current, element, context) : current);
      }, binder);
    }
    return new ConstantBinding<>(key, convert.apply(value), binder, true);
  }

  /**
   * Resource values in context: a length in whole pixels, a drawable, or an ARGB color; of a
   * color chosen by a condition, the one the condition picks for element.
   */
  static Object resolve(Object value, Element element, Context context) {
    if (value instanceof am) {
      am choice = (am) value;
      Object picked = IfThenElseNode.evaluate(Records.unwrap(choice.c), element, context);
      return (Boolean.TRUE.equals(picked) ? choice.a : choice.b).b(context);
    }
    if (value instanceof ai) {
      return ((ai) value).c(context);
    }
    if (value instanceof x) {
      return ((x) value).a(context);
    }
    if (value instanceof r) {
      return ((r) value).b(context);
    }
    return value;
  }

  /** A standard property for key with value. */
  static <T extends Element> PropertyBinding<T> property(BindingKey key, Object value) {
    return property(key, value, ViewBinders.DEFAULT);
  }

  /** VISIBLE for true, GONE otherwise. */
  static Object visibleIf(Object shown) {
    return Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE;
  }

  /** Groups components so they can be passed as one; they apply to the enclosing view. */
  public static FormatResult compose(IntSource... components) {
    return new FormatResult(null, components) {};
  }

  public static <T extends Element> PropertyBinding<T> layoutHeight(Integer height) {
    return property(BindingAttribute.LAYOUT_HEIGHT, height);
  }

  public static <T extends Element> PropertyBinding<T> paddingTop(Object padding) {
    return property(BindingAttribute.PADDING_TOP, padding);
  }

  public static <T extends Element> PropertyBinding<T> paddingBottom(Object padding) {
    return property(BindingAttribute.PADDING_BOTTOM, padding);
  }

  public static <T extends Element> PropertyBinding<T> textColor(Object color) {
    return property(BindingAttribute.TEXT_COLOR, color);
  }

  public static <T extends Element> PropertyBinding<T> text(CharSequence text) {
    return property(BindingAttribute.TEXT, text);
  }

  public static <T extends Element> PropertyBinding<T> gravity(Integer gravity) {
    return property(BindingAttribute.GRAVITY, gravity);
  }

  /** Runs listener on clicks: a click listener, an element action or a recorded call. */
  public static <T extends Element> PropertyBinding<T> onClick(Object listener) {
    Object recorded = Records.unwrap(listener);
    return new ConstantBinding<>(BindingAttribute.ON_CLICK, recorded, ViewBinders.DEFAULT, false);
  }

  public static <T extends Element> PropertyBinding<T> clickable(Boolean clickable) {
    return property(BindingAttribute.CLICKABLE, clickable);
  }

  public static <T extends Element> PropertyBinding<T> background(Object background) {
    return property(BindingAttribute.BACKGROUND, background);
  }

  /** Shows the view when shown is true, and removes it from the layout otherwise. */
  public static <T extends Element> PropertyBinding<T> visibility(Boolean shown) {
    return property(BindingAttribute.VISIBILITY, shown, ModifierFactory::visibleIf);
  }
}
