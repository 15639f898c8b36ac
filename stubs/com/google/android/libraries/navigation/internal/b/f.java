// Stands in for the composition-loaded listener of an animation library renamed into the navigation
// library.
package com.google.android.libraries.navigation.internal.b;

/** Told when an animation has loaded. */
public interface f {
  void a(e composition);
}
