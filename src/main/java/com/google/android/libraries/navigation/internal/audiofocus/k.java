package com.google.android.libraries.navigation.internal.audiofocus;

public interface k {
    void a();
    b a(com.google.android.libraries.navigation.internal.rk.d playbackRequest);
}
