package com.google.android.libraries.navigation.internal.px;

/**
 * Contract between the al, dark, hw code: implemented there and called through this type.
 */
public interface cp {
  boolean a();
  boolean a(com.google.android.libraries.navigation.internal.px.ck key);
  boolean a(com.google.android.libraries.navigation.internal.px.ck key, Object value);
}
