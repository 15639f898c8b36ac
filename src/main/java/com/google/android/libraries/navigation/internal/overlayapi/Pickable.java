package com.google.android.libraries.navigation.internal.overlayapi;

/**
 * Contract between the overlay2 code: implemented there and called through this type.
 */
public interface Pickable<T0, T1> {
  com.google.android.libraries.navigation.internal.proto.MessageLike getState();
  void destroy();
  void hide();
  void register();
  void requestUpdate();
  void show();
  void clearListener();
  void reset();
  void setListener(com.google.android.libraries.navigation.internal.overlayapi.PickListener<? super T0> listener);
}
