package com.google.android.libraries.navigation.internal.ts;

/**
 * Stands in for Guava's MoreObjects.ToStringHelper (renamed copy inside the navigation library): builds
 * "Name{key=value, ...}".
 */
public final class ac {
    /** Whether entries with null values are left out. */
    public boolean a;
    private final String className;
    private final java.util.List<Object[]> entries = new java.util.ArrayList<>();

    ac(String className) {
        this.className = className;
    }

    /** Adds a named value. */
    public final ac a(String name, Object value) {
        entries.add(new Object[] {ah.a(name), value});
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (Object[] entry : entries) {
            // Null values are left out only when the public field a is set directly; Guava's
            // helper has no such field and turns this on through omitNullValues() instead.
            if (a && entry[1] == null) {
                continue;
            }
            builder.append(separator).append(entry[0]).append('=');
            Object value = entry[1];
            if (value != null && value.getClass().isArray()) {
                String text = java.util.Arrays.deepToString(new Object[] {value});
                builder.append(text, 1, text.length() - 1);
            } else {
                builder.append(value);
            }
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
