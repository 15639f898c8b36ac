package com.google.android.libraries.navigation.internal.proto;

/**
 * Contract between the perf code: implemented there and called through this type.
 */
public interface ProtoEnum {
  Object dynamicMethod(int number, Object arg);
  AppState forNumber(int number);
}
