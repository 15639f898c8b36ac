package com.google.android.libraries.navigation.internal.ts;

/**
 * Stands in for Guava's Optional (renamed copy inside the navigation library): a value that may be
 * absent ({@link a#a}).
 */
public abstract class ad<T> extends com.google.android.libraries.navigation.internal.common.MaybeValue<T>
        implements java.io.Serializable {
    ad(T value) {
        super(value);
    }

    /** An optional holding value, which must not be null. */
    public static <T> ad<T> b(T value) {
        return new Present<>(ah.a(value));
    }

    /** An optional holding value, or the absent one if value is null. */
    @SuppressWarnings("unchecked")
    public static <T> ad<T> c(T value) {
        return value == null ? (ad<T>) a.a : new Present<>(value);
    }

    /** Whether a value is held. */
    public abstract boolean a();

    /** The held value; fails if there is none. */
    public abstract T b();

    /** The held value, or null. */
    public abstract T c();

    /** The held value, or defaultValue. */
    public abstract T a(T defaultValue);

    /** This optional if it holds a value, else secondChoice. */
    @SuppressWarnings("unchecked")
    public ad<T> a(ad<? extends T> secondChoice) {
        return a() ? this : (ad<T>) ah.a(secondChoice);
    }

    private static final class Present<T> extends ad<T> {
        private final T value;

        Present(T value) {
            super(value);
            this.value = value;
        }

        @Override
        public boolean a() {
            return true;
        }

        @Override
        public T b() {
            return value;
        }

        @Override
        public T c() {
            return value;
        }

        @Override
        public T a(T defaultValue) {
            ah.a(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Present && value.equals(((Present<?>) other).value);
        }

        @Override
        public int hashCode() {
            return 0x598df91c + value.hashCode();
        }

        @Override
        public String toString() {
            return "Optional.of(" + value + ")";
        }
    }
}
