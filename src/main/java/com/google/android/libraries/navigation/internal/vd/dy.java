package com.google.android.libraries.navigation.internal.vd;

public class dy {
    /** See callers: the values SessionPropertiesManager copies into the properties request. */
    public Iterable a;
}
