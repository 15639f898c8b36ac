package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * A view model: the object a layout's properties are bound to.
 */
public interface ci extends Element {
  /** How a view model is attributed in logs. */
  final class b {
    /** No attribution. */
    public static final b a = new b();

    private b() {
    }
  }
}
