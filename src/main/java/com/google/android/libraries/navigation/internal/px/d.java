package com.google.android.libraries.navigation.internal.px;

/**
 * Contract between the al, dark, hw code: implemented there and called through this type.
 */
public interface d {
  void a(android.view.View view, boolean state);
}
