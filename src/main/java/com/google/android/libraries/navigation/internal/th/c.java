package com.google.android.libraries.navigation.internal.th;

/** A name for a measured event, made only from constants and enum names (no user data). */
public final class c {
    private final String name;

    private c(String name) {
        this.name = name;
    }

    /** The name given by a constant. */
    public static c a(String constant) {
        return new c(constant);
    }

    /** The name made of prefix followed by the enum value's name. */
    public static c a(String prefix, Enum<?> value) {
        return new c(prefix + value.name());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && ((c) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
