package com.google.android.libraries.navigation.internal.viewbinding2;

import android.view.ViewGroup;

/** Makes views from layouts for one layout manager. */
public final class cf {
  private final com.google.android.libraries.navigation.internal.px.af manager;

  public cf(com.google.android.libraries.navigation.internal.px.af manager) {
    this.manager = manager;
  }

  /**
   * Makes the views of layout, in parent's context when a parent is given. The root is added to
   * parent only when attach is set. Nothing is bound until {@link cg#a(Element)} is called.
   */
  public final <T extends Element> cg<T> a(ViewTemplate<T> layout, ViewGroup parent, boolean attach) {
    cg<T> views = new cg<>(manager, layout,
        parent != null ? parent.getContext() : manager.context, null);
    if (attach && parent != null) {
      parent.addView(views.a());
    }
    return views;
  }
}
