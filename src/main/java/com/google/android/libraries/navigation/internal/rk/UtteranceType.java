package com.google.android.libraries.navigation.internal.rk;

public enum UtteranceType {
    OTHER;
}
