package com.google.android.libraries.navigation.internal.viewbinding2;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/** Refreshes and looks up views made from layouts. */
public final class co extends LayoutRefresher {
  /** Every live layout manager. */
  public static final Set<com.google.android.libraries.navigation.internal.px.af> a_5 =
      Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

  private co() {}

  static List<com.google.android.libraries.navigation.internal.px.af> managers() {
    synchronized (a_5) {
      return new ArrayList<>(a_5);
    }
  }

  /** Updates the views bound to element whose values changed. */
  public static void a(ci element) {
    refresh(element);
  }

  /** Updates every bound view in the tree under root. */
  public static void a(View root) {
    if (root != null) {
      refresh(root);
    }
  }

  /** The view under root named by key, as type; null when there is none. */
  public static <V extends View> V a(View root, bo key, Class<V> type) {
    return type.cast(new com.google.android.libraries.navigation.internal.px.am().a(root, key));
  }

  /** The source of a view made from a layout, or null. */
  public static ca<?> b(View view) {
    return ca.a(view);
  }

  /** The root view of a layout bound to element, or null when none is bound. */
  public static View b(ci element) {
    for (com.google.android.libraries.navigation.internal.px.af manager : managers()) {
      for (ca<?> source : manager.o().a.a(element)) {
        return source.d.a();
      }
    }
    return null;
  }
}
