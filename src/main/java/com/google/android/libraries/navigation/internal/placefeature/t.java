package com.google.android.libraries.navigation.internal.placefeature;

/**
 * Contract between the ac code: implemented there and called through this type.
 */
public interface t {
  com.google.android.libraries.navigation.internal.placefeature.bf.a a(com.google.android.libraries.navigation.internal.placefeature.q task);
}
