package com.google.android.libraries.navigation.internal.lm;

/**
 * Observes the client settings the server sends with its properties response: it is given the
 * response's route tag (d), and told of a changed route tag (previous, then new).
 */
public abstract class e {
    /** The route tag of the last response. */
    public String d;

    /** The route tag changed from previous to current. */
    public abstract void a(String previous, String current);
}
