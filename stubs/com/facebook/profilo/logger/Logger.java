// Stands in for Profilo's trace logger (Profilo is not served by any public registry): entries are
// kept in memory, newest last, each under the id it was given.
package com.facebook.profilo.logger;

import java.util.ArrayDeque;

/** Writes trace entries; each entry gets the next id. */
public final class Logger {
    /** At most this many entries are kept; the oldest go first. */
    private static final int CAPACITY = 10000;
    private static final ArrayDeque<Object[]> entries = new ArrayDeque<>();
    private static int nextId = 1;

    private Logger() {
    }

    /** Writes a standard entry and returns its id. */
    public static synchronized int writeStandardEntry(int flags, int producer, int type, long matchId,
            int arg1, int arg2, int arg3, long timestamp) {
        int id = nextId++;
        add(new Object[]{id, flags, producer, type, matchId, arg1, arg2, arg3, timestamp});
        return id;
    }

    /** Writes a text entry attached to the entry with the given id and returns its own id. */
    public static synchronized int writeBytesEntry(int flags, int producer, int type, int parentId,
            String text) {
        int id = nextId++;
        add(new Object[]{id, flags, producer, type, parentId, text});
        return id;
    }

    private static void add(Object[] entry) {
        if (entries.size() == CAPACITY) {
            entries.removeFirst();
        }
        entries.addLast(entry);
    }
}
