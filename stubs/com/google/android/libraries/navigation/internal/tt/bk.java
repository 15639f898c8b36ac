package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's ComparisonChain (renamed copy inside the navigation library). */
public abstract class bk {
    /** The chain before any difference is found. */
    public static final bk a_5 = new bk() {
        @Override
        public bk a(int left, int right) {
            return result(Integer.compare(left, right));
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public bk a(Comparable left, Comparable right) {
            return result(left.compareTo(right));
        }

        @Override
        public int a() {
            return 0;
        }
    };

    private static final bk LESS = new Done(-1);
    private static final bk GREATER = new Done(1);

    bk() {
    }

    static bk result(int comparison) {
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : a_5;
    }

    /** Compares two ints unless a difference was already found. */
    public abstract bk a(int left, int right);

    /** Compares two values unless a difference was already found. */
    @SuppressWarnings("rawtypes")
    public abstract bk a(Comparable left, Comparable right);

    /** The result: negative, zero or positive. */
    public abstract int a();

    private static final class Done extends bk {
        private final int result;

        Done(int result) {
            this.result = result;
        }

        @Override
        public bk a(int left, int right) {
            return this;
        }

        @Override
        @SuppressWarnings("rawtypes")
        public bk a(Comparable left, Comparable right) {
            return this;
        }

        @Override
        public int a() {
            return result;
        }
    }
}
