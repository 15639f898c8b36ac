package com.google.android.libraries.navigation.internal.xl;

public class q {
}
