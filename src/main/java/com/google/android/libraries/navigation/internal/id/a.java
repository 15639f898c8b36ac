package com.google.android.libraries.navigation.internal.id;

/** Presses a button when its countdown ends, as the card's timeout would. */
final class a implements Runnable {
  private final b button;

  a(b button) {
    this.button = button;
  }

  @Override
  public final void run() {
    button.f = true;
    button.o();
  }
}
