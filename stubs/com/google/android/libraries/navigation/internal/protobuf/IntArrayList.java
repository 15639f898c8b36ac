/* Stands in for a renamed copy of the protocol-buffer runtime (protobuf-javalite names) inside the navigation library; messages hand on to the runtime copy in internal.wt. */
package com.google.android.libraries.navigation.internal.protobuf;

import java.util.ArrayList;

/**
 * A repeated int field backed by an array list.
 */
public final class IntArrayList extends ArrayList<Integer> implements IntList, PrimitiveNonBoxingCollection {

    /** The shared empty repeated int field; it may not be changed. */
    public static final IntArrayList EMPTY_LIST = new IntArrayList(false);

    private final boolean modifiable;

    private IntArrayList(boolean modifiable) {
        this.modifiable = modifiable;
    }

    @Override
    public boolean a() {
        return modifiable;
    }

    @Override
    public boolean add(Integer element) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
