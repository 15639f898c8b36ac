package com.google.android.libraries.navigation.internal.ry;

public class b {
}
