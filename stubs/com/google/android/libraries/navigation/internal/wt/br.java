package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's repeated field (Internal.ProtobufList), a renamed copy inside
 * the navigation library.
 */
public interface br<E> extends java.util.List<E>, java.util.RandomAccess {
    /** Whether the list may be changed. */
    boolean a();
}
