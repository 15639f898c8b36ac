package com.google.android.libraries.navigation.internal.qj2;

public final class r {
  public float a = 1.f;
}
