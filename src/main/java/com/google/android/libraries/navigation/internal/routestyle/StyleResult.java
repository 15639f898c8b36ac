package com.google.android.libraries.navigation.internal.routestyle;

/** What a {@link StyleVisitor} gives back for a bundle. */
public interface StyleResult {
}
