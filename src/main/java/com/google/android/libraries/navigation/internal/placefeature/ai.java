package com.google.android.libraries.navigation.internal.placefeature;

/** Listener told after each labeling pass has placed its labels. */
public interface ai {
  void a();
}
