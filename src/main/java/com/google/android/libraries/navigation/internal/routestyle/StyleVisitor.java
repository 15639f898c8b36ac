package com.google.android.libraries.navigation.internal.routestyle;

/** Works on a {@link StyleBundle} it is handed through {@link StyleBundle#accept}. */
public interface StyleVisitor {
  StyleResult visit(StyleBundle bundle);
}
