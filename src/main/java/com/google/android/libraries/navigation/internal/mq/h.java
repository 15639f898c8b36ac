package com.google.android.libraries.navigation.internal.mq;

/**
 * Contract between the navigation, te code: implemented there and called through this type.
 */
public interface h {
  boolean a();
}
