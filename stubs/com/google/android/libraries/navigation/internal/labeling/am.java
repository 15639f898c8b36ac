package com.google.android.libraries.navigation.internal.labeling;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class am {
    public com.google.android.libraries.navigation.internal.ex.a.d f;
    public com.google.android.libraries.navigation.internal.ez.l h;
    public com.google.android.libraries.navigation.internal.fc.b d;
    public com.google.android.libraries.navigation.internal.fe.c e;
    public com.google.android.libraries.navigation.internal.fg.c b;
    public android.content.res.Resources a;
}
