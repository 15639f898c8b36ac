/*
 * Answers each of its four flag queries with a constant false; it holds no state.
 */
package com.google.android.libraries.navigation.internal.te;

/**
 * Flag provider in which every flag is disabled.
 */
public final class h implements com.google.android.libraries.navigation.internal.sk.b {

  @Override
  public final Boolean a() {
    return false;
  }

  @Override
  public final Boolean b() {
    return false;
  }

  @Override
  public final Boolean c() {
    return false;
  }

  @Override
  public final Boolean d() {
    return false;
  }
}
