package com.google.android.libraries.navigation.internal.rm;

public class b {
}
