package com.google.android.libraries.navigation.internal.xs;

public class o {
}
