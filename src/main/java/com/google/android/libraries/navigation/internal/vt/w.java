package com.google.android.libraries.navigation.internal.vt;

public enum w {
    BEVEL;
}
