/* Stands in for a renamed copy of the protocol-buffer runtime's ProtobufArrayList inside the navigation library. */
package com.google.android.libraries.navigation.internal.protoruntime;

import java.util.ArrayList;

/**
 * A repeated field backed by an array list.
 */
public final class ProtoArrayList<E> extends ArrayList<E> implements ProtoList<E> {

    /** The shared empty repeated field; it may not be changed. */
    public static final ProtoArrayList<Object> EMPTY_LIST = new ProtoArrayList<>(false);

    private final boolean modifiable;

    private ProtoArrayList(boolean modifiable) {
        this.modifiable = modifiable;
    }

    @Override
    public boolean a() {
        return modifiable;
    }

    @Override
    public boolean add(E element) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
