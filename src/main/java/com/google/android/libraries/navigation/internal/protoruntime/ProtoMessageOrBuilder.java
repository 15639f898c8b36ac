package com.google.android.libraries.navigation.internal.protoruntime;

/**
 * Contract between the proto code: implemented there and called through this type.
 */
public interface ProtoMessageOrBuilder {
  Object dynamicMethod(int i, Object arg);
}
