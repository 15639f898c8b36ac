package com.google.android.libraries.navigation.internal.viewbinding2;

/** A view that rebuilds its content when a new element is bound to it. */
public interface BindableView {
  void rebind();
}
