package com.google.android.libraries.navigation.internal.rd;

public class b {
}
