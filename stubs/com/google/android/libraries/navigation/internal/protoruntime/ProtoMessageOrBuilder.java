/* Stands in for a renamed copy of the protocol-buffer runtime's MessageLiteOrBuilder inside the navigation library. */
package com.google.android.libraries.navigation.internal.protoruntime;

/**
 * A message or its builder.
 */
public interface ProtoMessageOrBuilder extends com.google.android.libraries.navigation.internal.wt.cq {
}
