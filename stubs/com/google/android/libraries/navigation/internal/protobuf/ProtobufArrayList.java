/* Stands in for a renamed copy of the protocol-buffer runtime (protobuf-javalite names) inside the navigation library; messages hand on to the runtime copy in internal.wt. */
package com.google.android.libraries.navigation.internal.protobuf;

import java.util.ArrayList;
import java.util.List;

/**
 * A repeated field backed by an array list.
 */
public final class ProtobufArrayList<E> extends ArrayList<E> implements ProtobufList<E> {

    /** The shared empty repeated field; it may not be changed. */
    public static final ProtobufArrayList<Object> EMPTY_LIST = new ProtobufArrayList<>(new ArrayList<>(), false);

    private final boolean modifiable;

    ProtobufArrayList(List<E> elements, boolean modifiable) {
        super(elements);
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
