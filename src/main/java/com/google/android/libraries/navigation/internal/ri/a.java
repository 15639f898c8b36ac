package com.google.android.libraries.navigation.internal.ri;

public interface a {
    Object a(com.google.android.libraries.navigation.internal.rh.f p0);
}
