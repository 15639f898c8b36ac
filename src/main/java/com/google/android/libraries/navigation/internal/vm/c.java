package com.google.android.libraries.navigation.internal.vm;

public enum c {
    D;
}
