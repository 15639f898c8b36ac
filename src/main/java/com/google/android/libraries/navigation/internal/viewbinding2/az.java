package com.google.android.libraries.navigation.internal.viewbinding2;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.libraries.navigation.internal.binding.FormatResult;
import com.google.android.libraries.navigation.internal.binding.ae;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A layout bound to elements of type T; {@link #a()} builds its node tree from {@link #f()}.
 *
 * @param <T> The element type.
 */
public abstract class az<T extends ci> extends ViewTemplate<T> {
  /** True in landscape orientation. */
  public static final ae<ci, Boolean> j = (element, context) ->
      a(context.getResources().getConfiguration());

  /** True on large screens. */
  public static final ae<ci, Boolean> k_2 = (element, context) ->
      b(context.getResources().getConfiguration());

  /** Builds the node tree. */
  public abstract com.google.android.libraries.navigation.internal.qb.i a();

  @Override
  public final FormatResult createLayout() {
    return a();
  }

  /** The element (a recording stand-in while building). */
  public T f() {
    return getElement();
  }

  /** The element type; override where the type argument is not visible at runtime. */
  public Type b() {
    return super.getElementType();
  }

  @Override
  public final Type getElementType() {
    return b();
  }

  /** Adds the child layouts of section indexedOffset for element to outlet; none by default. */
  public void a(int indexedOffset, ci element, Context context, a outlet) {
  }

  /** Whether the configuration is landscape. */
  public static boolean a(Configuration configuration) {
    return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

  /** Whether the configuration is a large screen (600dp or more on the short side). */
  public static boolean b(Configuration configuration) {
    return configuration.smallestScreenWidthDp >= 600;
  }

  /** Receives child layouts, each with the element it is bound to. */
  public static final class a {
    final List<ViewTemplate<?>> layouts = new ArrayList<>();
    final List<Object> elements = new ArrayList<>();

    /** Adds layout, to be bound to element. */
    public final <E extends ci> void a(az<E> layout, E element) {
      layouts.add(layout);
      elements.add(element);
    }
  }
}
