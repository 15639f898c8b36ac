package com.google.android.libraries.navigation.internal.routestyle;

/** A point of a styled route that hands itself to the matching overload of a visitor ({@link aj}). */
public interface ag {

    /** What target's overload for this point gives, at the given priority. */
    <K, T extends aj<K>> K a(T target, int priority);
}
