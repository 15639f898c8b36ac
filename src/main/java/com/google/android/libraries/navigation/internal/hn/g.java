package com.google.android.libraries.navigation.internal.hn;

/** The header presenter's own view model of the part returned by ia.b.m(). */
public interface g extends com.google.android.libraries.navigation.internal.ho.g {
}
