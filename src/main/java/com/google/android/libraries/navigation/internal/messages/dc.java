package com.google.android.libraries.navigation.internal.messages;

/**
 * Contract between the lk code: implemented there and called through this type.
 */
public interface dc {
  Object a = null;
}
