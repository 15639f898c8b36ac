package com.google.android.libraries.navigation.internal.yp;

public class be {
    /** See callers. */
    public Object c(int p0, int p1) {
        return null;
    }
    /** See callers. */
    public int size() {
        return 0;
    }
    /** See callers. */
    public Object j(int p0) {
        return null;
    }
    /** See callers. */
    public Object d(int p0) {
        return null;
    }
    /** See callers. */
    public Object b() {
        return null;
    }
    /** See callers. */
    public Object clear() {
        return null;
    }
    /** See callers. */
    public Object l(int p0) {
        return null;
    }
}
