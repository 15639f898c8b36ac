/* Stands in for a renamed copy of the protocol-buffer runtime's ProtobufList inside the navigation library. */
package com.google.android.libraries.navigation.internal.protoruntime;

/**
 * A repeated field of a message.
 */
public interface ProtoList<E> extends com.google.android.libraries.navigation.internal.wt.br<E> {
}
