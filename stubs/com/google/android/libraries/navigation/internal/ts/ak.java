package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's built-in Predicates (renamed copy inside the navigation library). */
public enum ak implements aj<Object> {
    NOT_NULL {
        @Override
        public boolean a(Object input) {
            return input != null;
        }
    }
}
