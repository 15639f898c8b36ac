package com.google.android.libraries.navigation.internal.xs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for gRPC's Metadata (renamed copy inside the navigation library): the headers of a
 * call, as ASCII values under lower-case keys.
 */
public class bt {
    /** Passes string values through unchanged. */
    public static final c<String> b = new c<String>() {
        @Override
        public String a(String value) {
            return value;
        }

        @Override
        public String b(String serialized) {
            return serialized;
        }
    };

    private final Map<String, List<String>> values = new LinkedHashMap<>();

    /** Adds value under key (a key may hold several values). */
    public final <T> void a(d<T> key, T value) {
        if (key == null || value == null) {
            throw new NullPointerException(key == null ? "key" : "value");
        }
        values.computeIfAbsent(key.a, k -> new ArrayList<>()).add(key.b.a(value));
    }

    /** The last value under key, or null. */
    public final <T> T b(d<T> key) {
        List<String> held = values.get(key.a);
        return held == null || held.isEmpty() ? null : key.b.b(held.get(held.size() - 1));
    }

    @Override
    public String toString() {
        return "Metadata(" + values + ")";
    }

    /** Converts values to and from their ASCII form. */
    public interface c<T> {
        String a(T value);

        T b(String serialized);
    }

    /** A header key. */
    public static final class d<T> {
        /** The lower-case name. */
        public final String a;
        final c<T> b;

        private d(String name, c<T> marshaller) {
            this.a = name.toLowerCase(Locale.ROOT);
            this.b = marshaller;
        }

        /** The key of name whose values the marshaller converts. */
        public static <T> d<T> a(String name, c<T> marshaller) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("Key name must not be empty");
            }
            return new d<>(name, marshaller);
        }

        @Override
        public String toString() {
            return "Key{name='" + a + "'}";
        }
    }
}
