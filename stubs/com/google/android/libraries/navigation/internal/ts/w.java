package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's Joiner (renamed copy inside the navigation library); hands on to Guava. */
public final class w {
    private final com.google.common.base.Joiner joiner;

    private w(com.google.common.base.Joiner joiner) {
        this.joiner = joiner;
    }

    /** A joiner putting separator between pieces. */
    public static w a(char separator) {
        return new w(com.google.common.base.Joiner.on(separator));
    }

    /** A joiner of map entries putting keyValueSeparator between key and value. */
    public final MapJoiner c(String keyValueSeparator) {
        return new MapJoiner(joiner.withKeyValueSeparator(keyValueSeparator));
    }

    /** Joins map entries. */
    public static final class MapJoiner {
        private final com.google.common.base.Joiner.MapJoiner joiner;

        MapJoiner(com.google.common.base.Joiner.MapJoiner joiner) {
            this.joiner = joiner;
        }

        /** The entries of map joined. */
        public final String a(java.util.Map<?, ?> map) {
            return joiner.join(map);
        }
    }
}
