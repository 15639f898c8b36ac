package com.google.android.libraries.navigation.internal.vm;

public class b {
}
