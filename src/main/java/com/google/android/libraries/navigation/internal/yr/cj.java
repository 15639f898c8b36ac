package com.google.android.libraries.navigation.internal.yr;

public class cj<T0> {
}
