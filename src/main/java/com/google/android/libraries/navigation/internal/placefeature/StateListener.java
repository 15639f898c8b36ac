package com.google.android.libraries.navigation.internal.placefeature;

/** Told when a state is entered and left; says whether the state is active. */
interface StateListener {

  /** The state was entered. */
  void onEnter();

  /** The state was left. */
  void onExit();

  /** Whether the state is active. */
  boolean isActive();
}
