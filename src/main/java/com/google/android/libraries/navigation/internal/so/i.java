package com.google.android.libraries.navigation.internal.so;

public class i<T0> {
}
