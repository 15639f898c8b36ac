package com.google.android.libraries.navigation.internal.actions;

/** An action to run when asked. */
public interface ActionCallback {
  void perform();
}
