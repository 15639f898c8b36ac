package com.google.android.libraries.navigation.internal.viewbinding2;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Lets several parties each set one click and one long-click listener on a view, under their own
 * slot; a click runs every click listener in the order the slots were first set.
 */
public class ViewClickAdapter implements View.OnClickListener, View.OnLongClickListener {
  private static final Map<View, WeakReference<ViewClickAdapter>> adapters =
      Collections.synchronizedMap(new WeakHashMap<>());

  private final View view;
  private final Map<Object, View.OnClickListener> clicks = new LinkedHashMap<>();
  private final Map<Object, View.OnLongClickListener> longClicks = new LinkedHashMap<>();

  ViewClickAdapter(View view) {
    this.view = view;
  }

  /** The adapter of view, made on first use. */
  public static ViewClickAdapter adapterFor(View view) {
    synchronized (adapters) {
      WeakReference<ViewClickAdapter> ref = adapters.get(view);
      ViewClickAdapter adapter = ref == null ? null : ref.get();
      if (adapter == null) {
        adapter = new cc(view);
        adapters.put(view, new WeakReference<>(adapter));
      }
      return adapter;
    }
  }

  /** Sets or, with null, removes the click listener of slot. */
  final void setClick(Object slot, View.OnClickListener listener) {
    if (listener == null) {
      clicks.remove(slot);
    } else {
      clicks.put(slot, listener);
    }
    view.setOnClickListener(clicks.isEmpty() ? null : this);
    view.setClickable(!clicks.isEmpty());
  }

  /** Sets or, with null, removes the long-click listener of slot. */
  final void setLongClick(Object slot, View.OnLongClickListener listener) {
    if (listener == null) {
      longClicks.remove(slot);
    } else {
      longClicks.put(slot, listener);
    }
    view.setOnLongClickListener(longClicks.isEmpty() ? null : this);
    view.setLongClickable(!longClicks.isEmpty());
  }

  @Override
  public void onClick(View clicked) {
    for (View.OnClickListener listener : new ArrayList<>(clicks.values())) {
      listener.onClick(clicked);
    }
  }

  /** Handled when any long-click listener handles it; all are told. */
  @Override
  public boolean onLongClick(View clicked) {
    boolean handled = false;
    for (View.OnLongClickListener listener : new ArrayList<>(longClicks.values())) {
      handled |= listener.onLongClick(clicked);
    }
    return handled;
  }
}
