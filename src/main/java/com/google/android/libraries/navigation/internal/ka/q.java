package com.google.android.libraries.navigation.internal.ka;

/**
 * Contract between the dark, eb, ez code: implemented there and called through this type.
 */
public interface q {
  String b();
  int a(float f);
}
