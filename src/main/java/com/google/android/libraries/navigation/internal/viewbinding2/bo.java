package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * Names a view of a layout so it can be found after the views are made. Placed among a node's
 * components, it names that node's view.
 */
public class bo implements com.google.android.libraries.navigation.internal.binding.l {
  /** Whether source's view carries this name. */
  public final boolean a(ca<?> source) {
    return source != null && source.names.contains(this);
  }
}
