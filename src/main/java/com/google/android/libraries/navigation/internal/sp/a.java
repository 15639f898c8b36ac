package com.google.android.libraries.navigation.internal.sp;

public class a<T0> {
}
