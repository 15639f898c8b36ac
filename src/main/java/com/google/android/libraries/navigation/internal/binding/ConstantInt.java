package com.google.android.libraries.navigation.internal.binding;

/** An IntSource holding a constant value. */
public final class ConstantInt implements IntSource {

  /**
   * Final, so the value set at construction never changes.
   */
  public final int value;

  public ConstantInt(int value) {
    this.value = value;
  }
}
