package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * Contract between the hl code: implemented there and called through this type.
 */
public interface x {
  void a(android.view.View view, com.google.android.libraries.navigation.internal.viewbinding2.ci bundle);
}
