package com.google.android.libraries.navigation.internal.overlayapi;

/**
 * Contract between the overlay2 code: implemented there and called through this type.
 */
public interface StyleAttachable {
  void attach(StyleSource styleSource, int i);
  void onStop();
}
