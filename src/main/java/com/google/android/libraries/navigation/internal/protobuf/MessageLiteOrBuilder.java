package com.google.android.libraries.navigation.internal.protobuf;

/**
 * Contract between the assistive, clientparams, navproto code: implemented there and called through this type.
 */
public interface MessageLiteOrBuilder {
  Object dynamicMethod(int i, Object obj);
}
