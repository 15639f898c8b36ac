package com.google.android.libraries.navigation.internal.placefeature;

/**
 * Contract between the fk code: implemented there and called through this type.
 */
public interface ay {
  com.google.android.libraries.navigation.internal.wt.co g();
}
