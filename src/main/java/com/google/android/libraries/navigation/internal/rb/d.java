package com.google.android.libraries.navigation.internal.rb;

public class d {
    /** See callers. */
    public Object a() {
        return null;
    }
    /** See callers. */
    public Object c() {
        return null;
    }
}
