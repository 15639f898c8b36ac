package com.google.android.libraries.navigation.internal.vv;

public enum q {
    GMM_VECTOR_BASE;
}
