package com.google.android.libraries.navigation.internal.viewbinding2;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A view made from a layout: its bindings, the layout it belongs to and the element bound to it.
 *
 * @param <V> The bound element type.
 */
public final class ca<V extends ci> extends BindingSource<V> {
  private static final Map<View, WeakReference<ca<?>>> sources =
      Collections.synchronizedMap(new WeakHashMap<>());

  /** The view. */
  public final View a_5;

  /** The bound element, or null while none is bound or it is not a {@link ci}. */
  public V h;

  /** The bound layout the view belongs to. */
  public final cg<?> d;

  /** The layout manager that made the view. */
  public final com.google.android.libraries.navigation.internal.px.af e;

  /** The bindings of the view, run each time an element is bound or refreshed. */
  final List<Binding<Element>> bindings = new ArrayList<>();

  /** The keys of the bindings, in the same order; null for bindings that reset nothing. */
  final List<BindingKey> keys = new ArrayList<>();

  /** The lookup keys of the view. */
  final List<bo> names = new ArrayList<>(1);

  private final Map<aw<?>, Object> values = new IdentityHashMap<>();

  ca(View view, cg<?> layout, com.google.android.libraries.navigation.internal.px.af manager) {
    super(view);
    this.a_5 = view;
    this.d = layout;
    this.e = manager;
    sources.put(view, new WeakReference<>(this));
  }

  /** The source of a view made from a layout, or null for any other view. */
  public static ca<?> a(View view) {
    WeakReference<ca<?>> ref = view == null ? null : sources.get(view);
    return ref == null ? null : ref.get();
  }

  /** The value kept under key on this view, or null. */
  @SuppressWarnings("unchecked")
  public final <T> T a(aw<T> key) {
    return (T) values.get(key);
  }

  /** Keeps value under key on this view; null removes it. */
  public final <T> void a(aw<T> key, T value) {
    if (value == null) {
      values.remove(key);
    } else {
      values.put(key, value);
    }
  }

  @SuppressWarnings("unchecked")
  final void b(Element element) {
    this.element = element;
    this.h = element instanceof ci ? (V) element : null;
  }

  /** Runs every binding for the bound element; isNew forces values that did not change. */
  final void a(boolean isNew) {
    for (Binding<Element> binding : new ArrayList<>(bindings)) {
      if (element != null) {
        binding.bindView(e, element, isNew);
      } else {
        binding.bind(e, isNew);
      }
    }
  }
}
