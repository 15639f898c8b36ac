package com.google.android.libraries.navigation.internal.id;

/** The details a pressed button shows on its card. */
final class d implements com.google.android.libraries.navigation.internal.ie.c {
  private final com.google.android.libraries.navigation.internal.id.b button;

  d(com.google.android.libraries.navigation.internal.id.b button) {
    this.button = button;
  }

  /** Shown once the button has been pressed and its card keeps the details. */
  @Override
  public final boolean e() {
    return button.m().booleanValue();
  }
}
