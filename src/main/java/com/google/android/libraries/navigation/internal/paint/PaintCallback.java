package com.google.android.libraries.navigation.internal.paint;

/**
 * Contract between the tilecache code: implemented there and called through this type.
 */
public interface PaintCallback {
  void onFailure(com.google.android.libraries.navigation.internal.kx.o error);
  void onSuccess(com.google.android.libraries.navigation.internal.paint.PaintResponse response);
}
