/* Stands in for the protocol-buffer runtime's list of repeated message fields (a renamed library copy). */
package com.google.android.libraries.navigation.internal.proto;

/** A repeated field's list. */
public class ProtoArrayList<E> extends ProtoList<E> {
    /** The empty list fields start from. */
    public static final ProtoArrayList<Object> EMPTY = new ProtoArrayList<>();
}
