package com.google.android.libraries.navigation.internal.mylocation;

/**
 * Contract between the autopan code: implemented there and called through this type.
 */
public interface HeadingListener {
  void onHeadingTick();
}
