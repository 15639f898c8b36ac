package com.google.android.libraries.navigation.internal.mh;

/**
 * The kind of a stored entry; its name is the entry's primary key in the storage table.
 */
public interface o {
    /** The primary key. */
    String a();
}
