package com.google.android.libraries.navigation.internal.proto;

/**
 * Contract between the perf code: implemented there and called through this type.
 */
public interface ProtoMessageOrBuilder {
  Object dynamicMethod(int number, Object arg);
}
