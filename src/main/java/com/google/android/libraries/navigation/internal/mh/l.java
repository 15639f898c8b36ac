package com.google.android.libraries.navigation.internal.mh;

/**
 * The key of an entry of the keyed storage ({@link g}): its kind and its secondary key.
 */
public abstract class l {
    /** The kind of the entry. */
    public abstract o a();

    /** The secondary key. */
    public abstract String b();
}
