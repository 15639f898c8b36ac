package com.google.android.libraries.navigation.internal.td;

public class t {
    /** See callers. */
    public t I() {
        return null;
    }
    /** See callers. */
    public Object n() {
        return null;
    }
    /** See callers. */
    public Object K() {
        return null;
    }
    /** See callers. */
    public Object ag() {
        return null;
    }
    /** See callers. */
    public Object aN() {
        return null;
    }
    /** See callers. */
    public t aL() {
        return null;
    }
    /** See callers. */
    public Object aK() {
        return null;
    }
}
