package com.google.android.libraries.navigation.internal.vb;

public enum b {
    UNRECOGNIZED;
}
