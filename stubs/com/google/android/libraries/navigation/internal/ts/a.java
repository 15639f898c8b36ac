package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's absent Optional (renamed copy inside the navigation library). */
public final class a extends ad<Object> {
    /** The absent value. */
    public static final a a = new a();

    private a() {
        super(null);
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public Object c() {
        return null;
    }

    @Override
    public Object a(Object defaultValue) {
        return ah.a(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
