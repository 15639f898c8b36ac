package com.google.android.libraries.navigation.internal.mz;

/**
 * Contract between the userevent code: implemented there and called through this type.
 */
public interface ViewTracker {
  com.google.android.libraries.navigation.internal.base.MaybeValue trackView(android.view.View view);
  boolean isVisible();
}
