package com.google.android.libraries.navigation.internal.audiofocus;

public interface a {
    void a(com.google.android.libraries.navigation.internal.audiofocus.be p0);
    void b(com.google.android.libraries.navigation.internal.audiofocus.be p0);
    void a(b player);
    void b(b player);
}
