package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's array-backed repeated field (ProtobufArrayList), a renamed
 * copy inside the navigation library.
 */
public class dc<E> extends java.util.AbstractList<E> implements br<E> {
    /** The empty, unmodifiable list. */
    public static final dc<Object> b = new dc<>();

    static {
        b.freeze();
    }

    /**
     * Elements stay boxed in an ArrayList even for the int and long subclasses, so a null element
     * is accepted, whereas the runtime's primitive lists keep unboxed arrays and throw on null.
     */
    private final java.util.ArrayList<E> items;
    private boolean modifiable = true;

    dc() {
        items = new java.util.ArrayList<>();
    }

    dc(java.util.Collection<? extends E> from) {
        items = new java.util.ArrayList<>(from);
    }

    static <E> dc<E> copy(java.util.List<E> from) {
        if (from instanceof bf) {
            @SuppressWarnings("unchecked")
            dc<E> copy = (dc<E>) new bf();
            copy.addAll(from);
            return copy;
        }
        if (from instanceof cc) {
            @SuppressWarnings("unchecked")
            dc<E> copy = (dc<E>) new cc();
            copy.addAll(from);
            return copy;
        }
        if (from instanceof ay) {
            @SuppressWarnings("unchecked")
            dc<E> copy = (dc<E>) new ay();
            copy.addAll(from);
            return copy;
        }
        if (from instanceof aj) {
            @SuppressWarnings("unchecked")
            dc<E> copy = (dc<E>) new aj();
            copy.addAll(from);
            return copy;
        }
        return new dc<>(from);
    }

    /** Whether the list may be changed. */
    @Override
    public final boolean a() {
        return modifiable;
    }

    final void freeze() {
        modifiable = false;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        ensureModifiable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureModifiable();
        modCount++;
        return items.remove(index);
    }
}
