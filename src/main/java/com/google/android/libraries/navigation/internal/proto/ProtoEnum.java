package com.google.android.libraries.navigation.internal.proto;

/**
 * A protocol-buffer enum value (the perf code's enums implement it): its wire number.
 */
public interface ProtoEnum {
  int getNumber();
}
