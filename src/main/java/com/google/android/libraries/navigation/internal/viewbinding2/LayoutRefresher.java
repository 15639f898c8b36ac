package com.google.android.libraries.navigation.internal.viewbinding2;

import android.view.View;
import android.view.ViewGroup;

/** Sends changed values to the views bound to an element. */
public class LayoutRefresher {
  LayoutRefresher() {}

  /** Re-reads every property of the views bound to element and updates those that changed. */
  public static void refresh(Element element) {
    if (element == null) {
      return;
    }
    for (com.google.android.libraries.navigation.internal.px.af manager : co.managers()) {
      for (ca<?> source : manager.o().a.a(element)) {
        source.a(false);
      }
    }
  }

  /** Re-reads the properties of every bound view in the tree under root. */
  static void refresh(View root) {
    ca<?> source = ca.a(root);
    if (source != null && source.element != null) {
      source.a(false);
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        refresh(group.getChildAt(i));
      }
    }
  }
}
