package com.google.android.libraries.navigation.internal.id;

/** Hears a press of a card's button. */
public interface e {

  /** The button was pressed; byTimeout tells that the card's timeout pressed it. */
  void a(boolean byTimeout);
}
