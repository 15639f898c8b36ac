package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's message parser (Parser), a renamed copy inside the
 * navigation library.
 */
public interface cy<T> {
    /** Parses an encoded message. */
    T a(byte[] data, aq registry) throws bq;

    /** Parses an encoded message from part of an array. */
    T b(byte[] data, int offset, int length, aq registry) throws bq;
}
