/* Stands in for the protocol-buffer runtime's list of repeated number fields (a renamed library copy). */
package com.google.android.libraries.navigation.internal.proto;

/** A repeated number field's list. */
public class PrimitiveArrayList extends PrimitiveList {
    /** The empty list fields start from. */
    public static final PrimitiveArrayList EMPTY = new PrimitiveArrayList();
}
