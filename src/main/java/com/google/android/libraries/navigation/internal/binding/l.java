package com.google.android.libraries.navigation.internal.binding;

/** A component of a layout node: a property of its view, a child view, or a group of them. */
public interface l extends IntSource {
  /** A component that adds nothing. */
  l e = new l() {};
}
