package com.google.android.libraries.navigation.internal.yp;

public class u<T0> {
}
