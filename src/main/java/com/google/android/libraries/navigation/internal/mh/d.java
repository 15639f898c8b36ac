package com.google.android.libraries.navigation.internal.mh;

import com.google.android.libraries.navigation.internal.ts.ag;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.EnumMap;
import java.util.Map;

/**
 * The navigation library's storage. Values under the session keys
 * ({@link com.google.android.libraries.navigation.internal.persist.m}) are kept in memory for the
 * life of the process; entries of the keyed storage on disk ({@link #a_5}, when there is one) are
 * read back as the objects they were serialized from.
 */
public class d {
    /** The keyed storage on disk, or null when there is none. */
    public g a_5;

    private final Map<com.google.android.libraries.navigation.internal.persist.m, Object> b =
            new EnumMap<>(com.google.android.libraries.navigation.internal.persist.m.class);

    /** The value stored under the key, or null. */
    public synchronized Object a(com.google.android.libraries.navigation.internal.persist.m key) {
        return b.get(key);
    }

    /** Stores the value under the key, replacing any earlier one. */
    public synchronized void a(com.google.android.libraries.navigation.internal.persist.m key, Object value) {
        b.put(key, value);
    }

    /** Removes the value stored under the key. */
    public synchronized void b(com.google.android.libraries.navigation.internal.persist.m key) {
        b.remove(key);
    }

    /**
     * Reads the entry of the keyed storage: the object it holds and its extra string, or null when
     * there is no storage, no entry, or the entry cannot be read.
     */
    final ag<Serializable, String> a(l key) {
        g storage = a_5;
        if (storage == null) {
            return null;
        }
        ag<byte[], String> raw = storage.a(key);
        if (raw == null || raw.a == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(raw.a))) {
            return ag.a((Serializable) in.readObject(), raw.b);
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }
}
