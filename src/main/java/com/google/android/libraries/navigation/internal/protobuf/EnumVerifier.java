package com.google.android.libraries.navigation.internal.protobuf;

/**
 * Contract between the assistive, clientparams, navproto code: implemented there and called through this type.
 */
public interface EnumVerifier {
  Object dynamicMethod(int what, Object arg1);
  boolean isValid(int number);
}
