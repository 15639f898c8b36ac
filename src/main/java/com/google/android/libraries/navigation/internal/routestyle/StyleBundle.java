package com.google.android.libraries.navigation.internal.routestyle;

/** A set of route styles that a {@link StyleVisitor} can be handed. */
public interface StyleBundle {
  /** Hands this bundle to the visitor and returns its result. */
  StyleResult accept(StyleVisitor visitor);
}
