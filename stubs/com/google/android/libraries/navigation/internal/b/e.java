// Stands in for the composition of an animation library renamed into the navigation library.
package com.google.android.libraries.navigation.internal.b;

/** A loaded animation. */
public final class e {
  public e() {}
}
