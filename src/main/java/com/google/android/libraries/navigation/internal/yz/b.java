package com.google.android.libraries.navigation.internal.yz;

public class b {
}
